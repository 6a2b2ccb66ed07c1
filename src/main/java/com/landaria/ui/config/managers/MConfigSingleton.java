/*
 * Fetches the remote app configuration through WsBuilder and reports the outcome to an optional
 * setup listener. On success the received AppConfig is passed to cacheRemoteFileData when
 * cacheData is set, and then the listener is told. On failure the Volley error is turned into a
 * ConfigErrorType for the listener.
 */
package com.landaria.ui.config.managers;

import android.content.Context;

import com.android.volley.VolleyError;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.ws.WsBuilder;
import com.landaria.ws.interfaces.ResponseListener;

public class MConfigSingleton extends MConfigSingletonBase {
    public MConfigSingleton(Context context) {
        super(context);
    }

    public static void downloadConfigFile(Context context, String appKey, boolean cacheData, IConfigSingletonSetupListener listener) {
        // A null context returns before any request is made, and the listener is never called, so
        // a caller waiting on it gets no signal.
        if (context == null) {
            return;
        }

        WsBuilder.build(context)
                .getRemoteConfigFile(new ResponseListener<AppConfig>() {
                    @Override
                    public void onSuccess(AppConfig response) {
                        // Caching runs before the success callback, so the store step has finished
                        // by the time the listener hears of success.
                        if (cacheData) {
                            cacheRemoteFileData(context, response);
                        }

                        if (listener != null) listener.onConfigSingletonSetupSuccess();
                    }

                    @Override
                    public void onFail(VolleyError volleyError) {
                        if (listener != null) {
                            // The error type is chosen from the class of the failure's cause, or
                            // of the failure itself when it has none.
                            Throwable cause = volleyError.getCause() != null ? volleyError.getCause() : volleyError;
                            ConfigErrorType errorType = ConfigErrorType.getAssociatedConfigErrorType(cause.getClass());
                            listener.onConfigSingletonSetupFailed(errorType);
                        }
                    }
                }, appKey);
    }
}
