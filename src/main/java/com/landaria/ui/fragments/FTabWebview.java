/*
 * Web view content for one tab-bar entry, with special back handling for LINKING tabs. The
 * constructor sets the top-bar overrides from the tab type. onBackPress sends LINKING tabs to
 * onTopBarBackButtonClicked, which tries web history first, then the activity's back handling,
 * then the previous tab. reloadWebView restarts the tab from its configured URL.
 */
package com.landaria.ui.fragments;

import android.view.View;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.utils.UDebug;

public class FTabWebview extends FWebViewAbstract {

    public FTabWebview() {
        super();
    }

    public FTabWebview(TabItemType type, ConfTabItem info) {
        super(type, info);
        // For LINKING tabs exactly one of the two overrides is true, chosen by the deep-link
        // config flag; for other types both stay false.
        this.overrideTopbarShowing = type == TabItemType.LINKING && AppConfig.instance().navigation.isTopbarEnabledForDeepLinks;
        this.overrideTopbarHide = type == TabItemType.LINKING && !AppConfig.instance().navigation.isTopbarEnabledForDeepLinks;
    }

    /**
     * Makes the same back decision as the LINKING path of onTopBarBackButtonClicked, without the
     * cleanup done before leaving the tab.
     */
    private final View.OnClickListener onBackLinkingListener = view -> {
        // If web view can go back, will do so and not leave tab
        if (this.web_view.canGoBack() == true && web_view.isPreviousPageBlank() == false) {
            this.web_view.goBack();
        } else {
            ( (MainActivity) getActivity()).navigateToPreviousTab();
        }
    };

    @Override
    public void onTopBarBackButtonClicked(View v) {
        if (this.tabItemAnchor != TabItemType.LINKING) {
            super.onTopBarBackButtonClicked(v);
            return;
        }

        // If web view can go back, will do so and not leave tab
        if (this.web_view.canGoBack() == true && web_view.isPreviousPageBlank() == false) {
            this.web_view.goBack();
            return;
        }

        if (getActivity() instanceof MainActivity) {
            // While the activity still holds web view fragments, its own back handling takes
            // precedence.
            if (((MainActivity) getActivity()).webViewFragments.isEmpty() == false) {
                ((MainActivity)getActivity()).onBackPressed();
                return;
            }
        }

        // Clearing and pausing the web view before switching tabs leaves it no history to return
        // into.
        if (this.web_view != null) {
            this.web_view.clearHistory();
            this.web_view.onPause();
        }

        // Resets the activity intent's back-button flag before leaving.
        this.getActivity().getIntent().putExtra("shouldShowBackButton", false);

        if (this.tabItemAnchor == TabItemType.LINKING) {
            ( (MainActivity) getActivity()).navigateToPreviousTab();
        } else {
            ( (MainActivity) getActivity()).navigateToFirstTab();
        }
    }

    @Override
    public boolean onBackPress() {
        if (tabItemAnchor == TabItemType.LINKING) {
            // LINKING tabs always consume back; other types defer to the base class.
            onTopBarBackButtonClicked(null);
            return true;
        }
        return super.onBackPress();
    }

    @Override
    public void markAsFirst() {
        super.markAsFirst();
        if (web_view != null) {
            // Brings the web view to the foreground once the tab has been marked first.
            web_view.bringToForeground();
        }
    }

    protected void reloadWebView() {
        UDebug.log("REFRESHING PAGE :: FTabWebview :: Original url :: " + super.getUrlForTab());
        // History and the loaded flag are reset, and the tab's configured URL is loaded rather
        // than the current page.
        web_view.clearHistory();
        atLeastOneSiteLoaded = false;
        web_view.loadUrl(super.getUrlForTab());
    }
}
