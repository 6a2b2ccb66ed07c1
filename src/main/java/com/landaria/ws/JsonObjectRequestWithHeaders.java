/*
 * Volley JSON request that passes its arguments unchanged to JsonObjectRequest and changes only
 * the headers it reports.
 */
package com.landaria.ws;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A JSON request that asks for a JSON answer in its headers.
 */
public class JsonObjectRequestWithHeaders extends JsonObjectRequest {

    public JsonObjectRequestWithHeaders(int method, String url, JSONObject body,
                                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map each call is the whole header set the request reports, so any further header
        // has to be added here alongside Accept.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }
}
