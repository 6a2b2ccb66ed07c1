/*
 * Receives the page's document ready state from JavaScript under slideProgressBridge; the handler
 * does nothing with it.
 */
package com.landaria.webview.bridges;

import android.webkit.JavascriptInterface;

public class ProgressBridge {

    // BRIDGE NAME :: "slideProgressBridge"
    public static final String BRIDGE_OBJECT_NAME = "slideProgressBridge";

    @JavascriptInterface
    public void onReadyState(String readyState) {

    }
}
