/*
 * Runs a single web view screen (an FLinkWebview fragment), either as the task root, which is the
 * main page case, or stacked over another screen to show a link, with a splash fragment, a
 * settings fragment and the login and welcome modals layered over it. onCreate either runs init at
 * once or shows the splash and lets the login-header request run init when it completes. init
 * reads the intent extras and either runs preloadingLogic or creates the web view fragment. From
 * then on, web view callbacks drive splash progress, close the splash once (guarded by
 * preloadMainPage) and open the modals. The shouldSetWebViewVisible and isSpinnerShowed flags link
 * openUrlFromSettings to the next onPageCommitVisible.
 */
package com.landaria.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfLogin;
import com.landaria.config.entities.ConfNotificationSequence;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.global.App;
import com.landaria.global.BaseHandler;
import com.landaria.helpers.HGeneralActions;
import com.landaria.helpers.HLibrariesWithPrivateData;
import com.landaria.helpers.LoadingIndicator;
import com.landaria.loginregister.HLoginModal;
import com.landaria.loginregister.HLoginState;
import com.landaria.loginregister.HUser;
import com.landaria.loginregister.MLogin;
import com.landaria.push.PushProvider;
import com.landaria.share.HShare;
import com.landaria.ui.compose.fragments.settings.SettingsContainer;
import com.landaria.ui.compose.fragments.settings.SettingsFragment;
import com.landaria.ui.fragments.FLinkWebview;
import com.landaria.ui.fragments.FWebViewAbstract;
import com.landaria.ui.fragments.SplashscreenFragment;
import com.landaria.ui.fragments.bases.BaseTabFragment;
import com.landaria.ui.fragments.interfaces.ICreateViewFragmentListener;
import com.landaria.ui.fragments.interfaces.ILinkCommunicator;
import com.landaria.ui.fragments.interfaces.IMainCommunicator;
import com.landaria.ui.fragments.interfaces.ISplashscreenCommunicator;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.utils.UDebug;
import com.landaria.utils.UNetwork;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;
import com.landaria.utils.UViews;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.SlideWebviewClient;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.cookies.HCookies;
import com.landaria.webview.download.FileDownloader;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.welcome_screen.MWelcomeScreen;
import com.landaria.ws.utils.UPersistent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as the navigation, link, splash and settings host for its fragments; most tab-related
 * callbacks are no-ops or return null, because this screen holds no tabs.
 */
