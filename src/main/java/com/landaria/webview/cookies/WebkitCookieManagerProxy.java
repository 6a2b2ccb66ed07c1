package com.landaria.webview.cookies;

import android.webkit.CookieManager;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * A java.net cookie manager that shares its cookies with the web views: what a connection
 * receives goes to the web view's cookie manager too.
 */
public class WebkitCookieManagerProxy extends java.net.CookieManager {

    private static WebkitCookieManagerProxy mInstance;

    public static synchronized WebkitCookieManagerProxy instance() {
        if (mInstance == null) {
            mInstance = new WebkitCookieManagerProxy();
        }
        return mInstance;
    }

    private WebkitCookieManagerProxy() {
        super(null, CookiePolicy.ACCEPT_ALL);
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        super.put(uri, responseHeaders);
        if (uri == null || responseHeaders == null) return;
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String value : header.getValue()) {
                    CookieManager.getInstance().setCookie(uri.toString(), value);
                }
            }
        }
    }
}
