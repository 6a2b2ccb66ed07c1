/*
 * Defines the callbacks that a web view's client drives as pages load (start, commit, finish,
 * error, HTML obtained), the queries that decide whether and where a URL may open, and the share,
 * login-modal and foreground state. The nested enum gives each page-availability outcome a code, a
 * text and a severity flag.
 */
package com.landaria.webview;

import androidx.fragment.app.Fragment;

import com.landaria.webview.interfaces.ISlideWebView;

/**
 * Told what a page does while it loads, and asked where its links may open.
 */
public interface IUrlNavigation {

    /**
     * Each constant fixes its code, text and severity when it is declared. Only AVAILABLE counts
     * as available, and it is the one constant with code zero; both failure codes are negative,
     * and only UNAVAILABLE_ERROR_PATTERN_RECOGNIZED is severe.
     */
    enum AvailabilityStatus {
        AVAILABLE(0, "Page available", false),
        UNAVAILABLE_NO_CONNECTION(-2, "No network connection", false),
        UNAVAILABLE_ERROR_PATTERN_RECOGNIZED(-1, "The page shows a browser error", true);

        private final int errorCode;
        private final String description;
        private final boolean severe;

        AvailabilityStatus(int errorCode, String description, boolean severe) {
            this.errorCode = errorCode;
            this.description = description;
            this.severe = severe;
        }

        public boolean isAvailable() {
            return this == AVAILABLE;
        }

        /** @return true for failures worth reporting to analytics */
        public boolean isSevere() {
            return severe;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }

        /** @return the failing URL; the status is shared by every page, so it names none */
        public String getFailingUrl() {
            return "";
        }
    }

    /**
     * The TUrlNavigation argument says whether the URL is to open inside the app or outside it,
     * and parentFrag is the fragment whose page asked.
     */
    boolean canLoadUrl(String url, TUrlNavigation urlNavigationType, Fragment parentFrag);

    boolean loadingUrl(String url, TUrlNavigation urlNavigationType, Fragment parentFrag);

    void onPageStartedLoading(ISlideWebView view, String url, Fragment parentFrag);

    void onPageFinishedLoading(ISlideWebView view, String url, Fragment parentFrag);

    void onPageCommitVisible(ISlideWebView view, String url, Fragment parentFrag);

    void onReceivedError(ISlideWebView view, int errorCode, String description, String failingUrl, Fragment parentFrag);

    void pageUnavailablePlaceholderDisplayed(AvailabilityStatus status);

    void onHTMLObtained(ISlideWebView view, String html, Fragment parentFrag);

    void onShareStarted(String url);

    /**
     * Sharing is reported in two calls, first the start with the URL and then the end with a
     * success flag, and isShareUndergoing is queried alongside them.
     */
    void onShareFinished(boolean success);

    boolean isShareUndergoing();

    boolean isLoginModalShowing();

    boolean isExternalBrowserUrlOpeningAllowed(String url);

    boolean isUrlInAnotherTab(String url);

    void bringToForeground();

    void sendToBackground();
}
