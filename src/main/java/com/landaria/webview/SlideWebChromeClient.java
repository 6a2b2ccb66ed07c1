/*
 * Extends the WebView chrome client so a hosted page's progress, JS alerts, console output, file
 * choosers, full-screen video, location and camera or microphone requests, and popup windows are
 * routed to the owning fragment and its IWebViewToParentComm callback. Progress events record the
 * loading view as webViewMain, run configured code injection above 30 percent, and close the
 * shared loader dialog at 80 or more. onCreateWindow builds a popup WebView inside an AlertDialog.
 * The popup's URL filter stores socialLoginUrl, paymentLink and loginSuccessUrl, and the dialog's
 * cancel listener and onCloseWindow later load loginSuccessUrl into webViewMain. The popup, its
 * dialog and its opener are also published through static fields of LauncherActivity.
 */
package com.landaria.webview;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfPrinting;
import com.landaria.config.entities.ConfRegexIEItem;
import com.landaria.helpers.HWebviewFileUpload;
import com.landaria.injecting.HCodeInjecting;
import com.landaria.loginregister.MLogin;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.utils.UDebug;
import com.landaria.utils.UIntents;
import com.landaria.webview.bridges.BlobDownloadInterface;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.webview.interfaces.IWebViewToParentComm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible of handling features relating to JS
 * like alerts, progress loading of webviews and rendering.
 ***/
class SlideWebChromeClient extends WebChromeClient
{
	/**
	 * Full-screen video state, set by onShowCustomView and reset by onHideCustomView;
	 * exitFullScreen reads mIsFullScreen.
	 */
	private View mCustomView;
	private CustomViewCallback mCustomViewCallback;
	private boolean mIsFullScreen;

	/**
	 * The last web view that reported progress; popup handlers reload it or load the login result
	 * into it, and it stays null until the first onProgressChanged call.
	 */
	private WebView webViewMain;
	/**
	 * Popup created by the latest onCreateWindow; it is set to null when its renderer goes away
	 * without a crash.
	 */
	private WebView webViewPop;
	/**
	 * Filled by the popup's URL filter: paymentLink and socialLoginUrl are loaded back into the
	 * popup on redirect cases, and loginSuccessUrl is loaded into webViewMain when the popup
	 * closes or is cancelled.
	 */
	private String paymentLink;
	private String loginSuccessUrl;
	private String socialLoginUrl;
	private IWebViewToParentComm mCallback; //communicate class
	private Fragment mFrag;
	private Context contextPop;
	private AlertDialog alertDialog;
	/**
	 * Static, so every instance shares one loader, which is replaced each time onCreateWindow
	 * runs.
	 */
	private static AlertDialog alertDialogLoader;
	/**
	 * Makes the token post to the opener happen at most once per client instance.
	 */
	private Boolean facebookTokenWasSend = false;

	/**
	 * contextPop builds the popup web view and its dialogs and opens browser links; the fragment
	 * supplies the activity for permission requests and dialogs.
	 */
	public SlideWebChromeClient(IWebViewToParentComm listener, Fragment linkedFrag, Context contextPop)
	{
		this.mCallback = listener;
		this.mFrag = linkedFrag;

		this.contextPop = contextPop;
	}

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
	{
		// The upload helper's return value tells the WebView whether the chooser is handled.
		return mCallback.getFileUploadHelper().onShowFileChooser(webView, filePathCallback, fileChooserParams);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress)
	{
		// Saved before anything else so the popup handlers act on the view that is loading.
		webViewMain = view; // store the reference to the loading webview
		UDebug.log("SlideWebChromeClient progress :: " + newProgress + " | " + view.getUrl());
		super.onProgressChanged(view, newProgress);

		// Injection runs on every progress event from 31 to 100 for URLs that
		// HCodeInjecting.checkURL accepts, so one page can be injected several times while it
		// loads.
		if(newProgress > 30 && newProgress < 101 && view.getUrl() != null)
		{
			if(HCodeInjecting.instance().checkURL(view.getUrl()))
			{
				if(view != null && view instanceof ISlideWebView && view.getUrl() != null)
				{
					performInjections((ISlideWebView) view, view.getUrl());
				}
			}
		}

		if(this.mCallback != null)
		{
			// At 80 percent or more the page counts as loaded: the shared loader closes and the
			// parent is notified, again on each later event, for example at 80, 95 and 100.
			if (newProgress >= 80)
			{
				if(alertDialogLoader != null){
					alertDialogLoader.dismiss();
				}
				this.mCallback.chromeClientFirstTimeFullyLoaded();
			}

			// Communicate loading percentage
			if(this.mCallback != null)
			{
				// Reported for every event, whether or not the load threshold was reached.
				this.mCallback.onWebViewPageProgressChanged(newProgress);
			}
		}
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result)
	{
		return mCallback.onJsAlert(view, url, message, result);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage)
	{
		UDebug.log("SlideWebChromeClient CONSOLE " + consoleMessage.message());
		// Returning true marks the message as handled once it is logged.
		return true;
	}

