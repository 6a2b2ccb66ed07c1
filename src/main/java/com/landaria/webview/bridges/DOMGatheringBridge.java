/*
 * Receives a page's HTML from JavaScript and checks it for known browser error-page text before
 * passing it to the navigation listener. If the text matches, the listener is first told that an
 * unavailable-page placeholder is shown. It then receives the HTML together with the webview and
 * parent fragment given to the constructor.
 */
package com.landaria.webview.bridges;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.landaria.utils.UDebug;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.interfaces.ISlideWebView;

public class DOMGatheringBridge {
    private Context mCtx;
    private IUrlNavigation mCallback;
    private ISlideWebView mWebView;
    private Fragment mParentFrag;

    public DOMGatheringBridge(Context ctx, ISlideWebView webview, IUrlNavigation listener, Fragment parentFrag) {
        mCtx = ctx;
        mWebView = webview;
        mCallback = listener;
        mParentFrag = parentFrag;
    }

    /**
     * Called from JavaScript, so it runs on a WebView background thread rather than on the main
     * thread.
     */
    @JavascriptInterface
    public void showHTML(String html) {
        UDebug.log("HTML DOM :: " + html);
        if ( mCallback != null ) {
            IUrlNavigation.AvailabilityStatus status = isPageUnavailable(html);
            if (!status.isAvailable()) {
                mCallback.pageUnavailablePlaceholderDisplayed(status);
            }
        }
        if ( mCallback != null )
            mCallback.onHTMLObtained(mWebView, html, mParentFrag);
    }

    /**
     * The match is a plain, case-sensitive substring test. For example, HTML containing
     * "net::ERR_CONNECTION_REFUSED" hits the "net::ERR_" test and yields
     * UNAVAILABLE_ERROR_PATTERN_RECOGNIZED. Any other text stays AVAILABLE.
     */
    private IUrlNavigation.AvailabilityStatus isPageUnavailable (String html) {
        IUrlNavigation.AvailabilityStatus pageAvailability = IUrlNavigation.AvailabilityStatus.AVAILABLE;
        if ( html.contains("Webpage not available") || html.contains("Web page not available") || html.contains("might be temporarily down") ||
                html.contains("::ERR_NAME_NOT_RESOLVED") || html.contains("net::ERR_")) {
            pageAvailability = IUrlNavigation.AvailabilityStatus.UNAVAILABLE_ERROR_PATTERN_RECOGNIZED;
        }
        return pageAvailability;
    }
}
