/*
 * Declares the two service calls, each answering through a typed ResponseListener: fetching the
 * AppConfig at a URL, and sending user and device ids.
 */
package com.landaria.ws.interfaces;

import com.landaria.config.entities.AppConfig;
import com.landaria.ws.entities.userinfo.RUserInfoUpdate;

/**
 * The web services the app calls.
 */
public interface WsInterface {

    void getRemoteConfigFile(ResponseListener<AppConfig> responseListener, String url);

    void updateUserInfo(ResponseListener<RUserInfoUpdate> responseListener, String url, String playerId,
                        String deviceToken, String userId, boolean remove);
}