	/**
	 * This method adds a callback when a certain in-app
	 * full-screen video is being watched.
	 * 
	 * */
	@Override
	public void onShowCustomView(View view, CustomViewCallback callback)
	{
		// hook the view to the full-screen frame
		RelativeLayout fullScreen = mCallback.getFullScreenLayout();
		// Without a frame nothing is stored, so mIsFullScreen stays false and exitFullScreen does
		// nothing.
		if(fullScreen == null) return; // no full-screen frame available
		
		mCustomView = view;
		mCustomViewCallback = callback;
		mIsFullScreen = true;
		
		fullScreen.setVisibility(View.VISIBLE);
		// The video view fills the frame before the parent is told to switch to full-screen.
		fullScreen.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		mCallback.onToggleFullScreen(mIsFullScreen);
	}
	
	/**
	 * This method removes the callback when a certain in-app
	 * full-screen video is being watched.
	 * 
	 * */
	@Override
	public void onHideCustomView()
	{
		mCustomView = null;
		mIsFullScreen = false;
		
		RelativeLayout fullScreen = mCallback.getFullScreenLayout();
		if(fullScreen != null)
		{
			fullScreen.setVisibility(View.INVISIBLE);
			fullScreen.removeAllViews();
		}
		
		// onCustomViewHidden lets the WebView take back its video view after the frame is emptied.
		if(mCustomViewCallback != null) mCustomViewCallback.onCustomViewHidden();
		mCallback.onToggleFullScreen(mIsFullScreen);
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback){
		// Answers the page at once with the configured location flag and does not retain the
		// choice; the GPS prompt and the runtime permission request come afterwards and do not
		// change this answer.
		callback.invoke(origin, AppConfig.instance().appPermissions.enableLocation, false);

		LocationManager lm = (LocationManager) mFrag.getActivity().getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider is checked; if it is off, the user is offered the system location
		// settings.
		boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if(!gps_enabled){
			buildAlertMessageNoGps();
		}

		getGeoLocationPermission();
	}

