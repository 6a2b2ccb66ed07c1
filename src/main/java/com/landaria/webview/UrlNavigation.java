package com.landaria.webview;

import android.content.Context;

import com.landaria.loginregister.ILoginStateChanged;

/**
 * The app's link routing. The configured code is injected when a page starts and again when it
 * shows, so a page that drops the early injection still gets it.
 */
public class UrlNavigation extends UrlNavigationBase {

    public UrlNavigation(Context ctx, ILoginStateChanged loginStateChanged) {
        super(ctx, loginStateChanged);
    }

    /**
     * Both hooks are on, so the injected code must tolerate running twice on one page.
     */
    @Override
    public boolean canInjectCodeOnPageStart() {
        return true;
    }

    @Override
    public boolean canInjectCodeOnPageFinished() {
        return true;
    }
}
