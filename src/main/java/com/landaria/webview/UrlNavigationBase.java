package com.landaria.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfLogin;
import com.landaria.config.entities.ConfRegexIEItem;
import com.landaria.helpers.HAnalytics;
import com.landaria.helpers.HIntentLink;
import com.landaria.injecting.HCodeInjecting;
import com.landaria.loginregister.HLoginModal;
import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.loginregister.MLogin;
import com.landaria.redirect.HRedirect;
import com.landaria.redirect.TRedirect;
import com.landaria.share.HShare;
import com.landaria.share.IShare;
import com.landaria.share.TShare;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.fragments.FLogin;
import com.landaria.utils.UIntents;
import com.landaria.utils.UString;
import com.landaria.webview.cookies.HCookies;
import com.landaria.webview.interfaces.ISlideWebView;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Base for WebView navigation handling. It decides per URL whether to share, redirect, hand off to
 * an intent, open in the browser or another tab or screen, or load here. Subclasses only choose
 * when code is injected.
 */
public abstract class UrlNavigationBase {
    private final String TAG = UString.makeTag(UrlNavigationBase.class);
    private final Context mCtx;
    private final ILoginStateChanged loginStateChangedListener;

    public UrlNavigationBase(Context ctx, ILoginStateChanged loginStateChanged){
        this.mCtx = ctx;
        loginStateChangedListener = loginStateChanged;
    }

    /**
     * Return value follows WebViewClient.shouldOverrideUrlLoading: true means the URL was handled
     * here and the WebView must not load it, false lets the WebView load it. Checks run in order
     * and the first match wins, so reordering changes routing.
     */
    public boolean shouldOverrideUrlLoadingNoIntercept(final ISlideWebView web_view, final String url, boolean noIntercept, final IUrlNavigation parent, final Fragment parentFrag, boolean openLinkInNewTab) {

        // nothing to load
        if (url == null){
           return false;
        }

        // Asset and about: pages are loaded as they are, before any share, redirect, intent or
        // browser handling can claim them.
        if (url.startsWith("file:///android_asset/") || url.startsWith("about:")){
            // Android internal asset URL or about: page
            // allow loading it to return false
            // check no further
            return false;
        }

        final Uri uri = Uri.parse(url);

        // Check if we should offer to share a link to this URL
        if(HShare.canShareLink(url)){
            // While a share is running, repeated taps are swallowed so only one native share is
            // started. The flag is cleared through onShareFinished in the callbacks below.
            if(parent.isShareUndergoing() == true){
                // if a share is ongoing then override the click action and do nothing
                return true;
            }

            // Otherwise proceed with the share action
            parent.onShareStarted(url);

            // share by logging the event and attempting to share
            Log.d(TAG, "shouldOverrideUrl :: Loading SHARE EVENT [" + url + "]");
            HShare.parseUrlAndPerformNativeShare(mCtx, url, new IShare() {
                @Override
                public void shareSuccess(TShare shareType) {
                    HAnalytics.instance().trackShare(shareType.getHumanreadableName(), url);
                    parent.onShareFinished(true);
                }

                @Override
                public void shareFailed(TShare shareType){
                    parent.onShareFinished(false);
                }
            });

            // The share completes asynchronously; the URL itself is never loaded in the WebView.
            return true;
        }

        TRedirect redirectType = HRedirect.getType(url);
        // Any recognised redirect type is consumed. Only SHARE reports a started share to the
        // parent.
        if(redirectType != null){
            if(redirectType == TRedirect.SHARE) {
                HRedirect.performNativeShare(mCtx, url);
                parent.onShareStarted(url);

            } else {
                HRedirect.performNativeAlerts(mCtx, redirectType);
            }
            return true;
        }

        // Check if we should handle the intent by specific intent links
        if (HIntentLink.handleDeepLink(mCtx, url)){
            // we want to open that link in browser, let's do it
            UIntents.openLinkInBrowser(mCtx, uri);
            // and return now
            return true;
        }


        // Look if we have an intent that can be performed by our app
        if (HIntentLink.handle(mCtx, url)){
            // intent found
            return true;
        }

        // FLogin fragments are exempt so login pages stay on the login screen even when the URL
        // belongs to another tab. A null fragment also skips this check.
        if (parentFrag != null && parentFrag instanceof FLogin == false && parent.isUrlInAnotherTab(url)) {
            // this is a link that should be opened in another tab, so avoid opening it in here
            return true;
        }

        // do not escape login url's
        boolean isInternal = MLogin.instance().isConnectUrl(url) || MLogin.instance().isLogoutCompleteUrl(url) || parent.isLoginModalShowing() || isInternalUri(uri);

        String urlReload = getUrlAfterReloadApp();
        // A social login provider as referrer landing on the start URL means login has finished,
        // so the app is relaunched rather than showing the start page inside this WebView.
        if(url.equals(urlReload) && web_view.getReferrer() != null && isSocialLoginUrl(web_view.getReferrer())){
            // the social login redirected to the main app url after login,
            // so relaunch the app completely
            Intent i = new Intent(mCtx, LauncherActivity.class);
            // NEW_TASK is needed because mCtx is a plain Context. CLEAR_TASK drops every existing
            // activity so all screens are rebuilt.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ContextCompat.startActivity(mCtx, i, null);
            return true;
        }

        // open external, non social login links in the browser when allowed
        if(isInternal == false && isSocialLoginUrl(url) == false && parent.isExternalBrowserUrlOpeningAllowed(url)) {
            // Social login URLs are kept in the app even when external, so the provider's redirect
            // comes back into this WebView.
            UIntents.openLinkInBrowser(mCtx, uri);
            Log.d(TAG, "shouldOverrideUrl :: Loading url in EXTERNAL BROWSER [" + url + "]");
            return true;
        }

        // In new-tab mode the parent takes the URL and this WebView never loads it, whatever
        // canLoadUrl returns.
        if(openLinkInNewTab){
            parent.canLoadUrl(uri.toString(), isInternal ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL, parentFrag);
            return true;
        }

        //  Load homepage in the same screen. NOTE that only the first page will be loaded here
        //  all others should follow the configured rule of open in new screen or not

        boolean openInNewScreen = AppConfig.instance().tab.items.size() == 0 && web_view.getReferrer() == null;
        // canLoadUrl is only asked when a new screen is wanted. A false result consumes the URL,
        // and true falls through to load it here. With no tabs configured, the first page (no
        // referrer) takes this path.
        if((openInNewScreen || AppConfig.instance().navigation.isOpenLinkInNewScreen(isInternal) == true)
                && !parent.canLoadUrl(uri.toString(), isInternal ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL, parentFrag)){
            Log.d(TAG, "shouldOverrideUrl :: Loading url in ANOTHER SCREEN [" + url + "]");
            return true;
        }

        // The same rule applies to a successful login connect URL.
        if(HLoginModal.isSuccessfulConnect(url)
                && !parent.canLoadUrl(uri.toString(), isInternal ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL, parentFrag)) {
            Log.d(TAG, "shouldOverrideUrl :: Loading url in ANOTHER SCREEN [" + url + "]");
            return true;
        }

        // Login URLs are loaded by the WebView itself, bypassing parent.loadingUrl.
        if (MLogin.instance().isLoginUrl(url)) {
            return false;
        }

        // let the parent decide how the url is loaded in this screen
        Log.d(TAG, "shouldOverrideUrl :: Loading url in HERE [" + url + "]");
        // The parent's answer is passed straight back as the override decision.
        return parent.loadingUrl(url, isInternal ? TUrlNavigation.INTERNAL : TUrlNavigation.EXTERNAL, parentFrag);
    }

