/*
 * HTabs drives this screen through its callbacks: setTabContentForTabType makes one FTabWebview
 * per TabItemType, and onTabSelected starts each tab's first load. The page callbacks from
 * IMainCommunicator feed the splash screen's progress and close it once the selected tab has
 * loaded, while every navigation check goes to the login modal before the configuration's own
 * rules. tabFragments, loadedTabs and splashscreenFragment are shared by these callbacks, all on
 * the main thread, and calls from the page's bridge are moved onto it with runOnUiThread. In
 * selection mode onCreate returns early, so the map stays empty and the tab-based callbacks find
 * no fragments.
 */
package com.landaria.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.caching.checklist.Checklist;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.helpers.HGeneralActions;
import com.landaria.helpers.HLibrariesWithPrivateData;
import com.landaria.loginregister.HLoginModal;
import com.landaria.loginregister.HUser;
import com.landaria.preloading.FPreloadingWebview;
import com.landaria.push.MainPageOpened;
import com.landaria.push.NotificationCommon;
import com.landaria.share.HShare;
import com.landaria.ui.fragments.FTabWebview;
import com.landaria.ui.fragments.SplashscreenFragment;
import com.landaria.ui.fragments.bases.BaseTabFragment;
import com.landaria.ui.fragments.interfaces.ICreateViewFragmentListener;
import com.landaria.ui.fragments.interfaces.ILinkCommunicator;
import com.landaria.ui.fragments.interfaces.IMainCommunicator;
import com.landaria.ui.fragments.interfaces.ISplashscreenCommunicator;
import com.landaria.ui.tabbar.HTabs;
import com.landaria.ui.tabbar.ITabBarListener;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.utils.UString;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.download.FileDownloader;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.welcome_screen.MWelcomeScreen;
import com.landaria.ws.utils.UPersistent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tabbed screen: one page per configured tab, under the splash screen until the first page has
 * loaded. Links the configuration opens in a new screen go to a LinkActivity. Started with
 * EXTRA_MULTI_CONFIGURATION_URL, it shows the choice of configurations instead.
 */
