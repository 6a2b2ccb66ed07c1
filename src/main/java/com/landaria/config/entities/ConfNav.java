/*
 * Holds the navigation section of the configuration, which Gson fills and validateFields then
 * defaults. It covers pull-to-refresh, the back-button bar, link handling and exiting with the
 * back button. isOpenLinkInNewScreen reads one of these flags, so it relies on validateFields
 * having run first.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

public class ConfNav extends ConfBase {

    @SerializedName("iOS_Pull_To_Refresh")
    public Boolean iOsPullToRefresh;

    @SerializedName("Android_Pull_To_Refresh")
    public Boolean androidPullToRefresh;

    @SerializedName("Android_Back_Button_Bar")
    public Boolean isTopbarEnabled;

    @SerializedName("Enable_Progress_View")
    public Boolean enableProgressView;

    @SerializedName("Open_External_Links_In_App")
    public Boolean openExternalLinksInApp;

    @SerializedName("Share_Button")
    public Boolean shareButton;

    @SerializedName("Enable_Webview_Transition_Animation")
    public Boolean enableWebviewTransitionAnimation;

    /**
     * The initializer's true survives when the key is absent, because Gson builds the object
     * through its no-argument constructor. validateFields then passes the value through with no
     * separate fallback.
     */
    @SerializedName("Exit_App_With_Back_Button")
    public Boolean exitAppWithBackButton = true;

    @SerializedName("Show_Splash_Loading_Progress")
    public Boolean waitForContentToBeLoaded;

    @SerializedName("Android_Back_Button_Bar_App_Links")
    public Boolean isTopbarEnabledForAppLinks;

    @SerializedName("Android_Back_Button_Bar_Deep_Links")
    public Boolean isTopbarEnabledForDeepLinks;

    @SerializedName("Android_Open_Internal_Links_In_A_New_Screen")
    public Boolean openInternalLinksInANewScreen;

    @SerializedName("Anchor_Link_Scrolling")
    public Boolean anchorLinkScrolling;

    /**
     * Short-circuits, so for external links it returns false without reading the flag. For
     * internal links it unboxes openInternalLinksInANewScreen, which validateFields defaults to
     * false.
     */
    public boolean isOpenLinkInNewScreen(boolean isInternalLink) {
        return isInternalLink && openInternalLinksInANewScreen;
    }

    @Override
    public void validateFields() {
        iOsPullToRefresh = AppConfig.checkAndConfigure(iOsPullToRefresh);
        androidPullToRefresh = AppConfig.checkAndConfigure(androidPullToRefresh);
        isTopbarEnabled = AppConfig.checkAndConfigure(isTopbarEnabled);
        enableProgressView = AppConfig.checkAndConfigure(enableProgressView);
        openExternalLinksInApp = AppConfig.checkAndConfigure(openExternalLinksInApp);
        shareButton = AppConfig.checkAndConfigure(shareButton);
        enableWebviewTransitionAnimation = AppConfig.checkAndConfigure(enableWebviewTransitionAnimation);
        exitAppWithBackButton = AppConfig.checkAndConfigure(exitAppWithBackButton);
        // This flag and the deep-link bar flag below are the ones given true as a fallback. The
        // calls without a fallback take whatever default AppConfig.checkAndConfigure applies.
        waitForContentToBeLoaded = AppConfig.checkAndConfigure(waitForContentToBeLoaded, true);
        isTopbarEnabledForAppLinks = AppConfig.checkAndConfigure(isTopbarEnabledForAppLinks);
        isTopbarEnabledForDeepLinks = AppConfig.checkAndConfigure(isTopbarEnabledForDeepLinks, true);
        openInternalLinksInANewScreen = AppConfig.checkAndConfigure(openInternalLinksInANewScreen, false);
        anchorLinkScrolling = AppConfig.checkAndConfigure(anchorLinkScrolling, false);
    }
}
