/*
 * Declares the calls page fragments make to the screen that holds them: load progress, full-screen
 * changes, scroll movement, page changes, configuration choices and link opening. These come on
 * top of the page-event and link-permission callbacks it inherits from IUrlNavigation.
 */
package com.landaria.ui.fragments.interfaces;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.landaria.config.entities.ConfTabItem;
import com.landaria.ui.fragments.bases.BaseTabFragment;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.download.FileDownloader;

/**
 * The screen that holds the app's page fragments.
 */
public interface IMainCommunicator extends IUrlNavigation {

    void onTabContentProgress(BaseTabFragment fragment, String url, ConfTabItem tabConf, int newProgress);

    /**
     * The two full-screen members are separate calls, and each takes one boolean argument.
     */
    void onToggleFullScreen(boolean toFullScreenSet);

    void onFullscreenToggled(boolean start);

    UrlNavigation getUrlNav();

    FileDownloader getFileDownloader(WebView webView);

    /**
     * Scrolling is reported in two calls: each vertical movement with its delta, then one call
     * when scrolling stops.
     */
    void onWebViewVerticalScrolled(int deltaY);

    void onWebViewStoppedScrolling();

    void onPageChanged(String url, String label);

    /** The welcome page's confirm button was pressed. */
    void onConfirmButtonClicked();

    void onConfigurationSelected(String configurationId);

    void onConfigurationReset();

    /**
     * Returns a boolean, unlike the other configuration and link calls around it.
     */
    boolean openUrlFromPushOrLinking(String url);

    String getHostOfLastInternalLink();

    String getUrlForTabType(TabItemType type);
}
