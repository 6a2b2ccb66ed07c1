package com.landaria.webview.interfaces;

import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.landaria.helpers.HWebviewFileUpload;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.download.FileDownloader;

/**
 * What the web view's clients ask of the screen that holds it.
 */
public interface IWebViewToParentComm extends ISlideWebViewVerticalScrollListener {
    HWebviewFileUpload getFileUploadHelper();

    void onJsPageFinishDetected();

    /** The page has loaded fully for the first time. */
    void chromeClientFirstTimeFullyLoaded();

    void onWebViewPageProgressChanged(int progress);

    /**
     * Return true when the screen handles the alert; it must then confirm or cancel the result.
     */
    boolean onJsAlert(WebView view, String url, String message, JsResult result);

    RelativeLayout getFullScreenLayout();

    void onToggleFullScreen(boolean enabled);

    void onFullscreenToggled(boolean enabled);

    UrlNavigation getUrlNav();

    IUrlNavigation getUrlNavInterface();

    FileDownloader getFileDownloader(WebView webView);
}