	private void buildAlertMessageNoGps() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(mFrag.getActivity());
		builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
						mFrag.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
						dialog.cancel();
					}
				});
		final AlertDialog alert = builder.create();
		alert.show();
	}

	private void getGeoLocationPermission(){
		// A request is made only when neither fine nor coarse location is granted and no rationale
		// is due; when a rationale is due nothing is asked. The answer reaches the activity under
		// REQ_CODE_WEBVIEW_LOCATION.
		if (ActivityCompat.checkSelfPermission(mFrag.getActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(mFrag.getActivity(),
				Manifest.permission.ACCESS_COARSE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {
			if (!ActivityCompat.shouldShowRequestPermissionRationale(mFrag.getActivity(),
					Manifest.permission.ACCESS_FINE_LOCATION)) {
				mFrag.getActivity().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, HWebviewFileUpload.REQ_CODE_WEBVIEW_LOCATION);
			}
		}
	}

	@Override
	public void onPermissionRequest(PermissionRequest request) {
		List<String> camAudPermission = new ArrayList<>();
		// Only audio and video capture are handled, and other resources are dropped.
		// requestPermissions returns before the user answers, so each check that follows reflects
		// the permission as it was already held.
		for (String resource : request.getResources()) {
			switch (resource) {
				case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
					getAudioPermission();
					if (ContextCompat.checkSelfPermission(mFrag.getActivity(), android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
						camAudPermission.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
					}
					break;
				case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
					getCameraPermission();
					if (ContextCompat.checkSelfPermission(mFrag.getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
						camAudPermission.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
					}
					break;
			}
		}

		// Grants just the subset already held. For example, a page asking for audio and video with
		// only the camera granted gets video alone; with neither granted, the whole request is
		// denied.
		if (camAudPermission.size() > 0) {
			request.grant(camAudPermission.toArray(new String[0]));
		} else {
			request.deny();
		}
	}

	/**
	 * Asks only when not yet granted; the answer arrives in the activity under
	 * REQ_CODE_WEBVIEW_CAMERA.
	 */
	private void getCameraPermission() {
		if (ContextCompat.checkSelfPermission(mFrag.getActivity(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			mFrag.getActivity().requestPermissions(new String[] {Manifest.permission.CAMERA}, HWebviewFileUpload.REQ_CODE_WEBVIEW_CAMERA);
		}
	}

	private void getAudioPermission() {
		if (ContextCompat.checkSelfPermission(mFrag.getActivity(),Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			mFrag.getActivity().requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, HWebviewFileUpload.REQ_CODE_WEBVIEW_AUDIO_RECORD);
		}
	}

	/**
	 * Exits full screen if the viewer is currently in full-screen.
	 * @return True if exited full screen.
	 * */
	public boolean exitFullScreen()
	{
		// Runs the same teardown as the WebView's own hide call, including notifying the stored
		// callback.
		if(mIsFullScreen)
		{
			onHideCustomView();
			return true;
		}
		
		return false;
	}

	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
	{
		UDebug.log("SlideWebChromeClient :: " + view.getUrl());
		// The opener and the new popup are published on LauncherActivity so code there can reach
		// them.
		LauncherActivity.webViewParent = view;

		// Built on the application context of contextPop; each call replaces webViewPop and the
		// static reference.
		webViewPop = new WebView(this.contextPop.getApplicationContext());
		LauncherActivity.webViewPop = webViewPop;
		webViewPop.setWebViewClient(new WebViewClient() {
			// Keeps the opener so popup navigation can be redirected into it; inside these
			// methods, view is the popup.
			private WebView viewOutside = view;

			@Override
			public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
				// On API 26 and later, a renderer killed without crashing only destroys the popup;
				// a crash reloads webViewMain instead. Returning true tells the WebView the app
				// handled it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
						&& !detail.didCrash()) {
					if (webViewPop != null) {
						webViewPop.destroy();
						webViewPop = null;
					}

					return true;
				}
				webViewMain.reload();
				return true;
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
				// A URL counts as sign-in when any configured social-login pattern matches the
				// whole URL.
				boolean regexSocialSign = false;
				ArrayList<ConfRegexIEItem> rules = AppConfig.instance().regexSocialLogin.rules;
				if (rules.size() > 0) {
					for (int i = 0, ln = rules.size(); i < ln; i++) {
						Pattern patt = rules.get(i).regexPattern;
						if (patt != null) {
							if (patt.matcher(urlString).matches()) {
								regexSocialSign = true;
							}
						}
					}
				}

				// The last sign-in URL matched by a rule and without "error" in it is kept, so an
				// error page can fall back to it.
				if (regexSocialSign && !urlString.contains("error")) {
					socialLoginUrl = urlString;
				}

				// This fixed host pattern is applied after socialLoginUrl is stored, so URLs
				// matched only by it never become the fallback.
				if (regexSocialSign || urlString.matches(".*(accounts\\.google\\.com|oauth2|appleid\\.apple\\.com|facebook\\.com).*")) {
					regexSocialSign = true;
				}

				// paymentLink records the latest sign-in URL outside the first host prefix,
				// skipping the payment-request page so the stored value stays the page before it.
				if (regexSocialSign && (!urlString.contains("https://accounts.google"))) {
					if (!urlString.matches("https://pay\\.google\\.com/gp/p/ui/pay.*#request.*")) {
						paymentLink = urlString;
					}
				}

				if (regexSocialSign) {
					// On an error URL, or on the session-setting sign-in URL when the main page
					// URL has that substring, the popup goes back to socialLoginUrl; urlString is
					// reassigned so the checks below see that URL.
					if (urlString.contains("error") || (urlString.matches("https://accounts\\.google.*") && urlString.matches(".*/accounts/SetSID.*") && AppConfig.instance().general.mainPageURL.contains("ventureout"))) {
						if (socialLoginUrl != null) {
							urlString = socialLoginUrl;
							view.loadUrl(socialLoginUrl);
						}
					}
				}

					// Landing on the payment-request page sends the popup back to paymentLink in
					// the same way.
					if (regexSocialSign && (urlString.matches("https://pay\\.google\\.com/gp/p/ui/pay.*#request.*"))) {
						if (paymentLink != null) {
							urlString = paymentLink;
							view.loadUrl(paymentLink);
						}
					}

				// A login-complete URL, or the first tab's URL, ends the popup: loginSuccessUrl is
				// stored, and cancelling alertDialog runs its listener, which loads that URL in
				// webViewMain.
				if (MLogin.isLoginCompleteUrl(urlString) || urlString.equals(getUrlAfterReloadApp())) {
					loginSuccessUrl = urlString;
					alertDialog.cancel();
					return false;
				}

				if (regexSocialSign) {
					// With the "webview" opening method, the dialog closes and the URL opens in a
					// new screen when MainActivity hosts the fragment and new screens are enabled;
					// otherwise it opens in the opener.
					if (AppConfig.instance().regexSocialLogin.regexSocialLoginOpeningMethod.equals("webview")) {
						alertDialog.dismiss();
						if (AppConfig.instance().navigation.isOpenLinkInNewScreen(true)) {
							if (mFrag.getActivity() instanceof MainActivity) {
								MainActivity mainActivity = (MainActivity) mFrag.getActivity();
								mainActivity.openUrlInNewScreen(urlString, TUrlNavigation.INTERNAL);
								return true;
							} else {
								this.viewOutside.loadUrl(urlString);
								return true;
							}
						} else {
							this.viewOutside.loadUrl(urlString);
							return true;
						}
					} else {
						// For other opening methods, one provider's URLs post the parent
						// activity's access token to the opener through window.postMessage, once.
						// Another provider's URLs load in webViewMain, and all other URLs show the
						// popup dialog.
						if (urlString.contains("facebook")) {
							if (mFrag.getActivity() instanceof BaseActivity) {
								BaseActivity parentActivity = (BaseActivity) mFrag.getActivity();
								String fbToken = parentActivity.getFacebookAccessToken();

								if (fbToken != null && !facebookTokenWasSend) {
									facebookTokenWasSend = true;
									String entries =
											"window.postMessage({ token: '" + (fbToken != null ? fbToken : "") + "' }, '*');";

									this.viewOutside.evaluateJavascript(entries, null);
								}
							}
						} else if (urlString.contains("tiktok")) {
							webViewMain.loadUrl(urlString);
						} else {
							alertDialog.show();
							// Clearing these flags lets the web view inside the dialog take focus
							// and the soft keyboard, so sign-in forms can be typed into.
							alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
									WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
						}
					}
				} else {
					// URLs that are not sign-in URLs close the popup and are routed like normal
					// links; connect URLs, logout-complete URLs and internal URIs count as
					// internal.
					alertDialog.dismiss();
					Uri uri = Uri.parse(urlString);
					this.viewOutside.getUrl();
					boolean isInternal = MLogin.instance().isConnectUrl(urlString)
							|| MLogin.instance().isLogoutCompleteUrl(urlString)
							|| UrlNavigation.isInternalUri(uri);

					// For blob: URLs, the string from BlobDownloadInterface is loaded in the
					// opener instead of the URL itself.
					if (urlString.contains("blob:")) {
						String base64 = BlobDownloadInterface.getBase64StringFromBlobUrl(urlString);
						this.viewOutside.loadUrl(base64);
					} else {
						// Internal links, or any link when external links open in the app, go to a
						// new screen or to the opener, and return true so the popup does not load
						// them.
						if (isInternal || AppConfig.instance().navigation.openExternalLinksInApp) {
							if (AppConfig.instance().navigation.isOpenLinkInNewScreen(
									true)) {
								if (mFrag.getActivity() instanceof MainActivity) {
									MainActivity mainActivity = (MainActivity) mFrag.getActivity();
									mainActivity.openUrlInNewScreen(urlString, TUrlNavigation.INTERNAL);
									return true;
								} else {
									this.viewOutside.loadUrl(urlString);
									return true;
								}
							} else {
								this.viewOutside.loadUrl(urlString);
								return true;
							}
						} else {
							if (!AppConfig.instance().navigation.openExternalLinksInApp) {
								ConfPrinting printer = AppConfig.instance().printing;
								// When external links stay out of the app, a URL that the printing
								// regex finds still loads in the opener; the regex is compiled on
								// each call, and find() matches anywhere in the URL.
								if (printer.isEnabled) {
									String regex = printer.regex;
									Pattern patt = Pattern.compile(regex);
									Matcher matcher = patt.matcher(urlString);
									if (matcher.find()) {
										this.viewOutside.loadUrl(urlString);
										return true;
									}
								}

								if (!isInternal) {
									// External links go to the system browser through contextPop.
									UIntents.openLinkInBrowser(contextPop, uri);
									return true;
								} else {
									return false;
								}
							} else {
								return false;
							}
						}

					}
				}
				return false;
			}
		});

		// Setup cookies
		CookieManager cookie = CookieManager.getInstance();
		// CookieManager is app-wide, so cookies set in the popup, third-party ones included, are
		// also seen by the other web views.
		cookie.setAcceptCookie(true);
		cookie.setAcceptThirdPartyCookies(webViewPop, true);

		WebSettings webSettings = webViewPop.getSettings();

		// Disable scroll bars for both axes
		webViewPop.setVerticalScrollBarEnabled(false);
		webViewPop.setHorizontalScrollBarEnabled(false);


		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSaveFormData(true);
		webSettings.setEnableSmoothTransition(true);

		// Fixed user agent for the popup webview
		webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 13; Pixel 4 (5G) Build/TQ2A.230505.002) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.5 Mobile/15E148 Safari/604.1");

		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

		// The popup closing itself reaches its own client, which hands it to this one: this one
		// holds the main web view and the login result.
		webViewPop.setWebChromeClient(new SlideWebChromeClient(this.mCallback, this.mFrag, this.contextPop) {
			@Override
			public void onCloseWindow(WebView window) {
				SlideWebChromeClient.this.onCloseWindow(window);
			}
		});
		// Both dialogs are rebuilt for each new window; the new loader replaces the static one
		// that onProgressChanged dismisses and showAlertLoading fills.
		alertDialog = new AlertDialog.Builder(this.contextPop, R.style.CustomAlertDialog).create();
		alertDialogLoader = new AlertDialog.Builder(this.contextPop, R.style.CustomAlertDialog).create();
		alertDialog.setView(webViewPop);
		LauncherActivity.alertDialog = alertDialog;

		// on cancel, drop the popup and load the login result in the main webview
		alertDialog.setOnCancelListener(dialog -> {
			webViewPop.destroy();
			dialog.dismiss();
			webViewMain.loadUrl(loginSuccessUrl);
		});

		// Handing the popup back through the transport message makes the WebView open the
		// requested window in it; returning true confirms that a window was created.
		WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		transport.setWebView(webViewPop);
		resultMsg.sendToTarget();
		
		return true;
	}

	/**
	 * With tabs configured this returns the first tab's URL; with none it returns
	 * general.mainPageURL.
	 */
	private String getUrlAfterReloadApp() {
		String url;
		if (AppConfig.instance().tab.items.size() > 0) {
			url = AppConfig.instance().tab.items.get(0).url;
		} else {
			url = AppConfig.instance().general.mainPageURL;
		}

		return url;
	}

	/**
	 * Injects scripts according to url.
	 * */
	protected void performInjections(ISlideWebView webview, String url)
	{
		// Preliminary code injects
		HCodeInjecting.instance().injectRawCSS(webview, "");
		// Empty strings are passed for the raw CSS and JS, and injectCodeForURL then adds whatever
		// is configured for the url.
		HCodeInjecting.instance().injectRawJS(webview, "");
		
		// URL code injects
		HCodeInjecting.instance().injectCodeForURL(webview, url);
	}

	/**
	 * Uses the static loader, so onCreateWindow must have run first. Cancelling the loader also
	 * cancels the popup dialog, whose listener loads loginSuccessUrl.
	 */
	public void showAlertLoading(Context context){
		LayoutInflater inflater = LayoutInflater.from(context);
		View customView = inflater.inflate(R.layout.loading_dialog, null);
		ProgressBar progressBar = customView.findViewById(R.id.progressBar);
		// mutate() keeps the tint from affecting other progress bars that share the drawable.
		Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
		progressDrawable.setColorFilter(Color.parseColor(AppConfig.instance().styling.spinnerColor), PorterDuff.Mode.SRC_IN);
		progressBar.setProgressDrawable(progressDrawable);

		alertDialogLoader.setView(customView);

		alertDialogLoader.setOnCancelListener(dialog -> {
			dialog.dismiss();
			alertDialog.cancel();
		});
		alertDialogLoader.show();
	}

	@Override
	public void onCloseWindow(WebView window) {
		try {
			webViewMain.loadUrl(loginSuccessUrl);
			LauncherActivity.webViewPop.destroy();
		} catch (Exception e) {
			UDebug.log("Webview Destroy Error: " + Arrays.toString(e.getStackTrace()));
		}

		try {
			LauncherActivity.alertDialog.dismiss();
		} catch (Exception e) {
			UDebug.log("Alert Dismiss Error: " + e.getStackTrace().toString());
		}
	}
}
