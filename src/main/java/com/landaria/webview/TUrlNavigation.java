package com.landaria.webview;

/**
 * Whether a URL opens inside the app or outside it.
 */
public enum TUrlNavigation {
    /**
     * Passed with each URL to canLoadUrl and loadingUrl.
     */
    INTERNAL,
    EXTERNAL
}
