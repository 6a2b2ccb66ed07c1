/*
 * Hosts one tab's web view and passes its events between the page and the hosting activity. init
 * wires the top bar, web view, pull-to-refresh container, unavailable-page overlay and file upload
 * helper, then loads the tab's configured URL if asked to. Page callbacks from the web view drive
 * the loading indicator, top bar and network checks, and most are then forwarded to
 * activityListener, which decides cross-tab and external navigation. While a page loads, a handler
 * polls document.readyState every 100 ms: onPageStartedLoading starts it, and finish detection and
 * onDestroy stop it. Between onStart and onStop the fragment observes MLogin and passes login
 * changes to its login state handler.
 */
package com.landaria.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.helpers.HActivityAction;
import com.landaria.helpers.HWebviewFileUpload;
import com.landaria.helpers.LoadingIndicator;
import com.landaria.loginregister.HLoginState;
import com.landaria.loginregister.HUser;
import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.loginregister.MLogin;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ui.customviews.PageUnavailableOverlayView;
import com.landaria.ui.customviews.SwipeToRefreshView;
import com.landaria.ui.customviews.interfaces.SendEmailButtonListener;
import com.landaria.ui.fragments.bases.BaseTabFragment;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.ui.topbar.ITopBarCommunicator;
import com.landaria.ui.topbar.TopBar;
import com.landaria.utils.UNetwork;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.SlideWebView;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.WebviewSetup;
import com.landaria.webview.download.FileDownloader;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.webview.interfaces.ISlideWebViewVerticalScrollListener;
import com.landaria.webview.interfaces.IWebViewToParentComm;
import com.landaria.ws.utils.UFile;

import java.io.File;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ThreadLocalRandom;

