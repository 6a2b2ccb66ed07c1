/*
 * Exercises the modal web views that sit over a screen: the welcome screen, the login and signup
 * modal, and the configuration choice. Each test serves a JSON configuration through the AppRule
 * and starts a screen on it. It then drives the modal as its page would, by calling
 * shouldOverrideUrlLoading or onPageFinished on the client, loading URLs, or calling a registered
 * JavaScript interface. It idles the main looper before reading the result. Login state is read
 * from the shared HUser instance, so tests that log in end logged out for the next one.
 */
package com.landaria.loginregister;

import com.landaria.AppRule;
import static com.landaria.AppDriver.idleUntil;
import static com.landaria.AppDriver.nextScreen;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.configuration_selection_screen.MConfigurationSelectionScreen;
import com.landaria.helpers.HGeneralActions;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.LoginActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.webview.bridges.DOMGatheringBridge;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.landaria.ws.utils.UPersistent;
import com.landaria.welcome_screen.MWelcomeScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** The login and welcome modals over the single page screen. */
@RunWith(RobolectricTestRunner.class)
public class ModalsTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * sections is spliced in straight after the Main_Page_URL value, inside General, so it must
     * close General itself and may add top-level sections before the final brace; for example "},
     * \"Styling\": {}" yields {"General": {"Main_Page_URL": "…"}, "Styling": {}}.
     */
    private LinkActivity open(String sections) throws Exception {
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"" + sections + "}");
        LinkActivity screen = app.start(LinkActivity.class, "shop");
        return screen;
    }

    /** Opens a configuration whose login modal shows on start, with these further Login settings. */
    private LinkActivity openWithLoginOnStart(String loginSettings) throws Exception {
        // loginSettings lands inside the Login object after Login_URL, so it must begin with a
        // comma; an empty string keeps the defaults.
        return open("}, \"Styling\": {}, \"Login\": {\"Modal_Login_Enabled\": true, \"Show_Login_On_Start\": true,"
                + " \"Login_URL\": \"https://shop.example.com/login\"" + loginSettings + "}");
    }

    @Test
    public void welcomeScreenShowsOnceUntilThePageConfirmsIt() throws Exception {
        // Welcome_Screen_URL sits in General; the welcome container must be visible at start with
        // exactly that URL loaded.
        LinkActivity screen = open(", \"Welcome_Screen_URL\": \"https://shop.example.com/welcome\"}, \"Styling\": {}");
        View container = screen.findViewById(R.id.f_welcome_screen_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        WebView welcome = webViews(container).get(0);
        assertEquals("https://shop.example.com/welcome", shadowOf(welcome).getLastLoadedUrl());

        // The confirm button is the object the web view registered as mlConfirmButton, and
        // performClick is reached by reflection because only that object, not its type, is at
        // hand.
        Object button = shadowOf(welcome).getJavascriptInterface("mlConfirmButton");
        Method click = button.getClass().getMethod("performClick");
        click.setAccessible(true);
        click.invoke(button);
        // Idling runs what the click posted to the main thread before the container and
        // confirmation are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(MWelcomeScreen.instance().isConfirmed(screen));
    }

    @Test
    public void loginModalShowsOnStartForALoggedOutUserAndTheLoginClosesIt() throws Exception {
        // With Show_Login_On_Start set and no stored login, the login container is visible as soon
        // as the screen is up.
        LinkActivity screen = openWithLoginOnStart("");
        View container = screen.findViewById(R.id.f_login_container);
        assertEquals(View.VISIBLE, container.getVisibility());

        // Logging in from code must both set HUser's state and hide the container once the main
        // looper has run.
        MLogin.performOverrideLogin(screen, screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());
        assertEquals(View.GONE, container.getVisibility());
        MLogin.performOverrideLogout(screen, null);
    }

    @Test
    public void backWalksTheModalsHistoryAndThePageClosesIt() throws Exception {
        LinkActivity screen = openWithLoginOnStart("");
        View container = screen.findViewById(R.id.f_login_container);
        WebView modal = webViews(container).get(0);
        // Loading a second page gives the modal a history, so back goes back one page inside it
        // (one goBack call) and the modal stays visible.
        modal.loadUrl("https://shop.example.com/login/forgot");
        render(screen);
        screen.onBackPressed();
        assertEquals(1, shadowOf(modal).getGoBackInvocations());
        assertEquals(View.VISIBLE, container.getVisibility());

        ((NativeFunctionsJsBridge) shadowOf(modal).getJavascriptInterface("nativeFunctions")).closeModal();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void theLoginCompleteUrlInTheModalLogsTheUserIn() throws Exception {
        // Login_Complete_Regex matches only URLs that contain /welcome-back.
        LinkActivity screen = openWithLoginOnStart(", \"Login_Complete_Regex\": \".*/welcome-back.*\"");
        View container = screen.findViewById(R.id.f_login_container);
        WebView modal = webViews(container).get(0);
        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        // The screen's page is moved off the main page first, so the later check can see it load
        // the main page again.
        page.loadUrl("https://shop.example.com/members-only");
        // A URL that does not match returns true, meaning the modal's client handles the load
        // itself, yet it does not log in.
        assertTrue(shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://shop.example.com/account"));
        assertFalse(HUser.instance().isLoggedIn());
        // The matching URL logs in, then after idling the modal is hidden and the page behind is
        // back on the main page.
        assertTrue(shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://shop.example.com/welcome-back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());
        assertEquals(View.GONE, container.getVisibility());
        // the screen's page shows the main page again
        assertEquals("https://shop.example.com/", shadowOf(webViews(screen.getWebViewFragment().getView()).get(0)).getLastLoadedUrl());
        MLogin.performOverrideLogout(screen, null);
    }

    @Test
    public void linksInTheModalStayInItAndTheSignupCompleteUrlLogsIn() throws Exception {
        LinkActivity screen = openWithLoginOnStart(", \"Signup_URL\": \"https://shop.example.com/join\","
                + " \"Signup_Complete_Regex\": \".*/joined.*\"");
        WebView modal = webViews(screen.findViewById(R.id.f_login_container)).get(0);
        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        String behind = shadowOf(page).getLastLoadedUrl();
        // The signup URL is taken over by the modal's client, which returns true.
        assertTrue(shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://shop.example.com/join"));
        render(screen);
        // A URL matching neither signup nor completion returns false, so the modal web view loads
        // it itself and the page behind keeps the URL it had.
        assertFalse(shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://shop.example.com/signin/help"));
        assertEquals(behind, shadowOf(page).getLastLoadedUrl());

        // /joined matches Signup_Complete_Regex and so counts as a login.
        assertTrue(shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://shop.example.com/joined"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());
        MLogin.performOverrideLogout(screen, null);
    }

    @Test
    public void theSignupPageShowsInTheModalEachTimeItIsAskedFor() throws Exception {
        LinkActivity screen = openWithLoginOnStart(", \"Signup_URL\": \"https://shop.example.com/signup\"");
        View container = screen.findViewById(R.id.f_login_container);
        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        // Closing the modal and then having the page ask for the signup URL, done twice, checks
        // that a later request reopens the modal on the signup page as the first did.
        for (int i = 0; i < 2; i++) {
            ((NativeFunctionsJsBridge) shadowOf(webViews(container).get(0)).getJavascriptInterface("nativeFunctions")).closeModal();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://shop.example.com/signup");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, container.getVisibility());
            // The web view is looked up in the container afresh each pass, so the check follows
            // whatever web view it holds at that moment.
            assertEquals("https://shop.example.com/signup", shadowOf(webViews(container).get(0)).getLastLoadedUrl());
        }
    }

    @Test
    public void aLinkInTheWelcomePageStaysInIt() throws Exception {
        LinkActivity screen = open(", \"Welcome_Screen_URL\": \"https://shop.example.com/welcome\"}, \"Styling\": {}");
        WebView welcome = webViews(screen.findViewById(R.id.f_welcome_screen_container)).get(0);
        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        // The welcome page moves to its own second page; a link to a third returns false, so the
        // welcome web view loads it and the main page behind keeps the main page URL.
        welcome.loadUrl("https://shop.example.com/welcome/2");
        render(screen);
        assertFalse(shadowOf(welcome).getWebViewClient().shouldOverrideUrlLoading(welcome, "https://shop.example.com/welcome/3"));
        assertEquals("https://shop.example.com/", shadowOf(page).getLastLoadedUrl());
    }

    /** Forgets the login that the app holds in memory, as a new process would; its preferences stay. */
    private static void newProcess() throws Exception {
        // Only the in-memory identifier field is cleared, by reflection; the name must match
        // HUser's declared field or getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field identifier = HUser.class.getDeclaredField("mMlPluginUserIdentifier");
        identifier.setAccessible(true);
        identifier.set(HUser.instance(), null);
    }

    @Test
    public void aLoginFoundByThePagesTextOutlivesARestart() throws Exception {
        // Login_Complete_String_Messages lists text that marks a login when it appears in the HTML
        // the modal's page hands to the HtmlViewer bridge.
        LinkActivity screen = openWithLoginOnStart(", \"Login_Complete_String_Messages\": [\"Welcome back\"]");
        ((DOMGatheringBridge) shadowOf(webViews(screen.findViewById(R.id.f_login_container)).get(0))
                .getJavascriptInterface("HtmlViewer")).showHTML("<html>Welcome back, Ann</html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());

        // With the in-memory login forgotten, starting the screen again must still find the user
        // logged in and keep the login modal hidden.
        newProcess();
        LinkActivity again = app.start(LinkActivity.class, "shop");
        assertTrue(HUser.instance().isLoggedIn());
        assertEquals(View.GONE, again.findViewById(R.id.f_login_container).getVisibility());
        MLogin.performOverrideLogout(again, null);
    }

    @Test
    public void theTabbedAppKeepsAStoredLoginAtItsStart() throws Exception {
        // The Tab_Menu items make this a tabbed configuration, opened here in MainActivity instead
        // of LinkActivity.
        app.serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + " \"Login\": {\"Modal_Login_Enabled\": true, \"Show_Login_On_Start\": true, \"Login_URL\": \"https://shop.example.com/login\"},"
                + " \"Tab_Menu\": {\"Items\": [{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"}]}}");
        // Only the stored login flag remains once the in-memory login is forgotten, and that alone
        // must count as logged in at the tabbed screen's start.
        UPersistent.setBoolean(RuntimeEnvironment.getApplication(), true, HLoginModal.KEY_IS_LOGIN);
        newProcess();
        MainActivity screen = app.start(MainActivity.class, "tabs");
        assertTrue(HUser.instance().isLoggedIn());
        assertEquals(View.GONE, screen.findViewById(R.id.f_login_container).getVisibility());
        MLogin.performOverrideLogout(screen, null);
    }

    @Test
    public void signupTextInTheModalsPageLogsTheUserIn() throws Exception {
        LinkActivity screen = openWithLoginOnStart(", \"Signup_Complete_String_Messages\": [\"Account created\"]");
        View container = screen.findViewById(R.id.f_login_container);
        DOMGatheringBridge html = (DOMGatheringBridge) shadowOf(webViews(container).get(0)).getJavascriptInterface("HtmlViewer");
        // HTML without the configured text leaves the user logged out; the message need only
        // appear within the page's text, here followed by more words.
        html.showHTML("<html>Please sign up</html>");
        assertFalse(HUser.instance().isLoggedIn());
        html.showHTML("<html>Account created, welcome!</html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());
        assertEquals(View.GONE, container.getVisibility());
        MLogin.performOverrideLogout(screen, null);
    }

    /** A web view whose page has always loaded whole, as the renderer reports it at the end of a load. */
    @Implements(WebView.class)
    public static class ShadowLoadedWebView extends ShadowWebView {
        /**
         * Robolectric uses this in place of WebView.getProgress only in the test that names this
         * shadow in its Config.
         */
        @Implementation
        protected int getProgress() {
            return 100;
        }
    }

    @Test
    @Config(shadows = ShadowLoadedWebView.class)
    public void aNewCookieOnTheLoginPageLogsTheUserIn() throws Exception {
        // the login page sets a cookie of its own before anyone signs in
        CookieManager.getInstance().setCookie("https://shop.example.com/login", "csrftoken=1");
        LinkActivity screen = openWithLoginOnStart(", \"Login_Method\": \"cookie_count\"");
        WebView modal = webViews(screen.findViewById(R.id.f_login_container)).get(0);
        shadowOf(modal).getWebViewClient().onPageFinished(modal, "https://shop.example.com/login");
        assertFalse(HUser.instance().isLoggedIn());
        // A second cookie on the same URL followed by another finished load logs the user in.
        CookieManager.getInstance().setCookie("https://shop.example.com/login", "sid=1");
        shadowOf(modal).getWebViewClient().onPageFinished(modal, "https://shop.example.com/login");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());
        MLogin.performOverrideLogout(screen, null);
    }

    @Test
    public void theLoginScreenShowsTheLoginPage() throws Exception {
        LinkActivity screen = open("}, \"Styling\": {}, \"Login\": {\"Login_URL\": \"https://shop.example.com/login\"}");
        // getModalScreenIntent builds the intent for the full-screen login, which is started here
        // directly rather than shown as a modal.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, MLogin.instance().getModalScreenIntent(screen)).setup().get();
        render(login);
        assertEquals("https://shop.example.com/login",
                shadowOf(webViews(login.findViewById(R.id.a_link_fragment_container)).get(0)).getLastLoadedUrl());
    }

    @Test
    public void reachingTheLogoutPageLogsOutAndShowsTheLogin() throws Exception {
        // Logout_Complete_Regex matches only URLs that contain /logout-done.
        LinkActivity screen = openWithLoginOnStart(", \"Logout_Complete_Regex\": \".*/logout-done.*\"");
        MLogin.performOverrideLogin(screen, screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HUser.instance().isLoggedIn());

        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        // Reaching the logout page in the screen's page logs out, and with Show_Login_On_Start on,
        // the login modal shows again.
        page.loadUrl("https://shop.example.com/logout-done");
        render(screen);
        assertFalse(HUser.instance().isLoggedIn());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_login_container).getVisibility());
    }

    @Test
    public void theSitesLoginHeaderLogsTheUserIn() throws Exception {
        // A local HTTP server on the loopback address and a free port (0) answers every path with
        // status 200, no body (length -1) and an ml_username header.
        HttpServer site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("ml_username", "alice");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        site.start();
        try {
            // The server's root becomes Remote_Server_Root_URL, and idleUntil waits until its
            // header has logged in alice.
            LinkActivity screen = open(", \"Remote_Server_Available\": true, \"Remote_Server_Root_URL\": \"http://127.0.0.1:"
                    + site.getAddress().getPort() + "/\"}, \"Styling\": {}, \"Login\": {\"Modal_Login_Enabled\": true}");
            idleUntil(() -> HUser.instance().isLoggedIn());
            assertEquals("alice", HUser.instance().getMlPluginUserId());
            // a login check that finds the user logged out forgets the site's login too
            MLogin.instance().onLoginStateChanged(screen, true);
            MLogin.instance().onLoginStateChanged(screen, false);
            assertFalse(HUser.instance().isLoggedIn());
            MLogin.performOverrideLogout(screen, null);
        } finally {
            // stop(0) shuts the server without waiting; it sits in finally so a failed assertion
            // does not leave it running.
            site.stop(0);
        }
    }

    @Test
    public void theConfigurationChoiceStoresThePickAndRestartsTheApp() throws Exception {
        // The picked configuration is served under 4321 and the launcher points at the served base
        // URL, so choosing 4321 loads it.
        app.serve("4321", "{\"General\": {\"Main_Page_URL\": \"https://picked.example.com/\"}, \"Styling\": {}}");
        LauncherActivity.configServer = app.server.url("");
        // the bundled configuration is the one in force while the choice shows
        AppConfig.setInstance(MConfigSingletonBase.getLocalConfig(RuntimeEnvironment.getApplication()));
        Intent choice = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_MULTI_CONFIGURATION_URL, "https://shop.example.com/choose");
        // MainActivity started with EXTRA_MULTI_CONFIGURATION_URL shows the choice page in its
        // selection container.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, choice).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View container = screen.findViewById(R.id.f_configuration_selection_screen_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        WebView page = webViews(container).get(0);
        assertEquals("https://shop.example.com/choose", shadowOf(page).getLastLoadedUrl());
        render(screen);
        // A second page gives the choice a history for the back check further down.
        page.loadUrl("https://shop.example.com/choose/2");
        render(screen);

        Object button = shadowOf(page).getJavascriptInterface("selectConfigurationButton");
        Method click = button.getClass().getMethod("performClick", String.class);
        click.setAccessible(true);
        // Choosing 4321 through the page's selectConfigurationButton interface hides the choice
        // and starts the launcher again.
        click.invoke(button, "4321");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MConfigurationSelectionScreen.instance().isModalEnabled(screen));
        // hidden, the choice's history no longer takes the back button
        screen.onBackPressed();
        assertEquals(0, shadowOf(page).getGoBackInvocations());
        Intent relaunch = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), relaunch.getComponent().getClassName());
        // Running the relaunch intent through the launcher loads the picked configuration, whose
        // main page URL differs from the bundled one.
        nextScreen(Robolectric.buildActivity(LauncherActivity.class, relaunch).setup().get());
        assertEquals("https://picked.example.com/", AppConfig.instance().general.mainPageURL);

        // a reset asks for the choice again
        HGeneralActions.onConfigurationReset(screen);
        assertTrue(MConfigurationSelectionScreen.instance().isModalEnabled(screen));
        // The reset also drops the stored override URL.
        assertNull(UPersistent.getString(screen, "overridden_remote_url"));
    }

    @Test
    public void thePageAsksForTheConfigurationChoiceAgain() throws Exception {
        LinkActivity screen = open("}, \"Styling\": {}");
        MLogin.performOverrideLogin(screen, screen);
        // The stored override stands for an earlier choice, which
        // openMultiConfigurationScreen("true") must clear along with the login before it starts
        // the launcher.
        UPersistent.setString(screen, "https://picked.example.com/config", "overridden_remote_url");
        ((NativeFunctionsJsBridge) shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0))
                .getJavascriptInterface("nativeFunctions")).openMultiConfigurationScreen("true");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(HUser.instance().isLoggedIn());
        assertTrue(MConfigurationSelectionScreen.instance().isModalEnabled(screen));
        assertNull(UPersistent.getString(screen, "overridden_remote_url"));
        assertEquals(LauncherActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
