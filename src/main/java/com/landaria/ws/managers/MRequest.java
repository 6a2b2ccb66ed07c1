/*
 * Holds one process-wide Volley RequestQueue in a static field, created from a Context by
 * getInstance or init; the call methods enqueue requests on it and onDestroy cancels those tagged
 * with the given object.
 */
package com.landaria.ws.managers;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class MRequest {

    private static RequestQueue queue;
    private static MRequest instance;

    private MRequest(Context ctx) {
        queue = Volley.newRequestQueue(ctx);
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their Context.
     */
    public static MRequest getInstance(Context ctx) {
        if (instance == null) {
            instance = new MRequest(ctx);
        }
        return instance;
    }

    public void call(JsonObjectRequest jsonRequest) {
        queue.add(jsonRequest);
    }

    public void call(StringRequest stringRequest) {
        queue.add(stringRequest);
    }

    public void onDestroy(Object object){
        queue.cancelAll(object);
    }

    public static void init(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    /**
     * Throws until init or getInstance has created the queue.
     */
    public static RequestQueue getRequestQueue() throws IllegalStateException {
        if (queue != null) {
            return queue;
        } else {
            throw new IllegalStateException("Not initialized");
        }
    }

}
