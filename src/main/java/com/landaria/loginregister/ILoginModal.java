/*
 * Lets a screen pass its web view's navigation and page events through the login modal, which can
 * claim a URL before the page loads it; the modal also takes back-key and login-state calls.
 */
package com.landaria.loginregister;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.landaria.interfaces.IOnBackPressed;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.interfaces.ISlideWebView;

/**
 * The login page shown over the app.
 */
public interface ILoginModal extends IOnBackPressed, ILoginStateChanged {

    /**
     * MainActivity calls this after a logout, with HLoginModal.MODAL_TYPE_LOGIN and the configured
     * login URL.
     */
    void showModal(int modalType, String url);

    void showModal();

    void hideModal();

    boolean isShowing();

    boolean isLoginModalReady();

    /** @return true when the modal takes the URL instead of the page */
    boolean handleCanLoadUrl(String url, TUrlNavigation urlNav, Fragment parentFrag);

    /**
     * MainActivity calls this for every URL a tab loads, and it does not change whether the load
     * goes ahead.
     */
    void loadingUrl(String url, TUrlNavigation urlNav, Fragment parentFrag);

    boolean onLoadUrlInNewFrag(String url, TUrlNavigation urlNav, Bundle bundle, Fragment parentFrag);

    void onPageStartedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag);

    void onPageFinishedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag);

    void onHTMLObtained(ISlideWebView webView, String html, Fragment parentFrag);
}