public class LinkActivity extends BaseActivity implements
        IMainCommunicator,
        ILinkCommunicator,
        ISplashscreenCommunicator,
        ICreateViewFragmentListener,
        SettingsContainer {

    private static final String TAG = UString.makeTag(LinkActivity.class);
    private static boolean isPageStillLoading;
    private final static int MSG_COMMIT_FRAGMENT = BaseHandler.getMessageId();
    /**
     * Holds the SettingsFragment; openSettings and closeSettings switch its visibility together
     * with the fragment transaction.
     */
    FrameLayout settingsContainer;

    /**
     * Intent extra keys. init reads several of them directly, and initWebViewFragment passes the
     * whole extras bundle to the web view fragment as its arguments.
     */
    public final static String
            BUNDLE_URL = "url",
            BUNDLE_ROOT_LABEL = "root_label",
            BUNDLE_TYPE = "url_type",
            BUNDLE_FORCE_TOPBAR_HIDE = "topbar_force_hide",
            BUNDLE_FORCE_TOPBAR_SHOW = "topbar_force_show",
            BUNDLE_FORCE_FLOATING_BUTTON_SHOW = "floating_button_force_show",
            BUNDLE_FORCE_INHIBIT_SHARE_ON_FIRST = "inhibit_share_on_first",
            BUNDLE_FORCE_INHIBIT_SHARE_ON_ALL = "inhibit_share_on_all",
            BUNDLE_NEED_TO_PRELOAD = "need_to_preload";

    private enum TFragAnimations {
        ANIMATE_IN_ANIMATE_OUT, INSTANT_IN_INSTANT_OUT
    }
    /**
     * Filled from BUNDLE_NEED_TO_PRELOAD in init. When true, init creates the web view fragment
     * immediately instead of running preloadingLogic.
     */
    private Boolean isNeedToPreload = false;
    private FLinkWebview webViewFragment;
    String linkingUrl = null;

    private SplashscreenFragment splashscreenFragment;
    private FrameLayout frag_splashscreen_container;

    /**
     * The url from BUNDLE_URL. isExternalBrowserUrlOpeningAllowed compares against it so the
     * current page is never sent to a browser.
     */
    private String mInitialUrl;
    private String mInitialLabel;
    /**
     * These defaults hold only until init, which overwrites both with the extras, falling back to
     * false.
     */
    private boolean mInhibitShareIconOnFirstScreen = true;
    private boolean mInhibitShareIconOnAll = false;
    /**
     * A one-shot guard: once preloadingLogic closes the splash and shows the modals it is set to
     * true, and only onLoginStateChanged resets it after a login.
     */
    private boolean preloadMainPage = false;
    private boolean shouldSetWebViewVisible = false;
    private boolean isSpinnerShowed = false;
    private View share_overlay;

    /**
     * Kept so onDestroy can cancel the request; the failure callback checks for cancellation and
     * then skips init.
     */
    private Call loginDataHeadersCall;

    private UrlNavigation mUrlNav;

    /**
     * These overrides of the base activity switches turn on the login modal, the welcome screen
     * modal and the demo shaker for this screen, and turn off configuration selection.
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
        return false;
    }

    @Override
    protected boolean supportsDemoShaker() {
        return true;
    }


    /**
     * Runs only in the main page case. With the plugin and a network it starts the header request,
     * and that request runs init later. Without the plugin it runs init directly. With the plugin
     * but no network it does nothing.
     */
    @Override
    public void onCreateViewFragmentComplete() {
        if (isOnlyMainPageCase() && AppConfig.instance().general.isMlPluginAvailable && UNetwork.isNetworkAvailable(this)) {
            getLoginDataFromHeaders(this);
        } else if(isOnlyMainPageCase() && !AppConfig.instance().general.isMlPluginAvailable) {
            init();
        }
    }

    /**
     * The layout must be set before any findViewById. The back button starts hidden and is set up
     * again once the web view fragment exists or the splash closes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_links);
        frag_splashscreen_container = findViewById(R.id.a_link_splashscreen_frag_container);

        App.timings.addSplit("Splash screen is shown ");

        hideBackButton();

        settingsContainer = findViewById(R.id.a_link_settings_container);


        linkingUrl = getIntent().getStringExtra("linkingUrl");

        // The header request and the splash apply only when this activity is the task root and
        // online; stacked or offline screens go straight to init.
        if (isOnlyMainPageCase() && UNetwork.isNetworkAvailable(this)) {
            // When content loads first, init is then run from the request callback, on success or
            // failure; a cancelled request, or a destroyed activity, never runs it.
            if (AppConfig.instance().general.isMlPluginAvailable) getLoginDataFromHeaders(this);

            // When content does not need to load first, init runs now, and only here.
            if (!AppConfig.instance().navigation.waitForContentToBeLoaded) {
                init();
            } else {
                showSplashscreen();
                App.timings.addSplit("If it is is available - show welcome screen ");
            }

        } else {
            init();
        }
        // Runs on every create, whichever path init took.
        pushPrompt();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the header callback from calling init on a screen that is being torn
        // down.
        super.onDestroy();

        if (loginDataHeadersCall != null)
            loginDataHeadersCall.cancel();
    }

    @Override
    public void onBackPressed() {
        // Back presses are consumed in a fixed priority order: open settings first, then the
        // welcome modal, then the login modal, then web history. Only when none of these consumes
        // the press does the activity close.
        if (closeSettings())
            return;

        // The page-unavailable placeholder is cleared before any other step, so it never outlives
        // a back press.
        if (webViewFragment != null)
            webViewFragment.hidePageUnavailable();

        if (welcomeScreenModal != null && welcomeScreenModal.isShowing() && welcomeScreenModal.onBackPressed(this))
            return;

        if (loginModal != null && loginModal.isShowing() && loginModal.onBackPress()) {
            return;
        }

        if(webViewFragment != null && webViewFragment.canGoBack()) {
                webViewFragment.goBack();
        } else {
            hideBackButton();
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // The transition is overridden after super.finish so that it replaces the default exit
        // animation for this closing.
        super.finish();
        if (AppConfig.instance().navigation.enableWebviewTransitionAnimation) {
            overridePendingTransition(R.anim.anim_still, R.anim.anim_exit);
        }
    }

    @Override
    public void onTabContentProgress(BaseTabFragment fragment, String url, ConfTabItem tabConf, int newProgress) {
        UDebug.log("onTabcontentProgress :: " + newProgress + " | " + url);
        // Because && binds tighter than ||, this reads as (a splash exists, the new progress is
        // higher and the url is the main page) OR (there are no tabs and main-page preloading is
        // on). Example: with the splash at 40, progress 65 on the main page url sets 65, while 30
        // is ignored so the bar never goes back. The second branch does not check the splash,
        // hence the inner null check.
        if(splashscreenFragment != null &&
                (splashscreenFragment.getProgress() < newProgress &&
                        UUrl.urlsMatchOnPathAndQuery(url, AppConfig.instance().general.mainPageURL, true)) ||
                (AppConfig.instance().tab.items.isEmpty() && AppConfig.instance().general.preloadMainPageUrl)) {
            if (splashscreenFragment != null) {
                splashscreenFragment.setProgress(newProgress);
            }
        }
    }

    @Override
    public void onToggleFullScreen(boolean toFullScreenSet) {

    }

    @Override
    public UrlNavigation getUrlNav()
    {
        // The modals' web views are set up before init runs.
        if (this.mUrlNav == null) this.mUrlNav = new UrlNavigation(this, this);
        return this.mUrlNav;
    }

    @Override
    public FileDownloader getFileDownloader(WebView webView) {
        // Each call builds a new downloader bound to the given web view.
        return new FileDownloader(this).addWebView(webView);
    }

    @Override
    public boolean canLoadSingleton() {
        return false;
    }

    @Override
    public boolean canDisplayProgressBar() {
        return true;
    }

    @Override
    public boolean canLoadUrl(final String url, TUrlNavigation urlType, Fragment fragment) {
        // The login modal gets the first chance to handle the url
        if (loginModal.handleCanLoadUrl(url, urlType, fragment)) {
            return false;
        }

        // Without tabs, urls are loaded in the webview directly; with tabs this screen stands over
        // them, and a link that the setting opens in a new screen gets one
        if(AppConfig.instance().tab.items.size() == 0) {
            // This needs webViewFragment to already exist. After loading, the url still goes
            // through the login and logout modal check below.
            loadUrlInWebView(url);
        } else if (AppConfig.instance().navigation.isOpenLinkInNewScreen(urlType == TUrlNavigation.INTERNAL)) {
            MainActivity.openUrlInNewScreen(this, url, urlType);
            return false;
        }

        return openLoginLogoutModalIfNeeded(url);
    }

    @Override
    public boolean loadingUrl(final String url, final TUrlNavigation urlType, final Fragment fragment) {
        // The first call only creates the fragment, which loads from the intent extras, so this
        // url is not loaded separately. A modal's or the welcome page's link stays in its own web view.
        if(webViewFragment == null) {
            // Also sets up the back button, because initWebViewFragment wires it up after adding
            // the fragment.
            initWebViewFragment();
        } else if (fragment != webViewFragment) {
            return false;
        } else {
            webViewFragment.startUrlLoading(url);
        }

        return true;
    }

    @Override
    public void onPageStartedLoading(ISlideWebView webView, final String url, Fragment fragment) {
        // Forwarded even before init, because the login modal's own web view reports through this
        // screen.
        if(loginModal != null) {
            loginModal.onPageStartedLoading(webView, url, getUrlNav(), fragment);
        }
    }

    @Override
    public void onPageFinishedLoading(ISlideWebView webView, final String url, Fragment fragment) {
        App.timings.addSplit("url finished loading");

        // With preloading and no tabs, the splash waits until WebView progress (0 to 100) exceeds
        // 89 on a real page. Example: a finish at 95 on the main url runs preloadingLogic, while a
        // finish at 50 or on about:blank waits for a later event.
        if(AppConfig.instance().general.preloadMainPageUrl && AppConfig.instance().tab.items.isEmpty()) {
            if(webView.getProgress() > 89 && !url.equals("about:blank")) {
                preloadingLogic(url);
            }
        } else {
            preloadingLogic(url);
        }

        // The login modal sees every finished page, whichever branch ran above.
        loginModal.onPageFinishedLoading(webView, url, getUrlNav(), fragment);
    }

    @Override
    public void onPageCommitVisible(ISlideWebView html, String url, Fragment fragment) {
        // Shows the webview again, and hides the spinner, after they changed for a url opened from
        // settings. The flags are single use.
        if(shouldSetWebViewVisible) {
            // This relies on openUrlFromSettings having run, which needs the fragment.
            webViewFragment.setWebViewVisibility(true);
            shouldSetWebViewVisible = false;
        }
        if(isSpinnerShowed) {
            LoadingIndicator.hideLoading(fragment, true);
            isSpinnerShowed = false;
        }
    }

    /**
     * This applies only in the main page case, and only once per preloadMainPage cycle. A
     * login-complete url is skipped, so the splash stays up through the login redirect. The steps
     * then run in order: finish the splash bar, close the splash, show the login modal if
     * configured for a logged-out user, and then either the welcome modal or the private-data
     * libraries. The libraries start here only when no welcome screen is shown.
     */
    private void preloadingLogic(String url) {

        if(isOnlyMainPageCase()) {
            if(!preloadMainPage && !MLogin.instance().isLoginCompleteUrl(url)) {
                if (splashscreenFragment != null) {
                    splashscreenFragment.finishLoadingImmediately();
                    closeSplashscreen();
                    App.timings.addSplit("close splash screen");
                }
                preloadMainPage = true;
                if (isOnlyMainPageCase() && AppConfig.instance().login.isEnabled && AppConfig.instance().login.showLoginOnStart && !HUser.instance().isLoggedIn()) {
                    loginModal.showModal();
                    App.timings.addSplit("show login if needed ");
                }
                boolean isWSInitiated = MWelcomeScreen.instance().isModalEnabled(this);
                if (isWSInitiated) {
                    welcomeScreenModal.showModal();
                    App.timings.addSplit("welcome screen if it is available ");
                } else {
                    HLibrariesWithPrivateData.initLibraries(this);
                    App.timings.addSplit("welcome screen If it is not available ");
                }
            }
        }
    }

    @Override
    public void onShareStarted(String url) {
        if(share_overlay != null) {
            share_overlay.setVisibility(View.VISIBLE);
            // The runnable hides the overlay after the timeout even if no finish callback arrives.
            mShareOverlayHandler.postDelayed(mShareOverlayRunnable, HShare.SHARE_OVERLAY_DISPLAY_TIMEOUT_MS);
        }
    }

    @Override
    public void onShareFinished(boolean success) {
        // A failed share hides the overlay at once and drops the pending timeout. A successful
        // share leaves it to the timeout.
        if(!success && mShareOverlayHandler != null) {
            mShareOverlayHandler.removeCallbacks(mShareOverlayRunnable);
            if(share_overlay != null) {
                share_overlay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isShareUndergoing() {
        // The overlay's visibility is the only record of a share in progress.
        return share_overlay != null && share_overlay.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isLoginModalShowing() {
        return loginModal.isShowing();
    }

    @Override
    public boolean isExternalBrowserUrlOpeningAllowed(String urlBeingOpened) {
        // do not open links to the page we are on anyway
        if (UUrl.urlsMatchOnPathAndQuery(mInitialUrl, urlBeingOpened)) {
            return false;
        }
        else {
            // Otherwise external links go to the browser unless the configuration keeps them
            // inside the app.
            return !AppConfig.instance().navigation.openExternalLinksInApp;
        }
    }

    @Override
    public boolean isUrlInAnotherTab(String url) {
        // With no tabs on this screen, no url can belong to another tab.
        return false;
    }

    @Override
    public void onHTMLObtained(ISlideWebView isw, String html, Fragment fragment) {
        loginModal.onHTMLObtained(isw, html, fragment);
    }

    @Override
    public String getHostOfLastInternalLink() {
        return null;
    }

    @Override
    public View.OnClickListener getTopbarBackClickListener() {
        // The top bar's back button uses the history walk below, not the plain back press.
        return mFooterBackClickListener;
    }

    @Override
    public View.OnClickListener getFooterBrowserBackClickListener() {
        return mFooterBrowserBackClickListener;
    }

    @Override
    public View.OnClickListener getFooterBrowserFwClickListener() {
        return mFooterBrowserFwClickListener;
    }

    @Override
    public View.OnClickListener getFooterShareClickListener() {
        return mFooterShareClickListener;
    }

    private final View.OnClickListener mFooterBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // An open login modal absorbs the press and is simply hidden.
            if (loginModal.isShowing()) {
                loginModal.hideModal();
                return;
            }


            webViewFragment.hidePageUnavailable();

            WebBackForwardList list = webViewFragment.getWebBackForwardList();

            //Finding the last internal url in webview history
            int lastExternalIndex = list.getCurrentIndex() -1;
            // The loop stops at index 0 without testing it, so index 0 becomes the target when no
            // later entry is internal. Example: with history [A internal, B external, C external]
            // and current 2, the search starts at 1, B fails, the index reaches 0, the offset is 2
            // and the view goes back two steps to A.
            for(; lastExternalIndex > 0; lastExternalIndex--) {
                WebHistoryItem previousUrl = list.getItemAtIndex(lastExternalIndex);
                if(UrlNavigation.isInternalUri(Uri.parse(previousUrl.getUrl())) && !UUrl.isUrlInExceptionList(previousUrl.getUrl())) {
                    break;
                }
            }

            //Going back to the last internal url, otherwise closing the activity.
            if(lastExternalIndex < 0
                    || list.getCurrentIndex() == 0
                    || UUrl.isUrlInExceptionList(list.getItemAtIndex(lastExternalIndex).getUrl()))
                finish();
            else {
                int offset = list.getCurrentIndex() - lastExternalIndex;
                webViewFragment.goBackOrForwardWebViewHistory(-offset);
            }
        }
    };

    private final View.OnClickListener mFooterShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private final View.OnClickListener mFooterBrowserBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Takes the same path as the hardware back press, so settings and the modals get their
            // chance first.
            onBackPressed();
        }
    };

    private final View.OnClickListener mFooterBrowserFwClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Moves forward only when there is forward history, so the tap is ignored at the
            // newest page.
            if (webViewFragment.canGoForward()) {
                webViewFragment.goForward();
            }
        }
    };

    @Override
    public void onLoginStateChanged(boolean isLogged) {
        // A stacked screen reports RESULT_OK and finishes; the rest of this method still runs in
        // the same call.
        if(!isOnlyMainPageCase()) {
            setResult(Activity.RESULT_OK);
            finish();
        }

        if(webViewFragment == null) initWebViewFragment();

        // WebView.clearCache(true) clears the app-wide cache, disk files included, so a
        // short-lived WebView is enough to drop pages cached under the previous login state.
        WebView wv = new WebView(this);
        wv.clearCache(true);
        wv.destroy();

        if (isLogged) {
            // Closing and then reopening the splash gives a fresh splash fragment. Resetting
            // preloadMainPage lets the next finished page close the splash and run the modal logic
            // again.
            closeSplashscreen();
            showSplashscreen();
            loginModal.hideModal();
            preloadMainPage = false;
        } else {
            // On logout the private-data libraries are cleared and the login modal is shown in
            // login mode at the configured login url.
            HLibrariesWithPrivateData.clearLibraries(this);
            loginModal.showModal(HLoginModal.MODAL_TYPE_LOGIN, AppConfig.instance().login.loginUrl);
            loginModal.onLoginStateChanged(false);
        }

        // The main page is reloaded in both cases, under the new login state.
        webViewFragment.startUrlLoading(AppConfig.instance().general.mainPageURL);
    }

    public boolean isOnlyMainPageCase() {
        // A task-root activity is the app's entry screen, not one stacked over another activity.
        return isTaskRoot();
    }

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, so the hide
     * runnable runs there.
     */
    private final Handler mShareOverlayHandler = new Handler();

    private final Runnable mShareOverlayRunnable = new Runnable() {
        @Override
        public void run() {
            if(share_overlay != null) {
                share_overlay.setVisibility(View.GONE);
            }
        }
    };

    private void init() {

        if (UPersistent.getBoolean(getApplicationContext(), "isLogin", false))
            HUser.instance().setMlPluginIdentifier(getApplicationContext(), "-1");

        // Looked up here rather than in onCreate, so share callbacks before init find it null and
        // do nothing.
        share_overlay = findViewById(R.id.share_overlay_content_view);

        mInitialUrl = getIntent().getStringExtra(BUNDLE_URL);

        mInitialLabel = getIntent().getStringExtra(BUNDLE_ROOT_LABEL);
        isNeedToPreload = getIntent().getBooleanExtra(BUNDLE_NEED_TO_PRELOAD, false);

        mInhibitShareIconOnFirstScreen = getIntent().getBooleanExtra(BUNDLE_FORCE_INHIBIT_SHARE_ON_FIRST, false);
        mInhibitShareIconOnAll = getIntent().getBooleanExtra(BUNDLE_FORCE_INHIBIT_SHARE_ON_ALL, false);

        // This replaces any instance that getUrlNav created earlier for the modals.
        mUrlNav = new UrlNavigation( this, this );

        // Without preloading, preloadingLogic runs with the intent url, so the splash closes and
        // the modals appear at once. With preloading, the fragment is created and closing waits
        // for onPageFinishedLoading.
        if(!isNeedToPreload) {
            preloadingLogic(mInitialUrl);
        } else {
            initWebViewFragment();
        }
    }
    private void pushPrompt() {
        //to get push notification permission to the user if not we add addtional promt

        if(PushProvider.getPushProvider() != PushProvider.OneSignal)
            promptPushNotifications();

        String onesignalAppID = "YOUR_ONESIGNAL_APP_ID";
        // An empty app id with the notification sequence disabled returns before the OneSignal
        // request.
        if(onesignalAppID.isEmpty()) {
            ConfNotificationSequence notificationSequence = AppConfig.instance().notificationSequence;
            if(!notificationSequence.enableNotificationSequence) return;
        }
        if(PushProvider.getPushProvider() == PushProvider.OneSignal)
            OneSignal.getNotifications().requestPermission(false, Continue.none());

    }

    private void initWebViewFragment() {
        // The commit is asynchronous, so the fragment's view is not ready when this method
        // returns.
        webViewFragment = new FLinkWebview();
        webViewFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.a_link_fragment_container, webViewFragment, TAG).commit();
        setUpBackButton();
        setUpClickListenerForBackButton();
    }
    // Hides the floating back button, animated if configured
    private void hideBackButton(){
        Button backButton = findViewById(R.id.backButton);
        // Records on the intent that the back button is hidden.
        getIntent().putExtra("shouldShowBackButton", false);
        if(backButton!=null){
            // The animated hide applies only to a button that is currently visible. The button
            // ends up GONE in every case.
            if(AppConfig.instance().floatingBackButton.showButtonWithAnimation
                    && backButton.getVisibility() == View.VISIBLE)
            {
                backButton.setVisibility(View.GONE);
                Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_hide_button);
                backButton.startAnimation(fadeInAnimation);
            }
            backButton.setVisibility(View.GONE);
        }
    }

    private void showSplashscreen() {
        try {
            splashscreenFragment = new SplashscreenFragment();
            // replace keeps at most one splash in the container. Running pending transactions
            // right away makes the fragment exist before progress callbacks call setProgress on
            // it.
            getSupportFragmentManager().beginTransaction().replace(R.id.a_link_splashscreen_frag_container, splashscreenFragment).commit();
            getSupportFragmentManager().executePendingTransactions();

            UViews.makeVisible(frag_splashscreen_container);
        } catch (RuntimeException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void closeSplashscreen() {
        try {
            // The null check makes repeated calls harmless. The back button is set up only when a
            // splash is actually removed.
            if(splashscreenFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(splashscreenFragment).commit();
                splashscreenFragment = null;
                UViews.makeGone(frag_splashscreen_container);
                setUpBackButton();
                setUpClickListenerForBackButton();
            }


        } catch (RuntimeException e) {
            Log.e(TAG, e.getMessage());
        }
        // The status bar is shown in every case, even when there was no splash to close.
        super.setStatusBarVisibility(true);
    }

    private void getLoginDataFromHeaders(final Context context) {

        // Only the DEFAULT and CONTENT login methods use the header request. For any other method
        // no request starts and init is not triggered here.
        if (AppConfig.instance().login.getLoginMethod() != ConfLogin.LoginMethod.DEFAULT && AppConfig.instance().login.getLoginMethod() != ConfLogin.LoginMethod.CONTENT)
            return;
        OkHttpClient.Builder builderClient = new OkHttpClient.Builder();

        builderClient.readTimeout(SlideWebviewClient.LOGIN_DATA_HEADER_REQUEST_TIMEOUT, TimeUnit.SECONDS);
        builderClient.connectTimeout(SlideWebviewClient.LOGIN_DATA_HEADER_REQUEST_TIMEOUT, TimeUnit.SECONDS);

        // A GET to the remote root with the app's cookie jar, so stored session cookies are sent
        // and the server can report the user in a header. Both timeouts are in seconds.
        Request request = new Request.Builder()
                .url(AppConfig.instance().general.remoteServerRootURL)
                .get().header("User-Agent", " Canvas-Android")
                .build();

        OkHttpClient client = builderClient.cookieJar(new HCookies()).build();
        loginDataHeadersCall = client.newCall(request);
        loginDataHeadersCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call (see onDestroy) neither logs nor continues init.
                if(!call.isCanceled()) {
                    continueInitOnUiThread();
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {

                App.timings.addSplit("If it is available -  get login data headers, continue ");

                // An unsuccessful status still continues init, so the splash is not left waiting.
                if (!response.isSuccessful()) {
                    response.close();
                    continueInitOnUiThread();
                    return;
                }

                // The header is null when absent, and that null is what gets stored as the
                // identifier.
                String mlUserIdentifier = response.header("ml_username", null);
                response.close();
                HUser.instance().setMlPluginIdentifier(context.getApplicationContext(), mlUserIdentifier);
                // Both this runnable and the continuation below are posted from the same thread to
                // the main looper, so the login state is recorded before init runs.
                LinkActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        synchronized(this) {
                            if (HUser.instance().isLoggedIn()) {
                                SlideWebviewClient.setLastLoginState(true);
                                HLoginState.setLastKnownStateOfLogin(true);
                            }
                        }
                    }
                });

                continueInitOnUiThread();
            }

            // init runs only if the activity is alive and waitForContentToBeLoaded is set.
            // Otherwise onCreate has already run init, and it is not repeated.
            private void continueInitOnUiThread() {
                try {
                    LinkActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            synchronized(this) {
                                if (!isDestroyed() && AppConfig.instance().navigation.waitForContentToBeLoaded) init();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

    protected boolean openLoginLogoutModalIfNeeded(String url) {
        boolean loginModalShowing = isLoginModalShowing();
        // A logout-complete url opens the logout modal. A connect url opens the login modal for a
        // login url, otherwise the register one, and only for a logged-out user. True means the
        // url was taken.
        if(!loginModalShowing && MLogin.instance().isLogoutCompleteUrl(url)) {
            loginModal.showModal(HLoginModal.MODAL_TYPE_LOGOUT, url);
        } else {
            if(!isLoginModalShowing() && MLogin.instance().isConnectUrl(url) && !HUser.instance().isLoggedIn()) {
                // Example: a login url that is also a connect url, opened while logged out and
                // with no modal showing, opens the login modal; a connect url that is not a login
                // url opens the register modal.
                loginModal.showModal(MLogin.instance().isLoginUrl(url) ? HLoginModal.MODAL_TYPE_LOGIN : HLoginModal.MODAL_TYPE_REGISTER, url);
            } else {
                return false;
            }
        }
        return true;

    }

    protected void loadUrlInWebView(String url) {
        // Callers must make sure webViewFragment exists; this method does not create it.
        webViewFragment.startUrlLoading(url);
    }

    @Override
    public boolean openUrlFromPushOrLinking(String url) {
        // Settings are closed first so the loaded page is visible. The url is always reported as
        // taken.
        closeSettings();
        loadUrlInWebView(url);
        return true;
    }

    @Override
    public void openSettings() {
        SettingsFragment settingsFragment = new SettingsFragment();
        // replace keeps a single settings fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.a_link_settings_container, settingsFragment).commit();
        settingsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean closeSettings() {
        // The container is hidden even when there is no fragment to remove. True means a fragment
        // was removed, which lets onBackPressed consume the press.
        settingsContainer.setVisibility(View.GONE);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            return true;
        }
        return false;
    }

    @Override
    public boolean openUrlFromSettings(String url) {
        // A static flag shared by every web view fragment: the floating back button shows for
        // settings links when the top bar is off or the floating button is enabled.
        FWebViewAbstract.showFloatingBackButtonSettingLink =
                !AppConfig.instance().navigation.isTopbarEnabled || AppConfig.instance().floatingBackButton.isEnabledOnAndroid;
        // The web view stays hidden and the spinner shown until onPageCommitVisible reverses both
        // for the new page.
        shouldSetWebViewVisible = true;
        webViewFragment.setWebViewVisibility(false);
        LoadingIndicator.displayLoading(webViewFragment, false);
        isSpinnerShowed = true;
        return openUrlFromPushOrLinking(url);
    }

    @Override
    public void onConfigurationChangedSettings() {
        // A configuration change from settings is handled the same way as a configuration reset.
        onConfigurationReset();
    }

    @Override
    public boolean onSettingsBackPressed() {
        return closeSettings();
    }

    @Override
    public boolean shouldShowSettingsBackButton() {
        return false;
    }

    private void setUpClickListenerForBackButton(){
        Button backButton = findViewById(R.id.backButton);
        // The floating back button takes the same path as the hardware back press.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public FLinkWebview getWebViewFragment() {
        return webViewFragment;
    }

    @Override
    public void onFullscreenToggled(boolean start) {

    }

    @Override
    public void onProgressBarFinished() {

    }

    @Override
    public void onConfirmButtonClicked() {
        // Confirming on the welcome screen only hides its modal.
        welcomeScreenModal.hideModal();
    }

    @Override
    public void onConfigurationSelected(String configurationId) {
        // Configuration selection is handled by the shared general actions.
        HGeneralActions.onConfigurationSelected(this, configurationId);
    }

    @Override
    public void onConfigurationReset() {
        HGeneralActions.onConfigurationReset(this);
    }

    @Override
    public void onWebViewVerticalScrolled(int deltaY) {

    }

    @Override
    public void onWebViewStoppedScrolling() {

    }

    @Override
    public void onConfigSingletonSetupFinished(boolean success) {

    }

    @Override
    public void onSplashscreenFlowFinished() {

    }

    @Override
    public String getUrlForTabType(TabItemType type) {
        // No tab types exist on this screen, so there is never a url to give.
        return null;
    }

    @Override
    public void onPageChanged(String url, String label) {

    }

    @Override
    public void onMultiConfiguration(String url) {

    }


    @Override
    public void pageUnavailablePlaceholderDisplayed(IUrlNavigation.AvailabilityStatus status) {

    }

    @Override
    public void bringToForeground() {

    }

    @Override
    public void sendToBackground() {

    }

    @Override
    public void onReceivedError(ISlideWebView html, int errorCode, String description, String url, Fragment fragment) {

    }
}
