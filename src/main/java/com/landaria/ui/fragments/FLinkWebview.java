/*
 * Shows one link in a web view whose behaviour comes entirely from the fragment arguments, and can
 * hand new links off to a separate LinkActivity. init runs from the base fragment setup, or lazily
 * from startUrlLoading. It reads the BUNDLE_ keys and related flags, caches the base web view as a
 * SlideWebView and loads the argument URL. canLoadUrl then gates each navigation: in new-tab mode
 * a different URL opens LinkActivity, a URL matching the argument URL on path and query loads
 * here, and the activity listener decides all others. The history and visibility helpers act on
 * the cached webView, so they need init to have run.
 */
package com.landaria.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;

import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.helpers.HAnalytics;
import com.landaria.helpers.LoadingIndicator;
import com.landaria.share.HShare;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.fragments.interfaces.ILinkCommunicator;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.SlideWebView;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;

public class FLinkWebview extends FWebViewAbstract {
    public static final String BUNDLE_URL = "url";
    public static final String BUNDLE_TYPE = "url_type";

    public static final String BUNDLE_BROWSER_HAS_BACK = "browser_has_back";
    public static final String BUNDLE_BROWSER_HAS_FW = "browser_has_fw";
    public static final String BUNDLE_SHOW_BROWSER_NAV = "show_browser_nav";
    public static final String BUNDLE_FORCE_INHIBIT_SHARE_ICON = "inhibit_share_icon";
    public static final String BUNDLE_FORCE_INHIBIT_BACK_BTN = "inhibit_back_btn";
    public static final String BUNDLE_FORCE_OPEN_LINK_NEW_TAB =  "open_link_new_tab";
    public static final String BUNDLE_ENABLE_SWIPE_TO_REFRESH = "enable_swipe_to_refresh";
    public static final String BUNDLE_ENABLE_PROGRESS_BAR = "enable_progress_bar";
    public static final String BUNDLE_SHOW_BACK_BUTTON = "show_back_button";

    /**
     * URL from the BUNDLE_URL argument; reloadWebView and the unavailable-page overlay use it, not
     * the page currently shown.
     */
    protected String mUrl;
    protected TUrlNavigation mUrlType;
    protected boolean mBrowserHasBack = true;
    protected boolean mBrowserHasFw = true;
    protected boolean mShowBrowserNav = true;
    protected boolean mInhibitShareIcon = true;
    protected boolean mInhibitBackBtn = true;

    /**
     * The same object as web_view, cast once in init; null until init has run.
     */
    private SlideWebView webView;

    /**
     * Set in onAttach only when openLinkInNewTab is false at that moment.
     */
    protected ILinkCommunicator linkActivityListener;

    public FLinkWebview() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_link_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When openLinkInNewTab is already set, the host need not implement ILinkCommunicator, and
        // linkActivityListener stays null.
        if (openLinkInNewTab)
            return;