    /**
     * Null or empty URLs are never overridden.
     */
    public boolean shouldOverrideUrlLoading(ISlideWebView web_view, String url, boolean isReload, IUrlNavigation parent, Fragment parentFrag, boolean openLinkInNewTab) {
        if (url != null && !url.isEmpty()) {
            // Check if we need to load the url in another existing tab or another fragment
            return shouldOverrideUrlLoadingNoIntercept(web_view, url, false, parent, parentFrag, openLinkInNewTab);
        } else {
            return false;
        }
    }

    public boolean shouldOverrideUrlLoading(ISlideWebView web_view, String url, IUrlNavigation parent, Fragment parentFrag, boolean openLinkInNewTab){
        return shouldOverrideUrlLoading(web_view, url, false, parent, parentFrag, openLinkInNewTab);
    }

    /**
     * A null parent also skips injection, because of the early return.
     */
    public void onPageStarted(ISlideWebView webview, String url, IUrlNavigation parent, Fragment parentFrag) {
        if (parent == null){
            return;
        }

        // notify the parent that the page started loading
        parent.onPageStartedLoading(webview, url, parentFrag);

        // inject given code in page start loading
        if(canInjectCodeOnPageStart()) {
            performInjections(webview, url);
        }
    }

    /**
     * Configured rules must match the whole URL, and null patterns are skipped. If no rule
     * matches, the fixed host list still applies.
     */
    private boolean isSocialLoginUrl(String url) {
        ArrayList<ConfRegexIEItem> rules = AppConfig.instance().regexSocialLogin.rules;
        if (rules != null && rules.size() > 0) {
            for (ConfRegexIEItem rule : rules) {
                Pattern regex = rule.regexPattern;
                if (regex != null && regex.matcher(url).matches()) {
                    return true;
                }
            }
        }

        return isKnownSocialLoginUrl(url);
    }

