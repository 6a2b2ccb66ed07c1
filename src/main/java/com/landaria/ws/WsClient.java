/*
 * Sends the app's web service calls as Volley JsonObjectRequests through the MRequest manager.
 * Each public method builds its body and passes it to preWsCall. preWsCall picks the plain request
 * class or the one that adds headers, sets a single attempt with an 8-second timeout, turns
 * caching off and passes the request to call. call fetches the MRequest instance when it first
 * needs it and reuses it. The same ResponseListener is given to Volley as both the success
 * listener and the error listener.
 */
package com.landaria.ws;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.landaria.config.entities.AppConfig;
import com.landaria.utils.UString;
import com.landaria.ws.entities.userinfo.RUserInfoUpdate;
import com.landaria.ws.interfaces.ResponseListener;
import com.landaria.ws.interfaces.WsInterface;
import com.landaria.ws.managers.MRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for call all the web service.
 */
public class WsClient implements WsInterface {

    private Context mCtx;
    private MRequest requestManager;

    public WsClient(Context ctx) {
        mCtx = ctx;
    }

    private WsClient() {}

    private void call(Context ctx, JsonObjectRequest jsObjRequest) {
        // The request manager is fetched on the first call and kept for later ones.
        if (requestManager == null) requestManager = MRequest.getInstance(ctx);
        jsObjRequest.setShouldCache(false);
        requestManager.call(jsObjRequest);
    }

    /**
     * With 0 retries in the policy, each request gets one attempt and fails after 8000 ms without
     * a response.
     */
    private static final int INITIAL_TIMEOUT_MS = 8000;
    private <T> void preWsCall(int method, String url, JSONObject params, ResponseListener<T> genericResp, boolean addHeaders) {
        JsonObjectRequest jsObjRequest;

        // Only the four-argument overload calls this in the code shown, and it always passes
        // false, so the plain JsonObjectRequest is what gets built.
        if (addHeaders) {
            jsObjRequest = new JsonObjectRequestWithHeaders(
                method,
                url,
                params,
                genericResp,
                genericResp
            );
        } else {
            jsObjRequest = new JsonObjectRequest(
                method,
                url,
                params,
                genericResp,
                genericResp
            );
        }

        // no retries
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(INITIAL_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsObjRequest.setShouldCache(false);
        call(mCtx, jsObjRequest);
    }

    private <T> void preWsCall(int method, String url, JSONObject params, ResponseListener<T> genericResp) {
        preWsCall(method, url, params, genericResp, false);
    }

    @Override
    public void getRemoteConfigFile(ResponseListener<AppConfig> responseListener, String url) {
        // A GET with no body; the listener gets the config response or the Volley error.
        preWsCall(Request.Method.GET, url, null, responseListener);
    }

    @Override
    public void updateUserInfo(ResponseListener<RUserInfoUpdate> responseListener,
                               String url,
                               String playerId,
                               String deviceToken,
                               String userId,
                               boolean remove) {

        // An empty URL is reported to the listener as a VolleyError without any network call; if
        // the listener is null, the method simply returns.
        if (!UString.stringExists(url)) {
            if (responseListener != null) responseListener.onErrorResponse(new VolleyError("Url for user info is invalid."));
            return;
        }

        JSONObject params = new JSONObject();
        // "userName" is left out when userId is empty. If a put throws, the error is logged and
        // the request is still sent with the fields added so far.
        try {
            params.put("oneSignalID", playerId);
            params.put("deviceToken", deviceToken);
            if (UString.stringExists(userId)) params.put("userName", userId);
        } catch (JSONException e) { Log.e(TAG, "OUPS :: failed to set params for update user info" + e.getMessage()); }
        // remove=true sends the same body as a DELETE; otherwise it is a POST.
        preWsCall(
            (remove) ? Request.Method.DELETE : Request.Method.POST,
            url,
            params,
            responseListener
        );
    }

    // Members
    private final static String TAG = UString.makeTag(WsClient.class);
}
