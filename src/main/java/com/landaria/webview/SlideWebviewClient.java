package com.landaria.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.loginregister.MLogin;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.landaria.webview.interfaces.ISlideWebView;

/**
 * The web view's client: hands each page event to the app's link routing (UrlNavigationBase) and
 * to the screen, keeps the referrer of the current page, and after each page gives its HTML to
 * the "HtmlViewer" bridge, tells the page that the native functions are there and checks the
 * cookie login.
 */
public class SlideWebviewClient extends WebViewClient {

    /** seconds the login data header request may take */
    public static final Integer LOGIN_DATA_HEADER_REQUEST_TIMEOUT = 10;

    /**
     * Static, so one value is shared by every client and web view.
     */
    private static boolean lastLoginState;

    /** the URL of the page the current one was opened from */
    public String referrer;

    private final FragmentActivity mCtx;
    private final UrlNavigation mUrlNav;
    private final IUrlNavigation mParent;
    private final Fragment mLinkedFrag;
    private final boolean mOpenLinkInNewTab;
    private final ILoginStateChanged mLoginStateChangeListener;
    private String mCurrentUrl;

    public SlideWebviewClient(FragmentActivity ctx, UrlNavigation urlNav, IUrlNavigation parent, Fragment linkedFrag,
                              boolean openLinkInNewTab, ILoginStateChanged loginStateChangeListener) {
        mCtx = ctx;
        mUrlNav = urlNav;
        mParent = parent;
        mLinkedFrag = linkedFrag;
        mOpenLinkInNewTab = openLinkInNewTab;
        mLoginStateChangeListener = loginStateChangeListener;
    }

    public static void setLastLoginState(boolean isLoggedIn) {
        lastLoginState = isLoggedIn;
    }

    /**
     * This is not a WebViewClient override. The two-argument override below calls it with isReload
     * false.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url, boolean isReload) {
        // The cast requires every web view using this client to implement ISlideWebView. Any other
        // WebView throws ClassCastException here and in each callback below.
        return mUrlNav.shouldOverrideUrlLoading((ISlideWebView) view, url, isReload, mParent, mLinkedFrag, mOpenLinkInNewTab);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return shouldOverrideUrlLoading(view, url, false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Null URLs and repeated starts of the current URL, such as a reload, keep the referrer.
        // Example: load A, then B, and the referrer is A; reload B and it is still A.
        if (url != null && !url.equals(mCurrentUrl)) {
            referrer = mCurrentUrl;
            mCurrentUrl = url;
        }
        // Routing is told of every start, repeated or not.
        mUrlNav.onPageStarted((ISlideWebView) view, url, mParent, mLinkedFrag);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mUrlNav.onPageFinished((ISlideWebView) view, url, mParent, mLinkedFrag);
        // The markup reaches the app through the HtmlViewer bridge, not through the result
        // callback, which is null.
        view.evaluateJavascript("HtmlViewer.showHTML('<html>' + document.documentElement.innerHTML + '</html>');", null);
        NativeFunctionsJsBridge.postNativeFunctionsLoadedMessage(view);
        MLogin.handleCookieLoginLogoutForUrl(mCtx, url, (ISlideWebView) view, mLoginStateChangeListener);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        mUrlNav.onPageCommitVisible((ISlideWebView) view, url, mParent, mLinkedFrag);
    }

    /**
     * This is the older four-argument error callback. The base class is not called.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        mUrlNav.onReceivedError((ISlideWebView) view, errorCode, description, failingUrl, mParent, mLinkedFrag);
    }

    /** A page loaded to clean the history leaves only itself in it. */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // By now the URL is already in the history, so clearing here leaves it as the only entry.
        // Removing it from the set lets later visits keep their history.
        if (WebviewHistoryCleanHelper.INSTANCE.getUrlsToClean().contains(url)) {
            view.clearHistory();
            WebviewHistoryCleanHelper.INSTANCE.removeUrlToClean(url);
        }
    }
}
