package com.landaria.webview.interfaces;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landaria.loginregister.ILoginStateChanged;

import java.io.File;

/**
 * Sets up a web view with the app's settings and clients.
 */
public interface IWebviewSetup {
    /**
     * Takes the fragment and login listener that SlideWebviewClient's constructor also needs.
     */
    void setupWebView(FragmentActivity ctx, ISlideWebView wv, IWebViewToParentComm listener, File cacheFolder,
                      Fragment linkedFrag, ILoginStateChanged loginStateChangeListener);
}