public abstract class FWebViewAbstract extends BaseTabFragment implements ISlideWebViewVerticalScrollListener, SwipeRefreshLayout.OnRefreshListener, IWebViewToParentComm,
		IUrlNavigation, ILoginStateChanged, Observer, SendEmailButtonListener, ITopBarCommunicator {
	private static final String TAG = UString.makeTag(FWebViewAbstract.class);
	/**
	 * Time after which onRefresh turns the pull-to-refresh spinner off, whether or not the page
	 * has finished loading.
	 */
	private final int SWIPE_TO_REFRESH_DELAY_HIDE_MS = 2000;
	public static boolean showFloatingBackButtonSettingLink = false;

	/**
	 * Bound in init from the layout and set to null in onDestroy. Some methods check for null, but
	 * onResume, onPause, sendToBackground, reloadTab and getHistorySize call it directly, so they
	 * must run between those two points.
	 */
	protected ISlideWebView web_view;
	private SwipeToRefreshView swipe_to_refresh;
	protected PageUnavailableOverlayView page_unavailable_overlay;
	private HWebviewFileUpload mFileUploadHelper;
	/**
	 * Created in init only when MLogin reports connect enabled; otherwise it stays null and both
	 * login callbacks skip it.
	 */
	protected HLoginState loginStateHandler;

	/**
	 * When true, shouldShowBackButton returns true even if the web view has no history.
	 */
	public boolean isFromMainActivity = false;

	protected TopBar topBar;

	/**
	 * These three flags go to topBar.update on every updateTopbar call; overrideTopbarShowing also
	 * makes hasTopbar true when the config disables the top bar.
	 */
	protected boolean overrideTopbarHide;
	protected boolean overrideTopbarShowing;
	protected boolean forceFloatingBackButtonShow;

	/**
	 * Starts true, so canLoadUrl consults URL rules from the first load. If a subclass clears it,
	 * canLoadUrl accepts every URL and external browser opening is refused until a page finishes.
	 */
	protected boolean atLeastOneSiteLoaded = true;
	/**
	 * Set through shouldStartUrlLoadingOnInit; init loads the tab URL only when this is set.
	 */
	private boolean loadUrlOnInit = false; // some fragments don't load URL on init...

	// When set, links are never loaded in this tab nor handed to the external browser
	protected boolean openLinkInNewTab = false;

	protected boolean enableSwipeToRefresh = true;
	protected boolean enableProgressBar = true;
	/**
	 * Set by onRefresh and cleared in onPageFinishedLoading; while set after the first full load,
	 * page progress is not forwarded.
	 */
	private boolean updateByPullToRefreshLoading = false;

	/**
	 * Until this is set, onRefresh neither clears the cache nor reloads; it only hides the overlay
	 * and the spinner.
	 */
	private boolean firstTimeFullyLoaded = false;
	/**
	 * Until the main page URL has finished once, onPageStartedLoading shows no loading indicator
	 * for that URL.
	 */
	private boolean isMainPageLoaded = false;

    /**
     * Set by the readyState poll on seeing "loading" and cleared when a finish is detected, so the
     * indicator is shown once per load rather than on each 100 ms tick.
     */
    private boolean mStartedLoading = false;
    /**
     * Cleared on the first commit-visible callback; until then showProgressBar is true even when
     * enableProgressBar is false.
     */
    private boolean firstTimeLoading=true;
    /**
     * When true, shouldShowBackButton always returns true and the top bar back button goes through
     * onBackPress instead of web history.
     */
    private boolean overrideTopbarBackButton = false;
    private RelativeLayout fullscreen_container;

    /**
     * Tab configuration. The two-argument constructor replaces a null value with a validated
     * ConfTabItem; the no-argument constructor leaves it as it is.
     */
    private ConfTabItem mTabInfo;

	public FWebViewAbstract() {
	}

	public FWebViewAbstract(TabItemType tab, ConfTabItem info) {
		tabItemAnchor = tab;
		mTabInfo = info;
		validateTabInfo();
	}

	/**
	 * When content is not marked cached and there is no network, the overlay is shown but the load
	 * still goes ahead. Nothing is loaded when UString.stringExists rejects the URL or the web
	 * view is not yet bound.
	 */
	protected void loadUrl(String url) {
		if (getActivity() != null && !AppConfig.instance().general.isCached && !UNetwork.isNetworkAvailable(getActivity())) {
			showPageUnavailable(IUrlNavigation.AvailabilityStatus.UNAVAILABLE_NO_CONNECTION);
		}
		if (UString.stringExists(url)) {
			if (web_view != null) {
				web_view.loadUrl(url);
			}
		}
	}

	/**
	 * Same as loadUrl without the offline check.
	 */
	public void loadUrlInWebview(String url) {
		if (UString.stringExists(url)) {
			if (web_view != null) {
				web_view.loadUrl(url);
			}
		}
	}

	/**
	 * Like loadUrl, but through loadUrlCleaningHistory; startUrlLoading uses it so the tab starts
	 * from its configured URL.
	 */
	public void loadUrlInWebviewCleaningHistory(String url) {
		if (getActivity() != null && !AppConfig.instance().general.isCached && !UNetwork.isNetworkAvailable(getActivity())) {
			showPageUnavailable(IUrlNavigation.AvailabilityStatus.UNAVAILABLE_NO_CONNECTION);
		}
		if (UString.stringExists(url)) {
			if (web_view != null) {
				web_view.loadUrlCleaningHistory(url);
			}
		}
	}

	@Override
	public void sendToBackground() {
		// web_view is not null-checked here, so this must not be called after onDestroy.
		web_view.sendToBackground();
	}

	@Override
	public void bringToForeground() {
	}

	@Override
	public void shouldStartUrlLoadingOnInit() {
		loadUrlOnInit = true;
	}

	@Override
	public void startUrlLoading() {
		loadUrlInWebviewCleaningHistory(getUrlForTab());
	}

	/**
	 * Only fills in a missing config; an existing one is kept without calling validateFields.
	 */
	protected void validateTabInfo() {
		if (mTabInfo == null) {
			mTabInfo = new ConfTabItem();
			mTabInfo.validateFields();
		}
	}

	public String getUrlForTab() {
		return mTabInfo.url;
	}

	public boolean isTabPreload() {
		return mTabInfo.preload;
	}

	protected void showPageUnavailable(IUrlNavigation.AvailabilityStatus availabilityStatus) {
		// The loading indicator is hidden first so it does not remain over the overlay.
		LoadingIndicator.hideLoading(this, false);
		if (mTabInfo != null) {
			// The internal or external type comes from the tab's configured URL, not from the page
			// that failed.
			page_unavailable_overlay.show(getActivity(), mTabInfo.url, availabilityStatus, UrlNavigation.isInternalUri(Uri.parse(mTabInfo.url)) ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL);
		}
	}

	public void hidePageUnavailable() {
		page_unavailable_overlay.hide();
	}

	public boolean isTopbarShowingFWebViewAbstract() {
		return topBar.isTopbarShowing();
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The upload helper sees the result first; when it returns true, the base class is not
        // called. mFileUploadHelper is created in init, so this needs onViewCreated to have run.
        if (mFileUploadHelper.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab_content_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view field is bound in init; callbacks that arrive before this find them null.
        init(view);
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			// An empty grant array, as when the request is cancelled, counts as denied.
			case HWebviewFileUpload.REQ_CODE_WEBVIEW_FILE_UPLOAD_WRITE_EXTERNAL_STORAGE:
				boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
				mFileUploadHelper.onPermissionReturned(permissionGranted);
				break;
			// The camera and microphone answers only trigger a reload of the current page, whatever
			// the outcome.
			case HWebviewFileUpload.REQ_CODE_WEBVIEW_CAMERA:
			case HWebviewFileUpload.REQ_CODE_WEBVIEW_AUDIO_RECORD:
				reloadWebView();
				break;
		}
	}

	//region LIFECYCLE METHODS ///////////////////////////////

	public void onStart() {
		super.onStart();
		// The same connect-enabled check guards deleteObserver in onStop, so registration and
		// removal pair up.
		if (MLogin.instance().isConnectEnabled()) {
			MLogin.instance().addObserver(this);
		}
	}

	public void onResume() {
		super.onResume();
		web_view.onResume();

		if (loginStateHandler != null) {
			// After resuming, the handler may act on a login change that happened while the
			// fragment was paused.
			loginStateHandler.handleStateChangeWithHUserIfNecessary(getActivity(), this);
		}

	}

	public void reloadTab() {
		// Reload runs before loadUrl, so the tab's URL load is the one that stays.
		web_view.reload();
		web_view.loadUrl(mTabInfo.url);
	}

	public void onResumeWebView() {
		if (web_view!=null) {
			web_view.onResume();
		}
	}

	public void onPause() {
		super.onPause();
		web_view.onPause();
	}

	public void onStop() {
		super.onStop();
		if (MLogin.instance().isConnectEnabled()) {
			MLogin.instance().deleteObserver(this);
		}

	}

	public void onDestroy() {
		// Removes the next queued poll tick before the web view is destroyed and cleared.
		stopCheckReadyStatus();
		if (web_view != null) {
			web_view.destroy();
		}

		web_view = null;
		super.onDestroy();
	}
	//endregion

	//region LOGIN CALLBACKS /////////////////

	@Override
	public void onLoginStateChanged(boolean isLoggedIn) {
		reloadWebView();
	}

	@Override
	public void update(Observable sender, Object data) {
		// Only Boolean payloads sent by MLogin are treated as login state; anything else is
		// ignored.
		if (sender instanceof MLogin && data instanceof Boolean) {
			if (loginStateHandler != null) {
				loginStateHandler.handleStateChangeIfNecessary(getActivity(), (boolean) data, this);
			}
		}
	}

	@Override
	public String getUrlForWebView() {
		// Gives an empty string instead of null once the view has been destroyed.
		return (web_view == null) ? "" : web_view.getUrl();
	}

	//endregion

	//region LOAD URLS WEB //////

	@Override
	public void onJsPageFinishDetected() {
		if (getActivity() != null) {
			// This callback can come from the poll's JavaScript result or a delayed handler, so
			// the work is posted to the UI thread, where it stops polling, hides the indicator and
			// refreshes the top bar.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					stopCheckReadyStatus();
					LoadingIndicator.hideLoading(FWebViewAbstract.this, !web_view.canGoBack());
					updateTopbar(web_view.getUrl(), web_view.getReferrer());
				}
			});

		}
	}

	public void chromeClientFirstTimeFullyLoaded() {
		firstTimeFullyLoaded = true;
	}

	@Override
	public void onWebViewPageProgressChanged(int progress) {
		// Progress from a pull-to-refresh reload is not forwarded after the first full load. The
		// flag is cleared when a page finishes loading.
		if (updateByPullToRefreshLoading && firstTimeFullyLoaded) return;

		// Progress is reported under the tab's configured URL, and not reported when an FLogin has
		// no web view.
		if (activityListener != null && !(web_view == null && this instanceof FLogin)) {
			activityListener.onTabContentProgress(this, mTabInfo.url, mTabInfo, progress);
		}
	}

	@Override
	public HWebviewFileUpload getFileUploadHelper() {
		return mFileUploadHelper;
	}

	@Override
	public void onToggleFullScreen(boolean enabled) {
		if (activityListener != null) {
			activityListener.onToggleFullScreen(enabled);
		}
	}

	@Override
	public RelativeLayout getFullScreenLayout() {
		return fullscreen_container;
	}

	@Override
	public UrlNavigation getUrlNav() {
		return activityListener.getUrlNav();
	}

	@Override
	public IUrlNavigation getUrlNavInterface() {
		return this;
	}

	@Override
	public FileDownloader getFileDownloader(WebView webView) {
		return activityListener.getFileDownloader(webView);
	}

	@Override
	public void onFullscreenToggled(boolean enabled) {
		activityListener.onFullscreenToggled(enabled);
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		// The dialog only shows the message. The JS result is cancelled at once, so the script
		// does not wait for OK, and returning true stops the WebView's own dialog.
		new AlertDialog.Builder(getActivity())
			.setMessage(message)
			.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}).show();

		result.cancel();
		return true;
	}
	//endregion

	//region SWIPE REFRESH STUFF ////////
	@Override
	public void onRefresh() {
		// Set before the network check, so an offline pull also marks it; it stays set until the
		// next page finishes.
		updateByPullToRefreshLoading = true;
		if (!UNetwork.isNetworkAvailable(getActivity())) {
			// nextInt excludes its upper bound, so offline pulls flash the indicator for 250 to
			// 549 ms.
			int delay = ThreadLocalRandom.current().nextInt(250, 550);
			LoadingIndicator.showAndHideLoading(this, delay);

			swipe_to_refresh.setRefreshing(false);

			return;
		}

		if (!swipe_to_refresh.isRefreshing()) {
			swipe_to_refresh.setRefreshing(true);
		}

		// Manually clear the cache and reload the current page once the first page has fully loaded
		if (firstTimeFullyLoaded) {
			web_view.clearCache(true);

			String urlForWebView = web_view.getUrl();
			// Falls back to the configured tab URL when the web view has no URL yet.
			String url = urlForWebView != null ? urlForWebView : mTabInfo.url;
			if (url != null) {
			    loadUrl(url);
            }
		}

		// The overlay is hidden even when no reload happened, as before the first full load.
		page_unavailable_overlay.hide();

		// Turns the spinner off after the fixed delay, not when the load completes.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				if (swipe_to_refresh != null) {
					swipe_to_refresh.setRefreshing(false);
				}
			}
		}, SWIPE_TO_REFRESH_DELAY_HIDE_MS);
	}
	//endregion

	//region SLIDE WEBVIEW ///////////
	@Override
	public void onWebViewScrolledVertically(final int top) {
		activityListener.onWebViewVerticalScrolled(top);
	}

	@Override
	public void onWebViewStoppedScrolling() {
		activityListener.onWebViewStoppedScrolling();
	}
	//endregion

	//region ASYNC AVAILABILITY :: CHECK WEBVIEW
	@Override
	public boolean canLoadUrl(String url, TUrlNavigation urlnavtype, Fragment parentFrag) {
		// Checked in order: new-tab mode refuses, no site loaded yet accepts, then the tab's own
		// URL (same path and query) accepts before the activity is asked.
		if (openLinkInNewTab) {
			return false;
		}

		if (!atLeastOneSiteLoaded) {
			return true;
		}

		return UUrl.urlsMatchOnPathAndQuery(url, mTabInfo.url) || activityListener.canLoadUrl(url, urlnavtype, parentFrag);
	}

	@Override
	public boolean loadingUrl(String url, TUrlNavigation urlNavType, Fragment parentFrag) {
		// The tab's own URL returns false at once with no indicator; for any other URL the
		// indicator is shown before the activity decides.
		if (UUrl.urlsMatchOnPathAndQuery(url, mTabInfo.url)) {
			return false;
		}

		if (showProgressBar()) {
			// The indicator is drawn together with the top bar only when the bar is enabled in
			// config but currently hidden.
			boolean showLoadingWithTopbar = !topBar.isTopbarShowing() && AppConfig.instance().navigation.isTopbarEnabled;
			LoadingIndicator.displayLoading(this, showLoadingWithTopbar);
		}

		return activityListener.loadingUrl(url, urlNavType, parentFrag);
	}

	@Override
	public void onPageStartedLoading(ISlideWebView view, String url, Fragment parentFrag) {
		if (getActivity() != null) {
			((BaseActivity) getActivity()).checkNetworkConnectivity();
		}

		activityListener.onPageStartedLoading(view, url, parentFrag);
		// The activity receives the tab's configured URL together with the page now loading.
		activityListener.onPageChanged(mTabInfo.url, url);

		// No indicator during pull-to-refresh, since the spinner is already showing.
		if (UNetwork.isNetworkAvailable(getActivity()) && getView() != null && showProgressBar() && !swipe_to_refresh.isRefreshing()) {
			// No loading indicator for the main page until it has been loaded once
			if (isMainPageLoaded || !UUrl.urlsMatchOnPathAndQuery(url, AppConfig.instance().general.mainPageURL)) {
				boolean showLoadingWithTopbar = !topBar.isTopbarShowing() && AppConfig.instance().navigation.isTopbarEnabled;
				LoadingIndicator.displayLoading(this, showLoadingWithTopbar);
			}
		}

		// The first readyState check runs now and the next one is queued 100 ms later.
		startCheckReadyStatus();
	}

	@Override
	public void onPageFinishedLoading(ISlideWebView view, String url, Fragment parentFrag) {
	    System.out.println("PAGE FINISHED LOADING :: " + url);
		LoadingIndicator.hideLoading(this, true);
		// The offline overlay here uses the finished page's URL rather than the tab URL.
		if (!UNetwork.isNetworkAvailable(getContext())) {
			page_unavailable_overlay.show(getActivity(), url, IUrlNavigation.AvailabilityStatus.UNAVAILABLE_NO_CONNECTION, UrlNavigation.isInternalUri(Uri.parse(url)) ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL);
		}

		// These flags are updated before the activity is notified, so its handlers already see the
		// new state.
		atLeastOneSiteLoaded = true;
		updateByPullToRefreshLoading = false;
		if (UUrl.urlsMatchOnPathAndQuery(url, AppConfig.instance().general.mainPageURL)) {
			isMainPageLoaded = true;
		}
		stopCheckReadyStatus();
		activityListener.onPageFinishedLoading(view, url, parentFrag);
	}

	@Override
	public void onReceivedError(ISlideWebView view, int errorCode, String description, String failingUrl, Fragment parentFrag) {
		LoadingIndicator.hideLoading(this, true);
	}

	@Override
	public void pageUnavailablePlaceholderDisplayed(IUrlNavigation.AvailabilityStatus status) {
		System.out.println("FWebViewAbstract.pageUnavailablePlaceholderDisplayed");
		// Called from the web view's availability check, so showing the overlay is posted to the
		// UI thread.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showPageUnavailable(status);
			}
		});
	}
	//endregion

	//region PARENT ACTIVITY COMMS ------------

	@Override
	public boolean isExternalBrowserUrlOpeningAllowed(String urlBeingOpened) {
		// All three must hold; new-tab mode or no loaded site refuses without asking the activity.
		return atLeastOneSiteLoaded && !openLinkInNewTab && activityListener.isExternalBrowserUrlOpeningAllowed(urlBeingOpened);
	}

	public boolean isUrlInAnotherTab(String url) {
		// The tab's own URL, or any URL in new-tab mode, is never reported as belonging to another
		// tab.
		if (UUrl.urlsMatchOnPathAndQuery(url, mTabInfo.url) || openLinkInNewTab) {
			return false;
		}

		return activityListener.isUrlInAnotherTab(url);
	}

	//endregion

	//region URL SHARING STUFF

	@Override
	public void onHTMLObtained(ISlideWebView webView, String html, Fragment parentFrag) {
		activityListener.onHTMLObtained(webView, html, parentFrag);
	}

	@Override
	public void onShareStarted(String url) {
		activityListener.onShareStarted(url);
	}

	@Override
	public void onShareFinished(boolean success) {
		activityListener.onShareFinished(success);
	}

	@Override
	public boolean isShareUndergoing() {
		return activityListener.isShareUndergoing();
	}

	@Override
	public boolean isLoginModalShowing() {
		return activityListener.isLoginModalShowing();
	}

	public int getHistorySize() {
		// Counts the entries in the web view's back-forward history.
		return web_view.copyBackForwardList().getSize();
	}

	//endregion

	//region SEND EMAIL CALLBACKS /////////////////

	@Override
	public void onSendEmailButtonClicked() {
		HActivityAction.startSendEmail(getActivity());
	}
	//endregion

	//region COMMIT VISIBLE //////////////
	@Override
	public void onPageCommitVisible(ISlideWebView webView, String url, Fragment parentFrag) {
	    // After the first commit, whether the indicator shows depends only on enableProgressBar.
	    firstTimeLoading = false;
	    updateTopbar(webView.getUrl(), webView.getReferrer());
        // Only loads the poll saw start are finished here; clearing the flag first means a later
        // "complete" reading does not finish the same load again.
        if (mStartedLoading) {
            mStartedLoading = false;
            onJsPageFinishDetected();

            if(webView.getContentHeight() > 200){ // 200 is a safe boundary to avoid false positives
                // if readyState does not become complete after the page change, hide the overlay anyway
                Handler handler = new Handler();
                // The delayed call repeats the finish handling, which stops polling, hides the
                // indicator and updates the top bar.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mStartedLoading = false;
                        onJsPageFinishDetected();
                    }
                }, 2200); // 2.2 seconds timeout
            }
        }
        activityListener.onPageCommitVisible(webView, url, parentFrag);
	}
	//endregion

	//region PrivateMethods //////////////////
	protected void init(View view) {
		// The top bar becomes the support action bar, so the host must be an AppCompatActivity.
		topBar = view.findViewById(R.id.topbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(topBar);

		if (mTabInfo != null && mTabInfo.url != null) {
			// Skipped only when the URL is empty and the floating back button is enabled; an empty
			// URL with the button disabled still updates the top bar.
			if (!mTabInfo.url.isEmpty() || !AppConfig.instance().floatingBackButton.isEnabledOnAndroid) {
				updateTopbar(mTabInfo.url, "");
			}
		}

		web_view = (SlideWebView) view.findViewById(R.id.webview);

		//Cache Setup for WebView
		SlideWebView webView = (SlideWebView) web_view;
		// Cached copies are used when present, and the network only when no cached copy exists.
		webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		swipe_to_refresh = view.findViewById(R.id.swipe_to_refresh_container);
		fullscreen_container = view.findViewById(R.id.fullscreen);
		page_unavailable_overlay = view.findViewById(R.id.page_unavailable_overlay_content_view);
		// Must exist before any activity result or storage permission answer, since those call it
		// without a null check.
		mFileUploadHelper = new HWebviewFileUpload(getActivity(), this);

		if (MLogin.instance().isConnectEnabled()) {
			loginStateHandler = new HLoginState(HUser.instance().isLoggedIn());
		}

		// The overlay's retry goes to onRefresh, the same path as a pull.
		page_unavailable_overlay.setRefreshListener(this);
		page_unavailable_overlay.setSendEmailButtonListener(this);

		// Web view setup reads openLinkInNewTab, so subclasses must set it before the view is
		// created.
		setupWebView();
		setupPullToRefresh();

		if (mTabInfo != null) {
			if (loadUrlOnInit && mTabInfo != null) {
				loadUrl(mTabInfo.url);
			}
			// Invalid color strings are logged and the web view keeps its default background.
			if (UString.stringExists(mTabInfo.backgroundColor)) {
				try {
					web_view.setBackgroundColor(Color.parseColor(mTabInfo.backgroundColor));
				} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
					Log.e(TAG, e.getMessage());
				}
			}
		}
	}

	void updateTopbar(String url, String referrerURL) {
		// Passes this fragment as the ITopBarCommunicator, so the top bar can call back into
		// shouldShowBackButton, hasTopbar and the back button handler.
		topBar.update(url, referrerURL, this, overrideTopbarShowing, overrideTopbarHide, forceFloatingBackButtonShow);
	}

	@Override
	public boolean shouldShowBackButton() {
		// Returns false only when there is no override, no web history, no "shouldShowBackButton"
		// intent extra and isFromMainActivity is false; any one of them gives true.
		if (!overrideTopbarBackButton) {
			//explicitly only check for higher-level conditions
			if (web_view == null || !web_view.canGoBack()){
				if (getActivity() == null || !getActivity().getIntent().getBooleanExtra("shouldShowBackButton", false) ) {
					if (!isFromMainActivity) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean previousUrlEqualsCurrent(){
		if (web_view != null) {
			// Checked only when both parameter injection and the floating back button are enabled;
			// otherwise the answer is false.
			if (AppConfig.instance().parameterInjection.isEnabled && AppConfig.instance().floatingBackButton.isEnabledOnAndroid) {
				// Index 0 has no earlier entry to compare against.
				if (web_view.copyBackForwardList().getCurrentIndex() == 0) {
					return false;
				}

				// Compares the previous history entry and the current URL as exact strings.
				WebHistoryItem prevItem = web_view.copyBackForwardList().getItemAtIndex(web_view.copyBackForwardList().getCurrentIndex() - 1);
				String currentUrl = web_view.getUrl();

				if (prevItem != null && currentUrl != null) {
					String prevUrl = prevItem.getUrl();
					if (prevUrl != null && prevUrl.equals(currentUrl)) {
						return true;
					}
				}
			}
		}

		return false;
	}


	@Override
	public void onTopBarBackButtonClicked(View view) {
		// Without the override, web history is used first, then the host activity's own back
		// handling.
		if (overrideTopbarBackButton) {
			onBackPress();
		} else {
			if (web_view != null && web_view.canGoBack()){
				web_view.goBack();
			} else if (getActivity() instanceof LinkActivity){
				((LinkActivity) getActivity()).onBackPressed();
			} else if (getActivity() instanceof MainActivity){
				((MainActivity) getActivity()).onBackPressed();
			}
		}
	}

	@Override
	public boolean hasTopbar() {
		return AppConfig.instance().navigation.isTopbarEnabled || overrideTopbarShowing;
	}

	@Override
	public boolean hasBackButtonOnTopbar() {
		return true;
	}
	//endregion

	//region UTILS ////
	public boolean onBackPress() {
		// A back press first leaves fullscreen video if it is showing, and only otherwise goes to
		// the base class.
		return web_view.exitFullScreen() ? true : super.onBackPress();
	}

	public void checkShouldReloadTab() {
		// Reloads only when the tab config asks for reload on click.
		if (mTabInfo.reloadOnClick) {
			reloadWebView();
		}
	}

	@Override
	protected void reloadWebView() {
		if (web_view != null) {
		    System.out.println("Refreshing page on login state changed :: " + web_view.getUrl());
			// The URL is read before stopLoading, and the page is reloaded through loadUrl with
			// that URL.
			final String url = web_view.getUrl();
			web_view.stopLoading();
			web_view.loadUrl(url);
		}
	}

	protected void startCheckReadyStatus() {
		mProgressObtainRunnable.run();
	}

	protected void stopCheckReadyStatus() {
		mProgressObtainHandler.removeCallbacks(mProgressObtainRunnable);
	}

	protected Boolean showProgressBar() {
		// True while the first page is still loading or when the progress bar is enabled.
		return firstTimeLoading || enableProgressBar;
	}

	private void checkReadyStatus() {
		injectProgressObtainBridge(web_view);

		if (web_view!=null){
			web_view.evaluateJavascript("document.readyState", new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {
					// evaluateJavascript returns the value JSON-encoded, so quotes are stripped,
					// e.g. "\"loading\"" becomes loading.
					String status = s.replaceAll("\"", "");

					if (!mStartedLoading && status.equals("loading")) {
						mStartedLoading = true;
						if (showProgressBar()) {
							if (web_view!=null) {
								boolean showLoadingWithTopbar = !topBar.isTopbarShowing() && AppConfig.instance().navigation.isTopbarEnabled;
								LoadingIndicator.displayLoading(FWebViewAbstract.this, showLoadingWithTopbar);
							}
						}
					}

					// Every "complete" reading queues a hide 200 ms later; polling continues until
					// it is stopped.
					if (status.equals("complete")) {
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								LoadingIndicator.hideLoading(FWebViewAbstract.this, true);
							}
						}, 200);
					}

					// "interactive" finishes the load whatever the flag; "complete" finishes it
					// only if "loading" was seen first.
					if (status.equals("interactive") || (mStartedLoading && status.equals("complete"))) {
						mStartedLoading = false;
						onJsPageFinishDetected();
					}
				}
			});
		}
	}

	private void injectProgressObtainBridge(ISlideWebView view) {
	}

	/**
	 * Built when the fragment is constructed, so it posts to the looper of that thread.
	 */
	private Handler mProgressObtainHandler = new Handler();

	// Polls the page ready state every 100 ms until stopped
	private Runnable mProgressObtainRunnable = new Runnable() {
		@Override
		public void run() {
			checkReadyStatus();
			// Reschedules itself, so the poll continues until stopCheckReadyStatus removes it.
			mProgressObtainHandler.postDelayed(mProgressObtainRunnable, 100);
		}
	};

	private void setupWebView() {
		// The cache directory sits under the app storage; mkdir creates only this last level.
		File webviewCache = new File(UFile.getStorage(getActivity())+ File.separator + "webviewCache");
		if (!webviewCache.exists()) {
			webviewCache.mkdir();
		}

		WebviewSetup webviewSetup = new WebviewSetup();
		// The host activity is cast to ILoginStateChanged, so it must implement that interface.
		webviewSetup.setupWebView(getActivity(), web_view, this, webviewCache, this, openLinkInNewTab, (ILoginStateChanged) getActivity());
	}

	private void setupPullToRefresh() {
		if (AppConfig.instance().navigation.androidPullToRefresh && enableSwipeToRefresh) {
			swipe_to_refresh.setEnabled(true);
			// A pull starts a refresh only when the web view is at the top; scrollY 0 gives false,
			// which lets the gesture through.
			swipe_to_refresh.setCanChildScrollUpCallback(new SwipeToRefreshView.CanChildScrollUpCallback() {
				@Override
				public boolean canSwipeRefreshChildScrollUp() {
					if (web_view != null) {
						int scrolledDistance = web_view.getScrollY();
						System.out.println("SCROLL Y :: " + scrolledDistance);
						return scrolledDistance > 0;
					}
					return false;
				}
			});
			swipe_to_refresh.setOnRefreshListener(this);
		} else {
			swipe_to_refresh.setEnabled(false);
		}
	}
	//endregion
}
