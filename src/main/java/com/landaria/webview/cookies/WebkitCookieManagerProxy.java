package com.landaria.webview.cookies;

import java.net.CookiePolicy;

/**
 * The app's one java.net cookie manager, whose cookie store MLogin sends with its login data
 * request.
 */
public class WebkitCookieManagerProxy extends java.net.CookieManager {

    private static WebkitCookieManagerProxy mInstance;

    /**
     * Synchronized, so callers racing on the first call share one instance.
     */
    public static synchronized WebkitCookieManagerProxy instance() {
        if (mInstance == null) {
            mInstance = new WebkitCookieManagerProxy();
        }
        return mInstance;
    }

    private WebkitCookieManagerProxy() {
        // A null store gives java.net's default in-memory store. ACCEPT_ALL keeps cookies from
        // every host.
        super(null, CookiePolicy.ACCEPT_ALL);
    }
}
