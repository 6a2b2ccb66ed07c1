/*
 * Hosts a web page for choosing a configuration and passes the chosen id back to the activity
 * through a JavaScript bridge. The base fragment setup calls init, which registers the bridge and
 * builds a ConfTabItem whose url is the configured selection address. Page progress is then
 * reported to the activity under that item. Pages are opened with loadUrlInThisModal, which also
 * records the URL that the unavailable-page overlay shows. The fragment has no top bar and lets
 * every URL load in place.
 */
package com.landaria.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.helpers.HAnalytics;
import com.landaria.helpers.LoadingIndicator;
import com.landaria.utils.UString;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;

public class FConfigurationSelectionScreen extends FWebViewAbstract {
    public static final String BUNDLE_URL = "url";

    /**
     * Last URL passed to loadUrlInThisModal; the BUNDLE_URL argument is not read into it here.
     */
    private String mUrl;

    private ConfTabItem mFakeTabItem; //connection port between web view fragment and activity

    public FConfigurationSelectionScreen(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab_content_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean canLoadUrl(String url, TUrlNavigation urlNavType, Fragment parent) {
        // Every URL may load in place, and no check is handed to the activity.
        return true;
    }

    @Override
    protected void showPageUnavailable(IUrlNavigation.AvailabilityStatus errorHttpStatus) {
        LoadingIndicator.hideLoading(this, false);
        // Before any loadUrlInThisModal call mUrl is null, so only the loading indicator is
        // hidden.
        if (mUrl != null) {
            // The overlay is marked INTERNAL or EXTERNAL by whether UrlNavigation.isInternalUri
            // accepts the parsed mUrl.
            page_unavailable_overlay.show(getActivity(), mUrl, errorHttpStatus,
                    UrlNavigation.isInternalUri(Uri.parse(mUrl)) ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL);
        }
    }

    @Override
    protected void init(View view) {
        super.validateTabInfo();
        super.init(view);

        // WebView calls JavaScript interface methods off the UI thread, so performClick posts the
        // id to it before the activity listener sees it; page script calls
        // selectConfigurationButton.performClick(id).
        web_view.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(final String configurationId) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityListener.onConfigurationSelected(configurationId);
                    }
                });
            }
        }, "selectConfigurationButton");

        // Built after super.init; its url is what onWebViewPageProgressChanged reports.
        mFakeTabItem = new ConfTabItem();
        mFakeTabItem.validateFields();
        mFakeTabItem.url = AppConfig.instance().general.configurationSelectionURL;
    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        //do nothing
    }

    @Override
    public void onWebViewPageProgressChanged(int progress) {
        super.onWebViewPageProgressChanged(progress);
        // Progress goes out with the configuration-selection URL and item, not with mUrl or the
        // page actually shown.
        activityListener.onTabContentProgress(this, mFakeTabItem.url, mFakeTabItem, progress);
    }

    @Override
    public IUrlNavigation getUrlNavInterface() {
        return this;
    }

    @Override
    public boolean hasBackButtonOnTopbar() {
        return false;
    }

    public void loadUrlInThisModal(String url) {
        if (UString.stringExists(url)) {
            // Analytics records the open only when UString.stringExists accepts the URL, but mUrl
            // is set and the load runs either way.
            HAnalytics.instance().trackPageOpen(url);
        }
        mUrl = url;
        super.loadUrl(url);
    }

    public boolean canGoBack() {
        // Back is available while the web history has entries; with none, a true result from
        // exitFullScreen also counts as handled.
        if (web_view.canGoBack())
            return true;
        if (web_view.exitFullScreen())
            return true;
        return false;
    }

    public void goBack() {
        web_view.goBack();
    }

    @Override
    public boolean hasTopbar() {
        return false;
    }
}
