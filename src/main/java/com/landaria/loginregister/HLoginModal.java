/*
 * Manages a login and registration modal that hosts an FLogin fragment inside the activity's login
 * container and reacts to the web view callbacks that fragment forwards. initialize hands out
 * either a real modal or a no-op implementation. The URL callbacks decide whether a URL opens the
 * modal, loads inside it, or marks a completed login, registration or logout. They judge this by
 * configured URL patterns, HTML marker strings or a rise in cookie count. A successful connect
 * stores the KEY_IS_LOGIN flag, sets the user id, notifies the activity and hides the modal;
 * hiding removes the fragment, so the next showModal builds a fresh one.
 */
package com.landaria.loginregister;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfLogin;
import com.landaria.injecting.HCodeInjecting;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ui.fragments.FLogin;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.UrlNavigation;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.landaria.webview.cookies.HCookies;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.ws.utils.UPersistent;

import java.util.ArrayList;

public class HLoginModal implements ILoginModal {

    private static final String TAG = UString.makeTag(HLoginModal.class);
    public static final String KEY_IS_LOGIN = "isLogin";

    /**
     * Every method of this implementation does nothing and returns false, so callers can use the
     * modal interface without first checking whether login is supported.
     */
    private static ILoginModal mDummyCallback = new ILoginModal() {

        @Override
        public boolean onBackPress() {
            return false;
        }

        @Override
        public void showModal(int modalType, String url) {

        }

        @Override
        public void showModal() {

        }

        @Override
        public void hideModal() {

        }

        @Override
        public boolean isShowing() {
            return false;
        }

        @Override
        public boolean isLoginModalReady() {
            return false;
        }

        @Override
        public void onLoginStateChanged(boolean isLoggedIn) {

        }

        @Override
        public boolean handleCanLoadUrl(String url, TUrlNavigation urlNav, Fragment parentFrag) {
            return false;
        }

        @Override
        public void loadingUrl(String url, TUrlNavigation urlNav, Fragment parentFrag) {

        }

        @Override
        public boolean onLoadUrlInNewFrag(String url, TUrlNavigation urlNav, Bundle bundle, Fragment parentFrag) {
            return false;
        }

        @Override
        public void onPageStartedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag) {

        }

