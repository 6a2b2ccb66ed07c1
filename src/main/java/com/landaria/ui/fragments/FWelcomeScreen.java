/*
 * Shows the welcome page until it is confirmed and passes the page's confirm button on to the
 * activity. The base fragment setup calls init, which reads the URL argument and records
 * analytics. It then registers an mlConfirmButton JavaScript bridge and loads the page only while
 * MWelcomeScreen reports it as unconfirmed. Page progress is reported to the activity under a
 * ConfTabItem carrying the configured welcome URL. Every URL may load in place, and there is no
 * top bar.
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
import com.landaria.welcome_screen.MWelcomeScreen;

public class FWelcomeScreen extends FWebViewAbstract {
    public static final String BUNDLE_URL = "url";

    /**
     * Taken from the BUNDLE_URL argument in init; null before that.
     */
    private String mUrl;

    private ConfTabItem mFakeTabItem; //connection port between web view fragment and activity

    public FWelcomeScreen(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab_content_webview, container, false);
    }

    @Override
    public boolean canLoadUrl(String url, TUrlNavigation urlNavType, Fragment parent) {
        return true;
    }

    @Override
    protected void showPageUnavailable(IUrlNavigation.AvailabilityStatus errorHttpStatus) {
        LoadingIndicator.hideLoading(this, false);
        // With no URL yet, only the loading indicator is hidden; otherwise the overlay is marked
        // INTERNAL or EXTERNAL by UrlNavigation.isInternalUri.
        if (mUrl != null) {
            page_unavailable_overlay.show(getActivity(), mUrl, errorHttpStatus,
                    UrlNavigation.isInternalUri(Uri.parse(mUrl)) ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL);
        }
    }

    @Override
    protected void init(View view) {
        super.validateTabInfo();
        super.init(view);

        Bundle args = this.getArguments();
        mUrl = args.getString(BUNDLE_URL);

        if (UString.stringExists(mUrl)) {
            HAnalytics.instance().trackPageOpen(mUrl);
        }

        // JavaScript interface calls arrive off the UI thread, so the click is posted to it before
        // the activity is notified; page script calls mlConfirmButton.performClick().
        web_view.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityListener.onConfirmButtonClicked();
                    }
                });
            }
        }, "mlConfirmButton");

        // Once the screen is confirmed, the page is not loaded, but the bridge and tab item are
        // still set up.
        if (!MWelcomeScreen.instance().isConfirmed(getContext())) {
            web_view.loadUrl(mUrl);
        }

        mFakeTabItem = new ConfTabItem();
        mFakeTabItem.validateFields();
        mFakeTabItem.url = AppConfig.instance().general.welcomeScreenURL;

    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        //do nothing
    }

    @Override
    public void onWebViewPageProgressChanged(int progress) {
        super.onWebViewPageProgressChanged(progress);
        // Progress is reported under the welcome URL from config, not under mUrl.
        activityListener.onTabContentProgress(this, mFakeTabItem.url, mFakeTabItem, progress);
    }

    @Override
    public IUrlNavigation getUrlNavInterface() {
        return this;
    }

    public void loadUrlInThisModal(String url) {
        // mUrl is not updated, so the unavailable overlay keeps showing the argument URL.
        super.loadUrl(url);
    }

    public boolean canGoBack() {
        // With no web history, the result of exitFullScreen decides whether back counts as
        // handled.
        if (web_view.canGoBack())
            return true;
        if (web_view.exitFullScreen())
            return true;
        return false;
    }

    @Override
    public boolean hasTopbar() {
        return false;
    }

    public void goBack() {
        web_view.goBack();
    }
}
