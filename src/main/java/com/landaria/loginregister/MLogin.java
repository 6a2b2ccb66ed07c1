/*
 * Checks URLs against the app's login configuration to find login, sign-up, logout and
 * login-success pages, and keeps the app's logged-in state in step with HUser. MLogin is an
 * Observable singleton: manual login and logout, and the result of the redirection task, reach
 * observers as a Boolean. onLoginStateChanged passes the reported state and a callback to
 * HLoginState, and a logout callback purges HUser and clears all cookies. The static cookie path
 * runs for a visited URL, reads the configured auth cookie and forces a login or logout through
 * performOverrideLogin or performOverrideLogout. Those two methods update HUser, the persisted
 * flag, HLoginState and SlideWebviewClient together before they tell the listener. initialize
 * should run first so that HLoginState starts from HUser's stored state and not from false.
 */
package com.landaria.loginregister;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfLogin;
import com.landaria.ui.activities.LoginActivity;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;
import com.landaria.webview.SlideWebviewClient;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.cookies.HCookies;
import com.landaria.webview.cookies.WebkitCookieManagerProxy;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.ws.utils.UPersistent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Observable;

import javax.annotation.Nullable;

public class MLogin extends Observable {

    private static final String TAG = UString.makeTag( MLogin.class );

    private static MLogin mInstance;
    /**
     * The dollar signs are escaped because replaceFirst reads this string as a regex, so it
     * matches the literal token $$USER$$ in the check URL.
     */
    private final String CHECK_URL_USERNAME_PLACEHOLDER = "\\$\\$USER\\$\\$";
    /**
     * Kept so that checkLoginStateIfNotAlreadyChecking can tell whether an earlier check is still
     * pending or running.
     */
    private CheckRedirectionTask mAsyncTask = null;
    /**
     * Starts as logged out until initialize replaces it.
     */
    private HLoginState mStateChangeHelper = new HLoginState( false );

    public static MLogin instance() {
        if ( mInstance == null ) {
            mInstance = new MLogin();
        }
        return mInstance;
    }

    private MLogin() {
    }

    public void initialize( Context ctx ) {
        if ( null != ctx ) {
            // Seeds the helper with HUser.isLoggedIn, so the first reported state is compared with
            // the persisted state.
            mStateChangeHelper = new HLoginState( HUser.instance().isLoggedIn() );
        }
    }

    public boolean isConnectEnabled() {
        return AppConfig.instance().login.isEnabled;
    }

    /**
     * A null or empty URL returns false before the config is read. Otherwise the URL must match
     * the login URL or the sign-up URL on path and query.
     */
    public boolean isConnectUrl( String url ) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        boolean isConnectUrl = false;
        ConfLogin config = AppConfig.instance().login;
        if ( config.isEnabled && UString.stringExists( url ) ) {
            if ( UUrl.urlsMatchOnPathAndQuery( url, config.loginUrl ) || UUrl.urlsMatchOnPathAndQuery( url, config.signUpUrl ) ) {
                isConnectUrl = true;
            }
        }