        @Override
        public void onPageFinishedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag) {

        }

        @Override
        public void onHTMLObtained(ISlideWebView webView, String html, Fragment parentFrag) {

        }
    };

    /**
     * The real modal is built only when connect is enabled, a context is given and the caller
     * supports the modal; otherwise the shared no-op instance is returned.
     */
    public static ILoginModal initialize(Context context, boolean supportsLoginModal) {
        if(!MLogin.instance().isConnectEnabled() || context == null || !supportsLoginModal) {
            UDebug.log("Modal :: not supported");
            return mDummyCallback;
        } else {
            UDebug.log("Modal :: returned real object");
            return new HLoginModal(context);
        }
    }

    public static final int MODAL_TYPE_LOGIN = 0x0;
    public static final int MODAL_TYPE_REGISTER = 0x1;
    public static final int MODAL_TYPE_LOGOUT = 0x2;
    public static final int MODAL_TYPE_LOGIN_URL = 0x3;

    /**
     * Holds the MODAL_TYPE of the last URL loaded by showModal, or -1 when nothing has been loaded
     * since the fragment was created.
     */
    private int mCurUrlTypeLoaded = -1;

    /**
     * Set by onPageFinishedLoading and never reset here, so once any page has finished the modal
     * reports ready for the rest of its life.
     */
    private boolean isLoginModalReady = false;

    private HLoginModal() { }

    /**
     * Creating the fragment at once means the login page starts loading before the modal is first
     * shown.
     */
    private HLoginModal(Context ctx) {
        mCtx = ctx;
        initFragment();
    }

    private FLogin mFrag;
    private FrameLayout frag_container;
    private Context mCtx;

    /**
     * Consumes the back press only while the modal is visible and its fragment has history to go
     * back through; otherwise it returns false so the caller handles the press.
     */
    @Override
    public boolean onBackPress() {

        // Trivial Check
        if (!isShowing())
            return false;

        // Inhibit Go Back
        if (mFrag.canGoBack()) {
            mFrag.goBack();
            return true;
        }

        return false;

    }

    @Override
    public void showModal(int modalType, String url) {

        UDebug.log("SHOWING MODAL :: " + modalType + " :: " + url);

        if(mFrag == null) {
            initFragment();
        }

        // A URL is reloaded only when the modal type changes; repeated calls with the same type
        // just show the container. LOGIN_URL and the no-argument form (-1) never load; destroying
        // the fragment resets mCurUrlTypeLoaded.
        if(modalType != -1 && modalType != MODAL_TYPE_LOGIN_URL && UString.stringExists(url) && mCurUrlTypeLoaded != modalType) {
            mCurUrlTypeLoaded = modalType;
            // A fragment that is not created yet loads its arguments' URL when it starts.
            mFrag.getArguments().putString("url", url);
            mFrag.loadUrlInThisModal(url);
        }

        if(null != frag_container) {
            UDebug.log("Modal :: showing modal - intent");

            // Make container visible
            frag_container.setVisibility(View.VISIBLE);
            frag_container.bringToFront();
        } else {
            UDebug.log("Modal :: showing modal - intent - failed becasue container was null");
        }

    }

    @Override
    public void showModal() {
        // Passing -1 skips the URL-loading branch of showModal, so this only reveals the
        // container, creating the fragment first if needed.
        showModal(-1, "");
    }

    @Override
    public void hideModal() {
        // Removing the fragment also resets mCurUrlTypeLoaded, so the next showModal builds a
        // fresh fragment on the configured login URL.
        destroyFragment();
        frag_container.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        return frag_container != null &&
                frag_container.getVisibility() == View.VISIBLE ?
                true : false;
    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        // Hide modal on login state change unless login is shown on start
        if(! AppConfig.instance().login.showLoginOnStart) {
            hideModal();
        }
    }

    /**
     * Checks run in order and the first that applies wins. First a login URL inside MainActivity,
     * then a logout-complete URL. Only for an FLogin parent: a successful connect, an already
     * stored login, a login URL, a register URL, and finally any other URL, which loads in the
     * modal. Every case after the FLogin test returns true.
     */
    @Override
    public boolean handleCanLoadUrl(String url, TUrlNavigation urlNav, Fragment parentFrag) {

        // Intercept and dispatch to own modal if on MainActivity
        if (MLogin.instance().isLoginUrl(url)
                && parentFrag.getActivity() instanceof MainActivity) {
            // The LOGIN_URL type never triggers a load in showModal, so this only reveals the
            // modal and returns false, leaving the URL to the caller.
            showModal(MODAL_TYPE_LOGIN_URL, url);
            return false;
        }

        if(MLogin.instance().isLogoutCompleteUrl(url)) {
            // Without the plugin, the local login state is wiped here: the stored KEY_IS_LOGIN
            // flag, all cookies and the plugin identifier.
            if( ! AppConfig.instance().general.isMlPluginAvailable) {
                UPersistent.setBoolean(mCtx.getApplicationContext(), false, KEY_IS_LOGIN);
                HCookies.clearAll();
                HUser.instance().setMlPluginIdentifier(mCtx.getApplicationContext(), null);
                if (parentFrag.getActivity() instanceof LinkActivity) {
                    ((LinkActivity)mCtx).onLoginStateChanged(false);
                }
            }
            showModal(MODAL_TYPE_LOGOUT, url);
            return true;
        }

        // Verify fragment
        if (parentFrag == null || !(parentFrag instanceof FLogin))
            return false;

        // Non plugin connect detected by url
        if(isSuccessfulConnect(url) && ! AppConfig.instance().general.isMlPluginAvailable
            && !UPersistent.getBoolean(mCtx.getApplicationContext(), KEY_IS_LOGIN, false)) {
            // The stored-flag test makes this fire once; after the flag is set, a later connect
            // URL falls through to the next test and hides the modal instead.
            onSuccessfulConnect();
            return true;
        }


        // Once logged in without the plugin, any URL that reaches this point closes the modal
        // rather than loading.
        if(UPersistent.getBoolean(mCtx.getApplicationContext(), KEY_IS_LOGIN, false) && ! AppConfig.instance().general.isMlPluginAvailable){
            hideModal();
            return true;
        }

        if (MLogin.instance().isLoginUrl(url)) {
            showModal(MODAL_TYPE_LOGIN, url);
            return true;
        }

        if (MLogin.instance().isRegisterUrl(url)) {
            showModal(MODAL_TYPE_REGISTER, url);
            if ( mFrag != null) {
                mFrag.loadRegisterUrl(url); // So we know what register url it is
            }
            return true;
        }

        // Load non login url
        mFrag.loadUrlInThisModal(url);
        return true;
    }

    @Override
    public void loadingUrl(String url, TUrlNavigation urlNav, Fragment parentFrag) {

        // Verify fragment
        if (parentFrag == null || !  (parentFrag instanceof FLogin))
            return;

    }

    /**
     * Changes the caller's bundle so the new fragment hides the share icon and, when configured,
     * the back button, then returns false. True is returned only for a successful-connect URL,
     * which also closes the modal; unlike handleCanLoadUrl, the stored KEY_IS_LOGIN flag is not
     * consulted here.
     */
    @Override
    public boolean onLoadUrlInNewFrag(String url, TUrlNavigation urlNav, Bundle fragBundle, Fragment parentFrag) {

        // Verify fragment
        if (parentFrag == null || !  (parentFrag instanceof FLogin))
            return false;

        // Non plugin connect detected by url
        if(isSuccessfulConnect(url) && ! AppConfig.instance().general.isMlPluginAvailable) {
            onSuccessfulConnect();
            return true;
        }

        // Hide share icon in the new fragment
        if (fragBundle == null) {
            fragBundle = new Bundle();
        }
        fragBundle.putBoolean("inhibit_share_icon", true);

        if(! AppConfig.instance().login.showConnectScreenBackBtn) {
            fragBundle.putBoolean("inhibit_back_btn", true);
        }

        return false;

    }

    /**
     * For an FLogin parent, form bridges are injected at page start only when the navigation
     * allows it, a URL fully matching the logout pattern triggers logout handling, and cookies are
     * synced on every start.
     */
    @Override
    public void onPageStartedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag) {

        // Verify fragment
        if (parentFrag == null || !  (parentFrag instanceof FLogin))
            return;

        // Inject code for that url
        if(urlNav.canInjectCodeOnPageStart()) {
            injectBridgesIfNeeded(webView, url);
        }

        // Check for logout, if so notify modal
        if(isSuccessfulLogout(url)) {
            onSuccessfulLogout(parentFrag.getActivity());
        }

       HCookies.sync();

    }

    /**
     * Cookie counting applies only when the configured login method is COOKIE_COUNT and the
     * external-method login flag is not yet stored, so a completed cookie login stops further
     * checks.
     */
    private boolean shouldCheckCookieCount(final Context ctx) {
        final boolean isCookieCountMethod = AppConfig.instance().login.getLoginMethod() == ConfLogin.LoginMethod.COOKIE_COUNT;
        final boolean alreadyLoggedInViaCookieMethod = UPersistent.getBoolean(ctx, "logged_in_via_external_method", false);
        return isCookieCountMethod && !alreadyLoggedInViaCookieMethod;
    }

    private void handleCookieCountLogin(final Context ctx) {
        if(!shouldCheckCookieCount(ctx)) {
            return;
        }

        final String url = AppConfig.instance().login.loginUrl;
        // A rise in the number of cookies stored for the configured login URL counts as a
        // successful login and is passed to MLogin with the activity as listener; this requires
        // the context to implement ILoginStateChanged.
        if(HCookies.hasCookieNumberIncreasedForUrl(ctx, url)) {
            // New cookies were set for the login url, treat as logged in
            MLogin.performOverrideLogin(ctx, (ILoginStateChanged)mCtx);
        }
    }

    @Override
    public void onPageFinishedLoading(ISlideWebView webView, String url, UrlNavigation urlNav, Fragment parentFrag) {

        // Set before the fragment check, so a finished page from any caller marks the modal ready.
        isLoginModalReady = true;

        // Verify fragment
        if (parentFrag == null || ! (parentFrag instanceof FLogin))
            return;

        // Inject code for that url
        if(urlNav.canInjectCodeOnPageFinished() && null != url && !url.isEmpty()) {
            injectBridgesIfNeeded(webView, url);
        }

        // Clear cache if needed.
        ConfLogin aConfigLogin = AppConfig.instance().login;
        // The cache is cleared after every finished page when login or sign-up marker strings are
        // configured; onSuccessfulConnect clears it in the complementary case, when neither list
        // has entries.
        boolean clearCache = false;

        // Check login success messages
        if( aConfigLogin.loginCompleteStringMessages != null && aConfigLogin.loginCompleteStringMessages.size() > 0) {
            clearCache = true;
        } else if (aConfigLogin.signUpCompleteStringMessages != null && aConfigLogin.signUpCompleteStringMessages.size() > 0) {
            clearCache = true;
        }

        if(clearCache) {
            mFrag.clearCache(true);
        }

        HCookies.sync();
        // Cookie-count login is checked only once the page reports full progress, so partial loads
        // do not compare cookie counts early.
        if(webView.getProgress() == 100) {
            handleCookieCountLogin(mCtx);
        }

    }

    /**
     * The HTML is searched for configured marker strings. Login and sign-up markers are checked
     * only while no user is logged in, and logout markers only while one is, so each check only
     * runs in the state it can change.
     */
    @Override
    public void onHTMLObtained(ISlideWebView webView, String html, Fragment parentFrag) {

        // Verify fragment
        if (parentFrag == null || !  (parentFrag instanceof FLogin))
            return;

        ConfLogin aConfigLogin = AppConfig.instance().login;

        if( ! HUser.instance().isLoggedIn() && null != aConfigLogin.loginCompleteStringMessages) {


            if(aConfigLogin.loginCompleteStringMessages.size() > 0) {
                UDebug.log("HTML :: PARSING LOGIN :: checking login");
                if (htmlContainsAtLeastOneString(html, aConfigLogin.loginCompleteStringMessages)) {
                    if (UDebug.isDebuggable()) {
                        UDebug.log("HTML :: PARSING LOGIN :: login success");
                    }
                    onSuccessfulConnect();
                }
            }

        }


        // See if sign up complete message exists
        if ( ! HUser.instance().isLoggedIn() &&
                null != aConfigLogin.signUpCompleteStringMessages) {
            if (aConfigLogin.signUpCompleteStringMessages.size() > 0) {
                UDebug.log("HTML :: PARSING LOGIN :: checking signup");
                if (htmlContainsAtLeastOneString(html, aConfigLogin.signUpCompleteStringMessages)) {
                    if (UDebug.isDebuggable()) {
                        UDebug.log("HTML :: PARSING LOGIN :: signup success");
                    }
                    onSuccessfulConnect();
                }
            }
        }

        if( HUser.instance().isLoggedIn() &&
                null != aConfigLogin.logoutCompleteStringMessages) {
            if (aConfigLogin.logoutCompleteStringMessages.size() > 0) {
                UDebug.log("HTML :: PARSING LOGIN :: checking logout");
                if (htmlContainsAtLeastOneString(html, aConfigLogin.logoutCompleteStringMessages)) {
                    if (UDebug.isDebuggable()) {
                        UDebug.log("HTML :: PARSING LOGIN :: logout success");
                    }
                    onSuccessfulLogout(parentFrag.getActivity());
                }
            }
        }


    }

    @Override
    public boolean isLoginModalReady() {
        return this.isLoginModalReady;
    }

    private void initFragment() {

        // The cast requires mCtx to be an AppCompatActivity; if the layout has no login container,
        // frag_container is null and showModal only logs instead of showing.
        frag_container = ((AppCompatActivity)mCtx).findViewById(R.id.f_login_container);

        System.out.println("Modal :: container immediately after findViewByID :: " + frag_container);

        Bundle bundle = new Bundle();
        // These arguments make the fragment open the configured login URL as an internal page with
        // the share icon hidden.
        bundle.putString("url", AppConfig.instance().login.loginUrl);
        bundle.putSerializable("url_type", TUrlNavigation.INTERNAL);
        bundle.putBoolean("inhibit_share_icon", true);

        if(! AppConfig.instance().login.showConnectScreenBackBtn) {
            bundle.putBoolean("inhibit_back_btn", true);
        }

        // also prevent share icon on connect screen
        bundle.putBoolean("inhibit_share_icon", true);

        // When the bridge invokes the listener, hiding is posted to the container's message queue
        // so it runs on the UI thread, and only if the modal is still visible at that moment.
        NativeFunctionsJsBridge.NativeFunctionsListener listener = () -> {
            frag_container.post(() -> {
                if(isShowing()) {
                    hideModal();
                }
            });
        };

        mFrag = new FLogin();
        mFrag.setNativeFunctionsListener(listener);
        mFrag.setArguments(bundle);


        // A commit after the activity has saved its state throws IllegalStateException, a
        // RuntimeException; it is logged and the new fragment stays in mFrag.
        try {
            ((AppCompatActivity) mCtx).getSupportFragmentManager().beginTransaction().replace(R.id.f_login_container, mFrag, TAG).commit();
        } catch (RuntimeException err) {
            Log.e(TAG, String.valueOf(err.getMessage()));
        }

    }

    /**
     * Does nothing when no fragment exists, so calling it twice removes the fragment only once.
     */
    private void destroyFragment() {

        if (null != mFrag) {
            try {
                ((AppCompatActivity)mCtx).getSupportFragmentManager().beginTransaction().remove(mFrag).commit();
            } catch (RuntimeException err){
                Log.e(TAG, String.valueOf(err.getMessage()));
            }

            mFrag = null;
            mCurUrlTypeLoaded = -1;
        }


    }

    /**
     * A URL counts as a connect when it is a login-complete URL or fully matches the configured
     * sign-up pattern.
     */
    public static boolean isSuccessfulConnect(String url) {
        return MLogin.isLoginCompleteUrl(url) ||
            isSuccessfulRegister(url);
    }

    /**
     * matches() requires the whole URL to fit the logout pattern, unlike the find() used for code
     * injection; a missing URL or pattern gives false.
     */
    private boolean isSuccessfulLogout(String url) {
        ConfLogin aConfigLogin = AppConfig.instance().login;

        if ( UString.stringExists(url) &&
                null != aConfigLogin.logoutPattern &&
                aConfigLogin.logoutPattern.matcher(url).matches()) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isSuccessfulRegister(String url) {

        ConfLogin aConfigLogin = AppConfig.instance().login;


        if  (null != aConfigLogin.signUpSuccessPattern &&
                aConfigLogin.signUpSuccessPattern.matcher(url).matches() ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns at once when the plugin is available. Otherwise, in this order, it stores
     * KEY_IS_LOGIN, clears the cache if configured, assigns a user id, notifies the activity and
     * hides the modal.
     */
    private void onSuccessfulConnect() {

        if(AppConfig.instance().general.isMlPluginAvailable){
            return;
        }

        UDebug.log("Modal :: Successful connect");
        UPersistent.setBoolean(mCtx.getApplicationContext(), true, KEY_IS_LOGIN);

        // Clear cache of Login Fragment if implied
        ConfLogin aConfigLogin = AppConfig.instance().login;
        boolean clearCache = false;

        // Clear only if neither login nor sign up success messages are configured
        if( (aConfigLogin.loginCompleteStringMessages == null || aConfigLogin.loginCompleteStringMessages.size() == 0)
                && (aConfigLogin.signUpCompleteStringMessages == null || aConfigLogin.signUpCompleteStringMessages.size() == 0)) {
            clearCache = true;
        }

        if(clearCache) {
            mFrag.clearCache(true);
        }

        HUser huser =  HUser.instance();
        // If no id is found then generate a temporary one
        if ( ! UString.stringExists(huser.tmpUserId) ) {
            // The fallback id is "user_" followed by the current epoch milliseconds, used only
            // when no temporary id was set before.
            huser.tmpUserId  = "user_" + System.currentTimeMillis();
        }

        HUser.instance().setUserId(mCtx, huser.tmpUserId);

        HUser.instance().setMlPluginIdentifier(mCtx, "-1");

        // Notify the activity about the login
        ((BaseActivity) mCtx).onLoginStateChanged(true);

        // Cleared only after setUserId and the activity notification, so each later connect
        // generates or receives a new temporary id.
        huser.tmpUserId = null; // clear this

        hideModal();
    }


    /**
     * Clears the fragment cache only when no logout marker strings are configured, and signs out
     * an external-method login when that flag is stored. In every case it ends by telling the
     * activity that the user is logged out.
     */
    private void onSuccessfulLogout(Context ctx) {
        UDebug.log("Modal :: Successful logout");

        // Clear cache of Login Fragment if implied
        ConfLogin aConfigLogin = AppConfig.instance().login;

        // Check logout success messages
        if( aConfigLogin.logoutCompleteStringMessages == null || aConfigLogin.logoutCompleteStringMessages.size() == 0) {
            mFrag.clearCache(true);
        }

        if(UPersistent.getBoolean(ctx, "logged_in_via_external_method")) {
            MLogin.performOverrideLogout(ctx, null);
        }

        ((BaseActivity)mCtx).onLoginStateChanged(false);
    }

    private void injectBridgesIfNeeded(ISlideWebView webView, String url) {

        // A URL that is both a login and a register URL gets only the login listener.
        if(MLogin.instance().isLoginUrl(url)){
            setupLoginFormSubmitListener(webView);
        } else if(MLogin.instance().isRegisterUrl(url)) {
            setupRegisterFormSubmitListener(webView);
        }
    }

    /**
     * The injected script listens for submit on the whole document, since submit events bubble up
     * from any form. It passes the value of the element with the configured sign-up input id to
     * formSubmitSlideBridge.onLoginFormSubmitted.
     */
    private void setupLoginFormSubmitListener(ISlideWebView webView) {
        if(webView != null) {
            System.out.println("Modal :: injected form submit callback thing LOGIN");

            ConfLogin aConfigLogin = AppConfig.instance().login;
            String code = "";
            // On the form's submit, the value of the configured input is handed to the bridge.
            code += "document.addEventListener('submit', function() {";
            code += "var userId = document.getElementById('" + aConfigLogin.signUpFormInputId + "').value;";
            code += "window.console.log('BUBU 1 | '+userId);";
            code += "formSubmitSlideBridge.onLoginFormSubmitted(userId);";
            code += "window.console.log('BUBU 2 | '+userId);";
            code += "});";

            HCodeInjecting.instance().injectRawJS(webView, code);
        }
    }

    /**
     * Matches the login listener apart from its log labels, so register forms report through the
     * same bridge method and the same input id.
     */
    private void setupRegisterFormSubmitListener(ISlideWebView webView) {
        if(webView != null) {
            System.out.println("Modal :: injected form submit callback thing REGISTER");

            ConfLogin aConfigLogin = AppConfig.instance().login;
            String code = "";
            code += "document.addEventListener('submit', function() {";
            code += "var userId = document.getElementById('" + aConfigLogin.signUpFormInputId + "').value;";
            code += "window.console.log('BUBU 1 REGISTER | '+userId);";
            code += "formSubmitSlideBridge.onLoginFormSubmitted(userId);";
            code += "window.console.log('BUBU 2 REGISTER | '+userId);";
            code += "});";

            HCodeInjecting.instance().injectRawJS(webView, code);
        }
    }

    /**
     * Returns true on the first list entry found as a case-sensitive substring of the HTML,
     * skipping null entries; empty HTML, a null list or an empty list gives false.
     */
    public static boolean htmlContainsAtLeastOneString(String htmlCode, ArrayList<String> aStringList) {

        if(!UString.stringExists(htmlCode) || aStringList == null || aStringList.size() == 0) {
            return false;
        }

        for(String aString : aStringList) {

            if(aString == null) {
                continue;
            }

            UDebug.log("HTML :: Looking for string::" + aString + "::");
            if (htmlCode.contains(aString)) {
                UDebug.log("HTML :: FOUND string::" + aString + "::");
                return true;
            }
        }

        return false;
    }

}
