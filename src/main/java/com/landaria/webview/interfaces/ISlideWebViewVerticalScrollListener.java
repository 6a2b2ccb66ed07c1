package com.landaria.webview.interfaces;

/**
 * Told how far the web view scrolls and when it stops.
 */
public interface ISlideWebViewVerticalScrollListener {
    /**
     * IWebViewToParentComm extends this, so the holding screen receives these calls.
     */
    void onWebViewScrolledVertically(int delta);

    void onWebViewStoppedScrolling();
}
