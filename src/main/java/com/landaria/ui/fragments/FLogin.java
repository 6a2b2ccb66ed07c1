/*
 * Runs the login page as an FLinkWebview with the top bar hidden and a nativeFunctions JavaScript
 * bridge. FLinkWebview.init reads the arguments and starts loading. This init then hides the top
 * bar, builds a ConfTabItem carrying the configured login URL for progress reports, and registers
 * the bridge. setNativeFunctionsListener must be called before init, because the bridge receives
 * the listener at that point.
 */
package com.landaria.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;

public class FLogin extends FLinkWebview {

    private NativeFunctionsJsBridge.NativeFunctionsListener mFunctionsListener;
    private ConfTabItem mFakeTabItem;

    public FLogin() {

    }

    public void setNativeFunctionsListener(NativeFunctionsJsBridge.NativeFunctionsListener listener) {
        this.mFunctionsListener = listener;
    }

    @Override
    protected Boolean showProgressBar() {
        // Whether the progress indicator shows comes from the login configuration, not from the
        // fragment arguments.
        return AppConfig.instance().login.isSpinnerShownOnLoginScreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_login, container, false);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        topBar.setVisibility(View.GONE);
        this.mFakeTabItem = new ConfTabItem();
        this.mFakeTabItem.validateFields();
        this.mFakeTabItem.url = AppConfig.instance().login.loginUrl;

        // The host activity must be a BaseActivity, or this cast fails.
        this.web_view.addJavascriptInterface(new NativeFunctionsJsBridge(mFunctionsListener, (BaseActivity) getActivity()), "nativeFunctions");
    }


    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        //do nothing
    }

    @Override
    public void onWebViewPageProgressChanged(int progress) {
        super.onWebViewPageProgressChanged(progress);
        // Progress is always reported under the configured login URL, whatever page is loading.
        activityListener.onTabContentProgress(this, mFakeTabItem.url, mFakeTabItem, progress);
    }

    @Override
    public boolean isUrlInAnotherTab(String url) {
        // No URL counts as belonging to another tab, so navigation stays in this fragment.
        return false;
    }

    public IUrlNavigation getUrlNavInterface() {
        return this;
    }

    public boolean canGoBack() {

        if (web_view.canGoBack()) {
            return true;
        }

        // With no web history, the result of exitFullScreen decides whether back counts as
        // handled.
        if (web_view.exitFullScreen()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean hasTopbar() {
        return false;
    }

    public void goBack() {
        web_view.goBack();
    }

    public void loadLogoutUrl(String url) {
        // Resetting the loaded flag and clearing history before the load gives the logout page a
        // fresh back stack.
        atLeastOneSiteLoaded = false;
        web_view.clearHistory();
        web_view.loadUrl(url);
    }

    public void loadRegisterUrl(String url) {
        web_view.loadUrl(url);
        atLeastOneSiteLoaded = false;
        web_view.clearHistory();
        web_view.loadUrl(url);
    }

    public void clearCache(boolean includingDiskFiles) {
        // Passing true also removes the web view's cached files on disk, not just memory.
        web_view.clearCache(includingDiskFiles);
    }

    public void loadUrlInThisModal(String url) {
        // mUrl is not updated here, so reloads and the unavailable overlay still use the argument
        // URL.
        super.loadUrl(url);
    }
}
