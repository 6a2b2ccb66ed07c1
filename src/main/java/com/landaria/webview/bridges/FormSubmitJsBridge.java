/*
 * Lets page JavaScript report the user id from a submitted login or register form. Both handlers
 * log it and store it in the shared HUser instance's tmpUserId, overwriting any earlier value.
 */
package com.landaria.webview.bridges;

import android.webkit.JavascriptInterface;

import com.landaria.loginregister.HUser;
import com.landaria.utils.UDebug;

public class FormSubmitJsBridge {
    // BRIDGE NAME :: "formSubmitSlideBridge"
    public static final String BRIDGE_OBJECT_NAME = "formSubmitSlideBridge";

    @JavascriptInterface
    public void onLoginFormSubmitted(String userId) {
        HUser.instance().tmpUserId = userId;
        UDebug.log("LoginActivity | login :: userID =" + userId);
    }

    @JavascriptInterface
    public void onRegisterFormSubmitted(String userId) {
        UDebug.log("LoginActivity | register :: userID =" + userId);
        HUser.instance().tmpUserId = userId;
    }
}
