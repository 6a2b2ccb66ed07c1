/*
 * Adapts Volley's success and error callbacks into typed onSuccess and onFail calls. A JSON
 * response is converted with UGson into the class a subclass gives for T. Any conversion failure,
 * like any network error, reaches onFail as a VolleyError.
 */
package com.landaria.ws.interfaces;

import com.android.volley.ClientError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.ws.utils.UGson;

import java.lang.reflect.ParameterizedType;

import org.json.JSONObject;

public abstract class ResponseListener<T> implements Response.Listener<JSONObject>, Response.ErrorListener {

    public abstract void onSuccess(T response);

    public abstract void onFail(VolleyError error);

    @Override
    public void onResponse(JSONObject response) {
        try {
            // The target class is the first type argument of the direct superclass, so the
            // subclass must extend ResponseListener with a concrete class for T; otherwise the
            // cast fails inside this try and is reported through onFail.
            T entity = (T) UGson.fromJson(response.toString(), findClassParameterType());
            onSuccess(entity);
        }catch (Exception e){
            e.printStackTrace();
            VolleyError error = new VolleyError("JSON parse err " + e.getMessage(), e);
            onFail(error);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A client error (the server knows no such app key) with no cause gets a wrong-app-key
        // cause attached; initCause can be called only once per throwable.
        if (error instanceof ClientError && error.getCause() == null) {
            error.initCause(MConfigSingletonBase.ConfigErrorType.WRONG_APP_KEY.createAssociatedException("Wrong app key passed"));
        }
        onFail(error);
    }

    private Class<T> findClassParameterType() {
        return (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass())
                .getActualTypeArguments()[0];
    }
}
