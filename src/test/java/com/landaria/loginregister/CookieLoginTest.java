/*
 * Drives a single page screen through page loads to check cookie based login. The served
 * configuration turns on cookie_name login, which matches cookie names against session_.* and
 * values against digits, on account URLs only. setUp opens the screen, each test loads URLs
 * through visit and then reads the login state from HUser. tearDown logs out and wipes cookies, so
 * no state carries into the next test.
 */
package com.landaria.loginregister;

import com.landaria.AppRule;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfLogin;
import com.landaria.ui.activities.LinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login detected from the session cookie that pages on the configured URLs set. */
@RunWith(RobolectricTestRunner.class)
public class CookieLoginTest {

    private static final String ACCOUNT = "https://shop.example.com/account/";

    @Rule
    public AppRule app = new AppRule();
    private LinkActivity screen;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        // The URL rule is a regex with escaped dots; each backslash is doubled once for JSON and
        // again for the Java string, hence four.
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Login\": {\"Modal_Login_Enabled\": true, \"Login_Method\": \"cookie_name\","
                + " \"Regex_Cookie_Name\": \"session_.*\", \"Regex_Cookie_Value\": \"[0-9]+\","
                + " \"Regex_Cookie_URL\": {\"Cookie_Rules\": [{\"Regex\": \"https://shop\\\\.example\\\\.com/account/.*\"}]}}}");
        screen = app.start(LinkActivity.class, "shop");
        // The first web view inside the fragment container is the page whose loads are checked.
        page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
    }

    @After
    public void tearDown() {
        // HUser and CookieManager are shared instances, so logging out and clearing cookies undoes
        // what each test set.
        MLogin.performOverrideLogout(screen, null);
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Loading alone is not enough: render lets the screen take the load, then idling the main
     * looper runs whatever the load posted, in that order, before the caller reads the state.
     */
    private void visit(String url) {
        page.loadUrl(url);
        render(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSessionCookieLogsInAndAWrongValueLogsOut() {
        assertEquals(ConfLogin.LoginMethod.COOKIE_NAME, AppConfig.instance().login.getLoginMethod());
        // The cookie is set for the account URL with a name and a numeric value that both match
        // the configured patterns.
        CookieManager.getInstance().setCookie(ACCOUNT, "session_shop=42");
        // The about page lies outside the Cookie_Rules pattern, so even a matching cookie leaves
        // the user logged out.
        visit("https://shop.example.com/about");
        assertFalse("only the configured URLs are checked", HUser.instance().isLoggedIn());

        visit(ACCOUNT + "orders");
        assertTrue(HUser.instance().isLoggedIn());

        // A non-numeric value fails the value pattern, so the next visit to a matching URL logs
        // the user out again.
        CookieManager.getInstance().setCookie(ACCOUNT, "session_shop=expired");
        visit(ACCOUNT + "profile");
        assertFalse(HUser.instance().isLoggedIn());
    }

    @Test
    public void noCookieLeavesALoggedOutUserLoggedOut() {
        // With no session cookie at all, a matching URL must not log in.
        visit(ACCOUNT + "orders");
        assertFalse(HUser.instance().isLoggedIn());
    }
}