public class MainActivity extends BaseActivity implements IMainCommunicator, ISplashscreenCommunicator,
        ICreateViewFragmentListener, ITabBarListener, ILinkCommunicator {

    /** extra naming the page on which the user picks a configuration */
    public static final String EXTRA_MULTI_CONFIGURATION_URL = "multi_configuration_url";

    /** pages opened over the tabs, which FTabWebview's back button checks for */
    public final List<Fragment> webViewFragments = new ArrayList<>();

    /**
     * One fragment per tab type, filled by setTabContentForTabType; an EnumMap iterates in the
     * enum's declaration order.
     */
    private final Map<TabItemType, FTabWebview> tabFragments = new EnumMap<>(TabItemType.class);
    /**
     * Tab types whose first load has been requested; EnumSet.add returns false for a type already
     * present, so a tab's first load is started only once.
     */
    private final Set<TabItemType> loadedTabs = EnumSet.noneOf(TabItemType.class);
    /**
     * A main-thread handler that holds only the share timeout, since onShareFinished clears
     * everything posted to it.
     */
    private final Handler mShareHandler = new Handler(Looper.getMainLooper());
    private HTabs mHTabs;
    private UrlNavigation mUrlNav;
    /**
     * Non-null only while the splash is shown, so null tells closeSplashscreen that it has already
     * run; in selection mode it is never set.
     */
    private SplashscreenFragment splashscreenFragment;
    private boolean mShareUndergoing;
    /**
     * Set only when the screen starts with EXTRA_MULTI_CONFIGURATION_URL; onStart shows it once
     * and then clears it.
     */
    private String mSelectionUrl;

    /**
     * The four supports overrides turn on all of BaseActivity's extras; setContentView reads the
     * first three, and onResume and onPause read the demo shaker flag.
     */
    @Override
    protected boolean supportsLoginModal() {
        return true;
    }

    @Override
    protected boolean supportsWelcomeScreenModal() {
        return true;
    }

    @Override
    protected boolean supportsConfigurationSelectionScreenModal() {
        return true;
    }

    @Override
    protected boolean supportsDemoShaker() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.setContentView also builds the login, welcome and selection modals, so it
        // must run before any code here reaches them.
        setContentView(R.layout.a_main);
        mUrlNav = new UrlNavigation(this, this);
        // Created before the early return, so the back key's tab lookup has an HTabs even in
        // selection mode.
        mHTabs = new HTabs(this, this);

        String selectionUrl = getIntent().getStringExtra(EXTRA_MULTI_CONFIGURATION_URL);
        // In selection mode the splash, the tabs and the preloading are never set up, and the
        // choice shows from onStart.
        if (UString.stringExists(selectionUrl)) {
            mSelectionUrl = selectionUrl;
            return;
        }

        // the stored login stands for this start, as LinkActivity.init restores it
        if (UPersistent.getBoolean(getApplicationContext(), "isLogin", false))
            HUser.instance().setMlPluginIdentifier(getApplicationContext(), "-1");

        // commitNow adds the splash at once, so it is in place before the tabs are set up and
        // before it is handed to the preloading setup.
        splashscreenFragment = new SplashscreenFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.a_main_splashscreen_frag_container, splashscreenFragment).commitNow();
        mHTabs.setupTabs(this);
        FPreloadingWebview.initialSetup(getSupportFragmentManager(), findViewById(R.id.preloading_viewstub),
                new Checklist(), splashscreenFragment);
    }

    /** The choice of configurations shows once its page's fragment has its view. */
    @Override
    protected void onStart() {
        super.onStart();
        // Cleared after the first show, so a later onStart (for example on returning from another
        // screen) does not open the choice again.
        if (mSelectionUrl != null) {
            configurationSelectionScreenModal.showModal(mSelectionUrl);
            mSelectionUrl = null;
        }
    }

    public HTabs getHTabs() {
        return mHTabs;
    }

    public void navigateToPreviousTab() {
        mHTabs.jumpToPreviousTab();
    }

    public void navigateToFirstTab() {
        mHTabs.jumpToFirstTab();
    }

    /** Opens the URL in a screen of its own over the tabs. */
    public void openUrlInNewScreen(String url, TUrlNavigation type) {
        openUrlInNewScreen(this, url, type);
    }

    /**
     * Static and package-private so other screens here can open the same LinkActivity; the
     * back-button extra is the one setUpBackButton reads.
     */
    static void openUrlInNewScreen(android.app.Activity from, String url, TUrlNavigation type) {
        from.startActivity(new Intent(from, LinkActivity.class)
                .putExtra(LinkActivity.BUNDLE_URL, url)
                .putExtra(LinkActivity.BUNDLE_TYPE, type)
                .putExtra(LinkActivity.BUNDLE_NEED_TO_PRELOAD, true)
                .putExtra("shouldShowBackButton", true));
    }

    /** Reloads the tabs at these positions (the page's bridge calls these from its own thread). */
    public void updateTab(int[] indexes) {
        // Bridge calls arrive off the main thread, so the reload runs through runOnUiThread; each
        // index is matched against every tab's position, so {0, 2} reloads the tabs at positions 0
        // and 2, an index with no tab does nothing, and a repeated index reloads twice.
        runOnUiThread(() -> {
            for (int index : indexes) {
                for (Map.Entry<TabItemType, FTabWebview> tab : tabFragments.entrySet()) {
                    if (tab.getKey().position == index) {
                        tab.getValue().reloadTab();
                    }
                }
            }
        });
    }

    public void updateTabs() {
        // Reloads every tab in enum order; with no tabs, as in selection mode, nothing happens.
        runOnUiThread(() -> {
            for (FTabWebview fragment : tabFragments.values()) {
                fragment.reloadTab();
            }
        });
    }

    /** Shows a count on the tab at this position; 0 takes it away. */
    public void updateBadge(int tabNumber, int badgeValue) {
        runOnUiThread(() -> {
            // A position outside 0 to length - 1, or an empty slot, gives no item and so no badge:
            // with four tabs, tabNumber 4 is ignored.
            View item = tabNumber >= 0 && tabNumber < mHTabs.mTabs.length && mHTabs.mTabs[tabNumber] != null ? mHTabs.mTabs[tabNumber].tab_item : null;
            TextView badge = item == null ? null : item.findViewById(R.id.tab_bar_item_badge);
            if (badge != null) {
                badge.setText(String.valueOf(badgeValue));
                // A value of 3 shows "3"; 0 or a negative value still sets the text but hides the
                // badge.
                badge.setVisibility(badgeValue > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void onConfigurationChangedSettings() {
        onConfigurationReset();
    }

    private void closeSplashscreen() {
        // Both onProgressBarFinished and onPageFinishedLoading call this, and this check makes the
        // steps below run only once.
        if (splashscreenFragment == null) return;
        getSupportFragmentManager().beginTransaction().remove(splashscreenFragment).commitNow();
        splashscreenFragment = null;
        // These run only once the splash is gone: the tabs learn that the first load is over, the
        // main page counts as opened and the back button is set up.
        mHTabs.onInitialLoadingFinished();
        MainPageOpened.opened(this);
        setUpBackButton();

        AppConfig config = AppConfig.instance();
        // The login modal opens at start only when login is enabled, set to show on start, and no
        // user is logged in.
        if (config.login.isEnabled && config.login.showLoginOnStart && !HUser.instance().isLoggedIn()) {
            loginModal.showModal();
        }
        // Libraries with private data are set up here only when the welcome screen is not shown.
        if (MWelcomeScreen.instance().isModalEnabled(this)) {
            welcomeScreenModal.showModal();
        } else {
            HLibrariesWithPrivateData.initLibraries(this);
        }
        // A notification's page opens only after the splash, when the tabs can be switched.
        String notificationUrl = getIntent().getStringExtra(NotificationCommon.PARAM_URL);
        if (UString.stringExists(notificationUrl)) {
            openUrlFromPushOrLinking(notificationUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Short-circuits in order: the selection modal, then the welcome screen, then the login
        // modal if it is showing, then the current tab; the first to take the key stops the rest.
        if (configurationSelectionScreenModal.onBackPressed(this) || welcomeScreenModal.onBackPressed(this)
                || (loginModal.isShowing() && loginModal.onBackPress())) {
            return;
        }
        // With no fragment for the current tab, as in selection mode, the key falls through to the
        // default handling.
        FTabWebview current = tabFragments.get(mHTabs.getCurrentSelectedTab());
        if (current != null && current.onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    //region ITabBarListener

    /** A tab's page loads the first time the tab is selected, or at once for a preloaded tab. */
    @Override
    public void onTabSelected(TabItemType tab) {
        FTabWebview fragment = tabFragments.get(tab);
        // The first selection of a tab starts its load; if the fragment has no view yet, the load
        // waits for its init instead.
        if (fragment != null && loadedTabs.add(tab)) {
            if (fragment.getView() == null) {
                fragment.shouldStartUrlLoadingOnInit();
            } else {
                fragment.startUrlLoading();
            }
        }
    }

    @Override
    public void onCurrentTabSelected() {
        // Selecting the tab already shown leaves it to the fragment to decide whether to reload.
        FTabWebview current = tabFragments.get(mHTabs.getCurrentSelectedTab());
        if (current != null) {
            current.checkShouldReloadTab();
        }
    }

    @Override
    public void setStatusBarColorForTab(String hexColor) {
        try {
            // Accepts strings such as "#336699".
            getWindow().setStatusBarColor(Color.parseColor(hexColor));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // the status bar keeps its colour
        }
    }

    @Override
    public void setTabContentForTabType(TabItemType tab, ConfTabItem info, boolean showNow) {
        FTabWebview fragment = new FTabWebview(tab, info);
        tabFragments.put(tab, fragment);
        // A tab that shows now or is set to preload counts as loaded at once, so selecting it
        // later does not start it again; its view does not exist yet, since the replace below
        // commits later, so the load waits for its init.
        if (showNow || info.preload) {
            loadedTabs.add(tab);
            fragment.shouldStartUrlLoadingOnInit();
        }
        getSupportFragmentManager().beginTransaction().replace(tab.tabContentFrameLayoutId, fragment).commit();
    }

    @Override
    public void onTabBarHeightChanged(int height) {
    }

    @Override
    public void onTabBarStateChanged(int state, int topMargin, int tabBarH, int shadowH, boolean forced) {
    }

    //endregion

    //region ISplashscreenCommunicator

    @Override
    public void onCreateViewFragmentComplete() {
    }

    @Override
    public boolean canLoadSingleton() {
        // LauncherActivity answers true and opens this screen only after its
        // onConfigSingletonSetupFinished reports success, so this screen answers false.
        return false;
    }

    @Override
    public boolean canDisplayProgressBar() {
        return true;
    }

    @Override
    public void onConfigSingletonSetupFinished(boolean success) {
    }

    @Override
    public void onSplashscreenFlowFinished() {
    }

    @Override
    public void onProgressBarFinished() {
        // The progress bar finishing is the other path that ends the splash, besides the selected
        // tab's page finishing.
        closeSplashscreen();
    }

    @Override
    public void onMultiConfiguration(String url) {
        // Shows the choice over this screen, where LauncherActivity instead opens a new
        // MainActivity.
        configurationSelectionScreenModal.showModal(url);
    }

    //endregion

    //region IMainCommunicator

    @Override
    public void onTabContentProgress(BaseTabFragment fragment, String url, ConfTabItem tabConf, int newProgress) {
        // Only the selected tab moves the splash's progress, and only forward: at 40, a report of
        // 30 is ignored and a report of 70 sets 70.
        if (splashscreenFragment != null && fragment == tabFragments.get(mHTabs.getCurrentSelectedTab())
                && splashscreenFragment.getProgress() < newProgress) {
            splashscreenFragment.setProgress(newProgress);
        }
    }

    @Override
    public void onToggleFullScreen(boolean toFullScreenSet) {
        // Full screen hides the status bar, so the flag is inverted.
        setStatusBarVisibility(!toFullScreenSet);
    }

    @Override
    public void onFullscreenToggled(boolean start) {
        mHTabs.onFullscreenToggled(start);
    }

    @Override
    public UrlNavigation getUrlNav() {
        return mUrlNav;
    }

    @Override
    public FileDownloader getFileDownloader(WebView webView) {
        // Each call makes a new downloader for the given web view.
        return new FileDownloader(this).addWebView(webView);
    }

    @Override
    public void onWebViewVerticalScrolled(int deltaY) {
        mHTabs.onWebViewVerticalScrolled(deltaY);
    }

    @Override
    public void onWebViewStoppedScrolling() {
        mHTabs.onWebViewStoppedScrolling();
    }

    @Override
    public boolean canLoadUrl(String url, TUrlNavigation urlType, Fragment fragment) {
        // The login modal decides first; when it takes the URL, the page does not load it.
        if (loginModal.handleCanLoadUrl(url, urlType, fragment)) {
            return false;
        }
        // The configuration is told whether the URL is internal; when it asks for a new screen,
        // the URL opens in a LinkActivity and the current page does not load it.
        if (AppConfig.instance().navigation.isOpenLinkInNewScreen(urlType == TUrlNavigation.INTERNAL)) {
            openUrlInNewScreen(url, urlType);
            return false;
        }
        return true;
    }

    @Override
    public boolean loadingUrl(String url, TUrlNavigation urlType, Fragment fragment) {
        loginModal.loadingUrl(url, urlType, fragment);
        // The login modal only observes the load here, and the answer is false in every case.
        return false;
    }

    @Override
    public void onPageStartedLoading(ISlideWebView webView, String url, Fragment fragment) {
        loginModal.onPageStartedLoading(webView, url, mUrlNav, fragment);
    }

    @Override
    public void onPageFinishedLoading(ISlideWebView webView, String url, Fragment fragment) {
        // Only the selected tab's page can end the splash, not a preloading tab in the background.
        if (fragment == tabFragments.get(mHTabs.getCurrentSelectedTab())) {
            closeSplashscreen();
        }
        loginModal.onPageFinishedLoading(webView, url, mUrlNav, fragment);
    }

    @Override
    public void onPageCommitVisible(ISlideWebView webView, String url, Fragment fragment) {
    }

    @Override
    public void onReceivedError(ISlideWebView webView, int errorCode, String description, String failingUrl, Fragment fragment) {
    }

    @Override
    public void pageUnavailablePlaceholderDisplayed(IUrlNavigation.AvailabilityStatus status) {
    }

    @Override
    public void onHTMLObtained(ISlideWebView webView, String html, Fragment fragment) {
        loginModal.onHTMLObtained(webView, html, fragment);
    }

    @Override
    public void onShareStarted(String url) {
        // The flag clears itself after HShare.SHARE_OVERLAY_DISPLAY_TIMEOUT_MS, even if no result
        // ever arrives.
        mShareUndergoing = true;
        mShareHandler.postDelayed(() -> mShareUndergoing = false, HShare.SHARE_OVERLAY_DISPLAY_TIMEOUT_MS);
    }

    @Override
    public void onShareFinished(boolean success) {
        // A successful share leaves the flag to its timeout; a failed one clears it at once and
        // cancels the pending reset.
        if (!success) {
            mShareHandler.removeCallbacksAndMessages(null);
            mShareUndergoing = false;
        }
    }

    @Override
    public boolean isShareUndergoing() {
        return mShareUndergoing;
    }

    @Override
    public boolean isLoginModalShowing() {
        return loginModal.isShowing();
    }

    @Override
    public boolean isExternalBrowserUrlOpeningAllowed(String url) {
        // The URL is not checked: the browser may be used exactly when the configuration does not
        // keep external links in the app.
        return !AppConfig.instance().navigation.openExternalLinksInApp;
    }

    /** A link to another tab's page selects that tab. */
    @Override
    public boolean isUrlInAnotherTab(String url) {
        return mHTabs.switchToTabWithUrl(url);
    }

    @Override
    public void bringToForeground() {
    }

    @Override
    public void sendToBackground() {
    }

    @Override
    public void onPageChanged(String url, String label) {
    }

    @Override
    public void onConfirmButtonClicked() {
        welcomeScreenModal.hideModal();
    }

    @Override
    public void onConfigurationSelected(String configurationId) {
        // hiding the choice records that a configuration was selected
        configurationSelectionScreenModal.hideModal();
        // The chosen configuration's id goes on to HGeneralActions.
        HGeneralActions.onConfigurationSelected(this, configurationId);
    }

    @Override
    public void onConfigurationReset() {
        HGeneralActions.onConfigurationReset(this);
    }

    /** Shows the URL in the tab that has it, or else in the linking tab. */
    @Override
    public boolean openUrlFromPushOrLinking(String url) {
        // A tab whose page matches the URL is selected first; otherwise the URL loads in the
        // linking tab, and false means there is no linking tab to show it.
        if (mHTabs.switchToTabWithUrl(url)) {
            return true;
        }
        FTabWebview linking = tabFragments.get(TabItemType.LINKING);
        if (linking == null) {
            return false;
        }
        mHTabs.jumpToLinkingTab();
        linking.loadUrlInWebview(url);
        return true;
    }

    @Override
    public String getHostOfLastInternalLink() {
        return null;
    }

    @Override
    public String getUrlForTabType(TabItemType type) {
        return null;
    }

    //endregion

    //region ILinkCommunicator, for the login modal's page: back leaves it, it has no other buttons

    @Override
    public View.OnClickListener getTopbarBackClickListener() {
        // Both back listeners take the same path as the back key, so the modals still get the key
        // first.
        return v -> onBackPressed();
    }

    @Override
    public View.OnClickListener getFooterBrowserBackClickListener() {
        return v -> onBackPressed();
    }

    @Override
    public View.OnClickListener getFooterBrowserFwClickListener() {
        return null;
    }

    @Override
    public View.OnClickListener getFooterShareClickListener() {
        return null;
    }

    //endregion

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        // Logging in hides the login modal; logging out clears the libraries with private data and
        // opens the modal at the login URL before telling it of the change.
        if (isLoggedIn) {
            loginModal.hideModal();
        } else {
            HLibrariesWithPrivateData.clearLibraries(this);
            loginModal.showModal(HLoginModal.MODAL_TYPE_LOGIN, AppConfig.instance().login.loginUrl);
            loginModal.onLoginStateChanged(false);
        }
        // Every tab then hears of the change in enum order; in selection mode there are none.
        for (FTabWebview fragment : tabFragments.values()) {
            fragment.onLoginStateChanged(isLoggedIn);
        }
    }
}