        if (context instanceof ILinkCommunicator) {
            this.linkActivityListener = (ILinkCommunicator) context;
        } else {
            // Any other host fails here at attach time.
            throw new ClassCastException(context.toString() + " must implement ILinkCommunicator");
        }

    }

    @Override
    public boolean canLoadUrl(String urlWithParams, TUrlNavigation urlNavType, Fragment parent) {
        // Only a URL that differs from the one the web view shows is handed off, so the current
        // page can still reload in place; returning false stops this web view from navigating.
        if (this.openLinkInNewTab && !urlWithParams.equals(webView.getUrl())) {
            // we launch LinkActivity
            Intent i = new Intent(parent.getContext(), LinkActivity.class);
            // The two flags are distinct bits, so their sum equals their OR. An existing
            // LinkActivity in the task is brought to the top and given the intent instead of being
            // recreated.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra(FLinkWebview.BUNDLE_URL, urlWithParams);
            i.putExtra(FLinkWebview.BUNDLE_TYPE, urlNavType);
            i.putExtra("root_label", "web_alerts_label");
            i.putExtra(FLinkWebview.BUNDLE_SHOW_BACK_BUTTON, true);
            i.putExtra("shouldShowBackButton", true);
            // The new activity is told to preload and to show a back button, under both the
            // BUNDLE_SHOW_BACK_BUTTON key and the shouldShowBackButton key.
            i.putExtra(LinkActivity.BUNDLE_NEED_TO_PRELOAD, true);
            startActivity(i);
            return false;
        }

        // Navigation back to the argument URL, compared only by path and query, is always allowed
        // without asking the activity.
        if (UUrl.urlsMatchOnPathAndQuery(urlWithParams, mUrl)) {
            return true;
        }
        return activityListener.canLoadUrl(urlWithParams, urlNavType, parent);
    }

    @Override
    protected void showPageUnavailable(IUrlNavigation.AvailabilityStatus errorHttpStatus) {
        LoadingIndicator.hideLoading(this, false);
        if (mUrl != null) {
            page_unavailable_overlay.show(getActivity(), mUrl, errorHttpStatus,
                    UrlNavigation.isInternalUri(Uri.parse(mUrl)) ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL);
        }
    }

    public void goBackOrForwardWebViewHistory(int steps) {
        // steps is negative for back and positive for forward, so -2 goes two entries back; a
        // count outside the history does nothing.
        if (webView.canGoBackOrForward(steps)) {
            webView.goBackOrForward(steps);
        }
    }

    public void startUrlLoading(String url) {
        // Lets a caller load before setup. init also loads the argument URL, so in that case mUrl
        // is requested first and url right after; getView must be non-null.
        if (webView == null) {
            this.init(getView());
        }
        webView.loadUrl(url);
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    public void goForward() {
        webView.goForward();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    @Override
    public int getHistorySize() {
        // copyBackForwardList returns a snapshot, so the size is the history length at the moment
        // of the call.
        return webView.copyBackForwardList().getSize();
    }

    public WebBackForwardList getWebBackForwardList() {
        return webView.copyBackForwardList();
    }

    @Override
    protected void reloadWebView() {
        UDebug.log("REFRESHING PAGE :: FLinkWebview :: Original url :: " + mUrl);
        // Reloads the argument URL rather than the current page, so any page reached by navigation
        // is left.
        web_view.loadUrl(mUrl);
    }

    public void setWebViewVisibility(boolean visible) {
        // Ignored before init, while webView is null; hiding uses GONE, so the web view takes no
        // layout space.
        if (webView != null) {
            webView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void init(View view) {
        super.validateTabInfo();
        // read before super.init hands the flag on to the web view setup
        openLinkInNewTab = this.getArguments().getBoolean(BUNDLE_FORCE_OPEN_LINK_NEW_TAB, false);
        super.init(view);

        // The layout's web view must be a SlideWebView, or the cast throws ClassCastException
        // here.
        webView = (SlideWebView) web_view;

        Bundle args = this.getArguments();
        mUrl = args.getString(BUNDLE_URL);
        mUrlType = (TUrlNavigation) args.getSerializable(BUNDLE_TYPE);
        mBrowserHasBack = args.getBoolean(BUNDLE_BROWSER_HAS_BACK, true);
        mBrowserHasFw = args.getBoolean(BUNDLE_BROWSER_HAS_FW, true);
        mShowBrowserNav = args.getBoolean(BUNDLE_SHOW_BROWSER_NAV, true);
        // The fields start as true, but a missing key yields false for both inhibit flags and true
        // for the three browser flags.
        mInhibitShareIcon = args.getBoolean(BUNDLE_FORCE_INHIBIT_SHARE_ICON, false);
        mInhibitBackBtn = args.getBoolean(BUNDLE_FORCE_INHIBIT_BACK_BTN, false);

        // The top-bar and floating-button overrides use string keys that are not BUNDLE_
        // constants; missing keys leave them off.
        overrideTopbarShowing = args.getBoolean("topbar_force_show", false);
        overrideTopbarHide = args.getBoolean("topbar_force_hide", false);

        forceFloatingBackButtonShow = args.getBoolean("floating_button_force_show", false);

        boolean forceBackBtnTopBar = args.getBoolean(BUNDLE_SHOW_BACK_BUTTON, false);

        // Swipe-to-refresh and the progress bar stay on unless the arguments switch them off.
        enableSwipeToRefresh = args.getBoolean(BUNDLE_ENABLE_SWIPE_TO_REFRESH, true);
        enableProgressBar = args.getBoolean(BUNDLE_ENABLE_PROGRESS_BAR, true);

        // Turning off browser navigation hides the whole top bar.
        if (!mShowBrowserNav) {
            this.topBar.setVisibility(View.GONE);
        }

        // Analytics counts only URLs that UString.stringExists accepts; the load below runs either
        // way.
        if (UString.stringExists(mUrl)) {
            HAnalytics.instance().trackPageOpen(mUrl);
        }

        super.loadUrl(mUrl);
    }

    private View.OnClickListener mFooterShareClickCallback = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shares the URL the web view shows now, which may differ from mUrl after navigation.
            HShare.shareLink(getActivity(), webView.getUrl());
        }
    };
}
