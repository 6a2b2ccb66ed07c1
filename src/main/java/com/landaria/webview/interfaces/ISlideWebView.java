/*
 * Declares the web view operations the app's screens call on a page, from loading, reloading and
 * history to lifecycle, script execution and foreground or background switching, with vertical
 * scroll events reported to a listener set through setVerticalScrollListener.
 */
package com.landaria.webview.interfaces;

import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;

/**
 * The app's web view, as its screens use it.
 */
public interface ISlideWebView {
    void loadUrl(String url);

    void loadUrlCleaningHistory(String url);

    void reload();

    void stopLoading();

    void destroy();

    void onResume();

    void onPause();

    boolean canGoBack();

    void goBack();

    String getUrl();

    String getReferrer();

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    WebBackForwardList copyBackForwardList();

    int getContentHeight();

    int getProgress();

    int getScrollY();

    void setBackgroundColor(int color);

    boolean exitFullScreen();

    void clearCache(boolean includeDiskFiles);

    void clearHistory();

    void addJavascriptInterface(Object object, String name);

    boolean isPreviousPageBlank();

    void bringToForeground();

    void sendToBackground();

    /**
     * Unlike evaluateJavascript, this takes no callback, so the caller gets no result back from
     * the script.
     */
    void runJavascript(String script);

    void setVerticalScrollListener(ISlideWebViewVerticalScrollListener callback);
}