        return isConnectUrl;
    }

    public boolean isLogoutCompleteUrl( String url ) {
        ConfLogin config = AppConfig.instance().login;
        // The pattern must match the whole URL, because matches() is used and not find(). A null
        // pattern turns the check off.
        return config.isEnabled &&
               UString.stringExists( url ) &&
               config.logoutPattern != null &&
                config.logoutPattern.matcher(url).matches();
    }

    public static boolean isLoginCompleteUrl( String url ) {
        ConfLogin config = AppConfig.instance().login;
        return config.isEnabled &&
               UString.stringExists( url ) &&
               config.loginSuccessPattern != null &&
               config.loginSuccessPattern.matcher( url ).matches();
    }

    /**
     * True when the URL matches the configured login URL on path and query. A wp-login.php address
     * counts only if it also matches.
     */
    public boolean isLoginUrl( String url ) {
        boolean isWordpressThemeLogin = false;
        boolean isLoginUrl = false;
        ConfLogin config = AppConfig.instance().login;
        if ( config.isEnabled && UString.stringExists( url ) ) {
            if ( UUrl.urlsMatchOnPathAndQuery( url, config.loginUrl ) && url.contains( "wp-login.php" ) ) {
                isWordpressThemeLogin = true;
            }
            if ( UUrl.urlsMatchOnPathAndQuery( url, config.loginUrl ) ) {
                isLoginUrl = true;
            }
        }
        return isLoginUrl || isWordpressThemeLogin;
    }

    public boolean isRegisterUrl( String url ) {
        ConfLogin config = AppConfig.instance().login;
        // Also needs a sign-up form input id or name in the config, so a sign-up page with no form
        // selector is not treated as a register URL.
        return config.isEnabled &&
               UString.stringExists( url ) &&
               UUrl.urlsMatchOnPathAndQuery( url, config.signUpUrl ) &&
               UString.atLeastOneStringExists( config.signUpFormInputId, config.signUpFormInputName );
    }

    public boolean isModalEnabled() {
        ConfLogin config = AppConfig.instance().login;
        return config.isEnabled && config.showLoginOnStart && UString.stringExists( config.loginUrl );
    }

    public Intent getModalScreenIntent( Context ctx, String url ) {
        Intent intent = new Intent( ctx, LoginActivity.class );
        // SINGLE_TOP together with CLEAR_TOP reuses an existing LoginActivity and removes the
        // activities above it instead of stacking a new one.
        intent.addFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP );
        intent.putExtra( "url", url );
        intent.putExtra( "url_type", TUrlNavigation.INTERNAL );
        intent.putExtra( "inhibit_share_on_all", true );
        intent.putExtra( "need_to_preload", true );
        return intent;
    }

    public Intent getModalScreenIntent( Context ctx ) {
        return getModalScreenIntent( ctx, AppConfig.instance().login.loginUrl );
    }

    public void onUserManuallyLoggedIn(Context context) {
        // The flag is stored before the notification, so observers that call HUser.isLoggedIn
        // already see true. setChanged is needed because notifyObservers does nothing without it.
        UPersistent.setBoolean(context, true, HUser.SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);
        setChanged();
        notifyObservers(true);
    }

    public void onUserManuallyLoggedOut(Context context) {
        // With the flag removed, isLoggedIn depends only on the in-memory identifier.
        UPersistent.removeKeyValuePair(context, HUser.SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);
        setChanged();
        notifyObservers(false);
    }

    public void onLoginStateChanged( final Context ctx, boolean wpConnectPluginLoggedIn ) {
        mStateChangeHelper.handleStateChangeIfNecessary( ctx, wpConnectPluginLoggedIn, new ILoginStateChanged() {
            @Override
            public void onLoginStateChanged( boolean newState ) {
                UDebug.log( "MLogin | login state changed to [" + newState + "]" );
                // With a null context neither onConnect nor onLogout runs, so no purge happens.
                if ( null != ctx ) {
                    if ( newState ) {
                        onConnect( ctx );
                    } else {
                        onLogout( ctx );
                    }
                }
            }
        });
    }

    public void checkLoginStateIfNotAlreadyChecking() {
        if (AppConfig.instance().login.isEnabled) {
            // A new check starts only when no task exists or the last one has FINISHED. A pending
            // or running check is left alone.
            if (mAsyncTask == null || mAsyncTask.getStatus() == AsyncTask.Status.FINISHED) {
                checkLogin();
            }
        }
    }

    private void onConnect(Context ctx) {
        if ( null != ctx ) {
            UDebug.log("MLogin | onConnect");
        }
    }

    private void onLogout(Context ctx) {
        if ( null != ctx ) {
            UDebug.log("MLogin | onLogout");
            // The user is purged before the cookies are cleared, so the stored id and the session
            // cookies are removed together.
            HUser.instance().purge( ctx );
            HCookies.clearAll();
        }
    }

    private void checkLogin() {
        // Cancels any earlier task before it builds a new check URL.
        if ( mAsyncTask != null ) {
            mAsyncTask.cancel( true );
        }

        String loginURL = AppConfig.instance().login.loginCheckURL;
        if ( UString.stringExists( loginURL ) == false ) {
            Log.w( TAG, "MLogin | Trying to detect login without a testURL" );
            return ;
        }

        // Uses the last known id, which survives purge. For example, /check?u=$$USER$$ with a last
        // known id of 42 becomes /check?u=42, and with no id the token stays in place.
        String userName = HUser.instance().getLastKnownUserID();
        if ( UString.stringExists( userName ) ) {
            loginURL = loginURL.replaceFirst( CHECK_URL_USERNAME_PLACEHOLDER, userName );
        }
        // the result is unused; no redirection check is started
        loginURL.contains( CHECK_URL_USERNAME_PLACEHOLDER );
    }

    /**
     * Makes one HTTP request off the main thread and returns true when the response looks like a
     * logged-in session.
     */
    private class CheckRedirectionTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {

            try {
                UDebug.log("MLogin | Checking login...");
                URL loginURL = new URL(params[0]);


                UDebug.log( "MLogin | Checking login...LoginURL: [" + loginURL.toString() + "]" );

                HttpURLConnection urlConnection = null;
                if ( urlConnection != null ) {
                    urlConnection.disconnect();
                }

                urlConnection = (HttpURLConnection) loginURL.openConnection();
                urlConnection.setInstanceFollowRedirects(true);

                // Sends the WebView's cookies, joined with semicolons, so the server sees the same
                // session as the web view.
                if (WebkitCookieManagerProxy.instance().getCookieStore().getCookies().size() > 0) {
                    urlConnection.setRequestProperty("Cookie", TextUtils.join(";", WebkitCookieManagerProxy.instance().getCookieStore().getCookies()));
                }
                // Connect to the server
                urlConnection.connect();

                UDebug.log( "MLogin | Checking login...ResponseCode: [" + urlConnection.getResponseCode() + "]" );
                UDebug.log( "MLogin | Checking login...ResponseMessage: [" + urlConnection.getResponseMessage() + "]" );


                // A 404 counts as logged out.
                if ( urlConnection.getResponseCode() == 404 ) {
                    return false;
                }

                InputStream in = urlConnection.getInputStream();

                ConfLogin config = AppConfig.instance().login;

                // When marker strings are configured and the status is 200, the answer comes from
                // the body text. Otherwise it comes from the final URL.
                if ( config.loginCheckStringMessages != null &&
                     config.loginCheckStringMessages.size() > 0 &&
                     urlConnection.getResponseCode() == 200 ) {


                    String server_response = readStream( in );
                    UDebug.log( "MLogin | Checking login...HTML: [" + server_response + "]" );
                    UDebug.log( "MLogin | Checking login...HTML: [" + server_response.contains( "You are currently logged in as" ) + "]" );

                    if ( HLoginModal.htmlContainsAtLeastOneString( server_response, config.loginCheckStringMessages ) ) {
                        return true;
                    } else {
                        return false;
                    }
                }

                // Because redirects are followed, getURL gives the address the request ended at.
                // The result is true when that address still matches the requested URL on path and
                // query. Any exception gives false.
                URL redirectedURL = urlConnection.getURL();
                String redirectedURLString = redirectedURL.toString();
                UDebug.log("MLogin | Checking login...RedirectURL: [" + redirectedURLString + "]");
                return UUrl.urlsMatchOnPathAndQuery(redirectedURLString, loginURL.toString(), true);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // onPostExecute runs on the main thread, so observers are notified there.
            UDebug.log( "MLogin | Checking login...Finished with [" + result + "]" );
            if ( null != result ) {
                setChanged();
                notifyObservers( result );
            }
        }
    }

    public static void performOverrideLogin(final Context context,
                                            @Nullable final ILoginStateChanged stateChangedListener) {
        // The order is: the flag, the user id (tmpUserId, or "user_" plus the current milliseconds
        // when it is empty), the identifier, then the two last-state holders. The listener is
        // called last, so it sees all of them updated.
        UPersistent.setBoolean(context, true, HUser.SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);

        HUser userInstance = HUser.instance();
        if (!UString.stringExists(userInstance.tmpUserId)) {
            userInstance.tmpUserId = "user_" + System.currentTimeMillis();
        }

        HUser.instance().setUserId(context, userInstance.tmpUserId);
        // placeholder identifier so that the user counts as logged in
        HUser.instance().setMlPluginIdentifier(context, "-1");
        HLoginState.setLastKnownStateOfLogin(true);
        SlideWebviewClient.setLastLoginState(true);

        if (stateChangedListener != null) {
            stateChangedListener.onLoginStateChanged(true);
        }
    }

    public static void performOverrideLogout(final Context context,
                                            @Nullable final ILoginStateChanged stateChangedListener) {
        // purge removes this key straight after it is written, so the flag ends up absent, and
        // isLoggedIn reads absent as false.
        UPersistent.setBoolean(context, false, HUser.SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);

        HUser.instance().purge(context); // clear the stored user
        // purge only nulls the identifier field, so this call also clears the stored identifier
        // entry.
        HUser.instance().setMlPluginIdentifier(context, null);
        HLoginState.setLastKnownStateOfLogin(false);
        SlideWebviewClient.setLastLoginState(false);

        if (stateChangedListener != null) {
            stateChangedListener.onLoginStateChanged(false);
        }
    }

    private String readStream(InputStream in) {
        BufferedReader reader = null;
        StringBuilder response = new StringBuilder();
        try {
            // Lines are joined without separators, so a marker string split across a line break is
            // not found. After an IOException the text read so far is returned.
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ((line = reader.readLine()) != null) {
                System.out.println( "MLogin | RESPONSE line:: " + line);
                response.append(line);
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            UDebug.printExceptionStackTrace( e );
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                    UDebug.printExceptionStackTrace( e );
                }
            }
        }
        return response.toString();
    }

    private static boolean shouldCheckUrlForCookieLogin(String url) {
        boolean urlMatches = false;
        // The first regex that matches the whole URL stops the loop. An empty list gives false.
        for (String regexUrl: AppConfig.instance().login.regexCookieURLs) {
            urlMatches = url.matches(regexUrl);
            if (urlMatches) break;
        }
        return urlMatches;
    }

    public static boolean isUserLoggedInViaExternalMethod(final Context context) {
        // Defaults to false when the key is absent.
        return UPersistent.getBoolean(context, HUser.SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD, false);
    }

    private static boolean checkCookieLoginPossibleForUrl(final ConfLogin.LoginMethod loginMethod,
                                                          final String urlToCheck) {
        // Only the COOKIE_NAME login method uses the cookie URL list, and every other method
        // returns false.
        final boolean cookieLoginStringExistsAndMethodIsCorrect =
            loginMethod == ConfLogin.LoginMethod.COOKIE_NAME;

        // doesn't use other checking methods
        if (!cookieLoginStringExistsAndMethodIsCorrect) {
            return false;
        }

        // found a URL from the cookie URLs list
        if (shouldCheckUrlForCookieLogin(urlToCheck)) {
            return true;
        }

        return false;
    }

    /**
     * @return true if a cookie based login (or logout) occurred; false otherwise
     */
    public static boolean handleCookieLoginLogoutForUrl(
        final Context context,
        final String url,
        final ISlideWebView webview,
        final ILoginStateChanged loginStateChangedListener
    ) {
        final ConfLogin.LoginMethod loginMethod = AppConfig.instance().login.getLoginMethod();

        // On a logout page under the url_matching method, this clears the web view cache, stores
        // false under isLogin and forces a logout, yet still returns false.
        if (MLogin.instance().isLogoutCompleteUrl(url) &&
                AppConfig.instance().login.loginMethod.equals("url_matching")) {
            webview.clearCache(true);
            UPersistent.setBoolean(context, false, "isLogin");
            MLogin.performOverrideLogout(context, loginStateChangedListener);

            return false;
        }

        // Later steps run only for URLs in the cookie URL list.
        if (!checkCookieLoginPossibleForUrl(loginMethod, url)) {
            return false;
        }

        final String authCookie =
            HCookies.findCookieByRegex(url, AppConfig.instance().login.regexCookieName);
        final String authCookieValue = HCookies.getCookieValue(authCookie);

        // When the value regex is empty, any non-empty auth cookie counts as logged in. When it is
        // set, the cookie value must match it fully.
        final Boolean hasRegexCookieValue = !AppConfig.instance().login.regexCookieValue.isEmpty();

        Boolean passCookieValueCheck = false;

        if (authCookieValue != null && hasRegexCookieValue) {
            passCookieValueCheck = authCookieValue.matches(AppConfig.instance().login.regexCookieValue);
        }

        // A user not logged in through cookies is logged in when a qualifying cookie is present. A
        // user who is logged in that way is logged out when the cookie is missing or empty, or its
        // value fails the regex. For example, with a value regex of [0-9]+ and a cookie value of
        // abc, a logged-in user is logged out and a logged-out user stays out.
        final boolean isLoggedInViaCookieMethod = MLogin.isUserLoggedInViaExternalMethod(context);

        // needs to *log in*
        if (!isLoggedInViaCookieMethod && authCookie != null && ((!authCookie.isEmpty() && !hasRegexCookieValue) || (passCookieValueCheck && hasRegexCookieValue))) {
            MLogin.performOverrideLogin(context, loginStateChangedListener);
            return true;
        }

        // needs to *log out*
        else if (isLoggedInViaCookieMethod &&
            (authCookie == null || authCookie.isEmpty() || (hasRegexCookieValue && !passCookieValueCheck))) {
            // Clears the web view cache before the forced logout, so pages cached for the session
            // are not shown again.
            webview.clearCache(true);
            MLogin.performOverrideLogout(context, loginStateChangedListener);
            return true;
        }

        return false;
    }

}