    private boolean isKnownSocialLoginUrl(String url) {
        return url.contains("accounts.google.com") ||
                url.contains("appleid.apple.com") ||
                url.contains("www.facebook.com") ||
                url.contains("login.live.com") ||
                url.contains("social-login.oxiapps.com");
    }

    /**
     * With tabs [A, B] this returns A's URL; with no tabs it returns the main page URL.
     */
    private String getUrlAfterReloadApp() {
        String urlReload;
        if(AppConfig.instance().tab.items.size() > 0){
            // there are multiple tabs. Get first one
            urlReload =  AppConfig.instance().tab.items.get(0).url;
        }else{
            // there are no multiple tabs. Let's get the main url
            urlReload = AppConfig.instance().general.mainPageURL;
        }
        return urlReload;
    }

    /**
     * Needs logoutPattern to be non-null even for the exact-match check on
     * logoutCompleteStringMessages. External-method users go through the override logout, which
     * reports to the listener.
     */
    private void handleLogoutForUrl(String url) {
        // if login plugin is enabled and the logout url or logout completed url is loaded, then we can suppose user hit logout manually
        // so we need to trigger the logout event in MLogin
        final ConfLogin login = AppConfig.instance().login;
        if (login.isEnabled && login.logoutPattern != null &&
                (login.logoutPattern.matcher(url).matches() || login.logoutCompleteStringMessages.contains(url))) {
            if(MLogin.isUserLoggedInViaExternalMethod(mCtx)) {
                MLogin.performOverrideLogout(mCtx, loginStateChangedListener);
            } else {
                MLogin.instance().onUserManuallyLoggedOut(mCtx);
            }
        }
    }

    /**
     * Logout state is updated before the parent is notified. The cookie sync runs after every
     * finished page, with or without a parent.
     */
    public void onPageFinished(ISlideWebView webview, String url, IUrlNavigation parent, Fragment parentFrag) {
        handleLogoutForUrl(url);

        if(parent != null) {
            parent.onPageFinishedLoading(webview, url, parentFrag);
        }

        HCookies.sync();
    }

    /**
     * Injection here does not depend on parent being set.
     */
    public void onPageCommitVisible(ISlideWebView webview, String url, IUrlNavigation parent, Fragment parentFrag) {
        if (parent != null){
            parent.onPageCommitVisible(webview, url, parentFrag);
        }

        // inject page finish code into page
        if(canInjectCodeOnPageFinished()) {
            performInjections(webview, url);
        }
    }

    public void onReceivedError(ISlideWebView view, int errorCode, String description, String failingUrl, IUrlNavigation parent, Fragment parentFrag){
        if (parent != null){
            parent.onReceivedError(view, errorCode, description, failingUrl, parentFrag);
        }
    }

    /**
     * Order is raw CSS, then raw JS, then the code configured for this URL.
     */
    protected void performInjections(ISlideWebView webview, String url) {
        HCodeInjecting.instance().injectRawCSS(webview, "");
        HCodeInjecting.instance().injectRawJS(webview, "");

        HCodeInjecting.instance().injectCodeForURL(webview, url);
    }

    // PUBLIC
    public static boolean isInternalUri(Uri uri){
        String scheme = uri.getScheme();
        if(scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))){
            ArrayList<ConfRegexIEItem> rules = AppConfig.instance().regexIE.rules;
            String urlString = uri.toString().split("\\?")[0];
            if(rules.size() > 0){
                for(int i = 0, ruleCount = rules.size(); i < ruleCount; ++i){
                    Pattern regex = rules.get(i).regexPattern;
                    if(regex != null && regex.matcher(urlString).matches()){
                        // return the result after hit first matched rule
                        return rules.get(i).isInternal;
                    }
                }
            }

            // url did not match any rules above, so simply check if it matches the website domain
            String host = uri.getHost();
            // the main page url is always an internal link
            String hostOfMainUrl = Uri.parse(AppConfig.instance().general.mainPageURL).getHost();
            // No rule matched. A main host of "example.com" makes "m.example.com" internal but not
            // "badexample.com", because the dot is required. A null host is external.
            return host != null && (host.equals(hostOfMainUrl) || host.endsWith("." + hostOfMainUrl));

        } else {
            // other intents than http or https are not meant to be open in app, so return false
            return false;
        }
    }

    /**
     * If both hooks return true, injections run twice per page.
     */
    public abstract boolean canInjectCodeOnPageStart();
    public abstract boolean canInjectCodeOnPageFinished();
}
