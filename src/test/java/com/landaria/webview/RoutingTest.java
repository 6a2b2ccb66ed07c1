/*
 * Serves an app configuration through the AppRule, starts a LinkActivity or MainActivity on it,
 * and calls shouldOverrideUrlLoading on the page's web view client directly. Each test then checks
 * where the link ends up: in the same web view, in an intent started from the screen or the
 * application, in a switched tab, or in a toast. The open, stays and started helpers share the
 * screen and page fields, so stays only works after open, or after a test has set both fields
 * itself. Reading a started intent consumes it, so consecutive checks see the intents in the order
 * the client started them.
 */
package com.landaria.webview;

import android.os.Looper;
import android.view.View;

import com.landaria.ui.activities.LauncherActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.landaria.AppRule;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.landaria.R;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The link routing of UrlNavigationBase, as the page's web view client applies it. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /**
     * Serves named configurations and starts activities against them; every test builds its screen
     * through it.
     */
    @Rule
    public AppRule app = new AppRule();
    /**
     * Replaced on each open or app.start call, so after a second open the helpers act on the
     * newest screen and page.
     */
    private LinkActivity screen;
    private WebView page;

    /**
     * The extra sections are spliced straight after Styling, so the argument must be empty or
     * begin with a comma. For example, ", \"Navigation\": {...}" still yields one valid JSON
     * object.
     */
    private WebViewClient open(String extraSections) throws Exception {
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {}"
                + extraSections + "}");
        screen = app.start(LinkActivity.class, "shop");
        // The first web view found under the decor view is taken as the page.
        page = webViews(screen.getWindow().getDecorView()).get(0);
        // A page is loaded and rendered before the client is returned, so decisions run with
        // history in the page; linksKeptInTheAppLoadFromTheFirstPage covers the case without it.
        page.loadUrl("https://shop.example.com/start");
        render(screen);
        return shadowOf(page).getWebViewClient();
    }

    /** @return true when the link shows in the page: the web view loads it, or the app loads it there */
    private boolean stays(WebViewClient client, String url) {
        // The link counts as shown in the page when no intent was started and either the client
        // returned false or it returned true after loading the URL into the page itself. Because
        // the check consumes the next started intent, one left over from an earlier link would
        // make the result false.
        boolean overridden = client.shouldOverrideUrlLoading(page, url);
        return started(screen) == null && (!overridden || url.equals(shadowOf(page).getLastLoadedUrl()));
    }

    /**
     * Returns and removes the next intent started from this activity, or null when none is
     * pending.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A link on the main page's host stays, while another host makes the client return true and
     * start ACTION_VIEW with the URL unchanged.
     */
    @Test
    public void internalPagesStayAndExternalOnesOpenTheBrowser() throws Exception {
        WebViewClient client = open("");
        assertTrue(stays(client, "https://shop.example.com/product/1"));

        assertTrue(client.shouldOverrideUrlLoading(page, "https://elsewhere.example.org/page"));
        Intent browser = started(screen);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example.org/page", browser.getDataString());
    }

    @Test
    public void rulesDecideBeforeTheDomainAndExternalLinksCanStayInTheApp() throws Exception {
        // The first rule marks /pay/ on the shop's own host as external, and the second marks a
        // partner host as internal. The assertions show that the rules win over the host
        // comparison in both directions.
        WebViewClient client = open(", \"Regex_Internal_External\": {\"Rules\": ["
                + "{\"Regex\": \"https://shop\\\\.example\\\\.com/pay/.*\", \"Internal\": false},"
                + "{\"Regex\": \"https://partner\\\\.example\\\\.net/.*\", \"Internal\": true}]}");
        assertTrue(client.shouldOverrideUrlLoading(page, "https://shop.example.com/pay/now"));
        assertEquals("https://shop.example.com/pay/now", started(screen).getDataString());
        assertTrue(stays(client, "https://partner.example.net/offer"));

        // A second open replaces screen and page, so this stays call checks the new screen, whose
        // setting keeps every external link in the app.
        WebViewClient inApp = open(", \"Navigation\": {\"Open_External_Links_In_App\": true}");
        assertTrue(stays(inApp, "https://elsewhere.example.org/page"));
    }

    @Test
    public void linksKeptInTheAppLoadFromTheFirstPage() throws Exception {
        // Unlike open, no page is loaded before the check, so links kept in the app must also stay
        // when the web view has no history yet; the sign-in URL is treated the same way.
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + " \"Navigation\": {\"Open_External_Links_In_App\": true}}");
        screen = app.start(LinkActivity.class, "shop");
        page = webViews(screen.getWindow().getDecorView()).get(0);
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertTrue(stays(client, "https://elsewhere.example.org/page"));
        assertTrue(stays(client, "https://accounts.google.com/o/oauth2/auth"));
    }

    @Test
    public void phoneMailAndDeepLinksLeaveThePage() throws Exception {
        // The Deep_Links entry registers the custom scheme, so both tel: and that scheme return
        // true and start an intent carrying the URL as its data.
        WebViewClient client = open(", \"Deep_Links\": [{\"Scheme\": \"shopexample\"}]");
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:+15550100"));
        assertEquals("tel:+15550100", started(screen).getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page, "shopexample://product/1"));
        assertEquals("shopexample://product/1", started(screen).getDataString());

        // a scheme no app knows: the user is told
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws when a started intent resolves to no
        // activity. The client must still return true and show the no-application toast. The
        // finally block turns checking off again, so later starts in the class resolve as usual.
        try {
            assertTrue(client.shouldOverrideUrlLoading(page, "unknownscheme://app/open"));
            assertEquals(screen.getString(R.string.toast_no_application_found_for_action), ShadowToast.getTextOfLatestToast());
        } finally {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void internalLinksOfATabOpenANewScreenWhenTheConfigurationAsks() throws Exception {
        // With Android_Open_Internal_Links_In_A_New_Screen, an internal link from a tab is not
        // loaded in place. It starts LinkActivity with the URL in the BUNDLE_URL extra.
        app.serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Navigation\": {\"Android_Open_Internal_Links_In_A_New_Screen\": true},"
                + "\"Tab_Menu\": {\"Items\": [{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"}]}}");
        MainActivity tabs = app.start(MainActivity.class, "tabs");
        // The tab's web view is looked up inside the first tab's content container rather than the
        // decor view.
        WebView home = webViews(tabs.findViewById(R.id.tabbar_content_first)).get(0);
        assertTrue(shadowOf(home).getWebViewClient().shouldOverrideUrlLoading(home, "https://shop.example.com/product/2"));
        Intent next = started(tabs);
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example.com/product/2", next.getStringExtra(LinkActivity.BUNDLE_URL));

        // a link inside that screen opens another
        LinkActivity over = Robolectric.buildActivity(LinkActivity.class, next).setup().get();
        // The intent the tab started is built into a real LinkActivity, so the new screen reads
        // the same setting and its own internal links again start another screen.
        render(over);
        WebView product = webViews(over.findViewById(R.id.a_link_fragment_container)).get(0);
        assertTrue(shadowOf(product).getWebViewClient().shouldOverrideUrlLoading(product, "https://shop.example.com/item/8"));
        assertEquals("https://shop.example.com/item/8", started(over).getStringExtra(LinkActivity.BUNDLE_URL));
    }

    @Test
    public void shareLinksOpenTheirNativeShareOneAtATime() throws Exception {
        WebViewClient client = open("");
        assertTrue(client.shouldOverrideUrlLoading(page, "https://twitter.com/intent/tweet?text=Hi&url=https://shop.example.com/p"));
        assertEquals("https://twitter.com/intent/tweet?text=Hi&url=https%3A%2F%2Fshop.example.com%2Fp", started(screen).getDataString());
        // while that share is under way, another is ignored
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@shop.example.com?subject=Order"));
        // The second share returned true, yet nothing was started, because a share was still in
        // progress.
        assertNull(started(screen));

        // Advancing the main looper by four seconds is enough for the share in progress to end, so
        // the next mailto link goes through as ACTION_SENDTO.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@shop.example.com"));
        Intent mail = started(screen);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@shop.example.com", mail.getDataString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(client.shouldOverrideUrlLoading(page, "whatsapp://send?text=Hi"));
        // With no app for the whatsapp: scheme, the share still returns true and the user gets the
        // no-application toast.
        assertEquals(screen.getString(R.string.toast_no_application_found_for_action), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMailQueryIsNoPartOfTheAddressAndATweetKeepsItsEncodedValues() throws Exception {
        WebViewClient client = open("");
        client.shouldOverrideUrlLoading(page, "mailto:orders@store.test?subject=Order%2042");
        Intent mail = started(screen);
        assertEquals("mailto:orders@store.test", mail.getDataString());
        assertEquals("Order 42", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Each %26 inside a parameter must survive as an encoded ampersand. Parsing then gives
        // "Deals & offers" and an inner URL with "&ref=app", instead of splitting them into extra
        // parameters.
        client.shouldOverrideUrlLoading(page, "https://twitter.com/intent/tweet?text=Deals %26 offers&url=https://store.test/p?id=1%26ref=app");
        android.net.Uri tweet = started(screen).getData();
        assertEquals("Deals & offers", tweet.getQueryParameter("text"));
        assertEquals("https://store.test/p?id=1&ref=app", tweet.getQueryParameter("url"));
    }

    @Test
    public void redirectsAndIntentLinksAreHandledByTheApp() throws Exception {
        // A Redirect item of type share matches the URL before any domain rule and makes the
        // client build a share chooser from the URL's own parameters.
        WebViewClient client = open(", \"Redirect\": {\"Items\": [{\"Regex\": \".*/share-this.*\", \"Type\": \"share\"}]}");
        assertTrue(client.shouldOverrideUrlLoading(page, "https://shop.example.com/share-this?url=https%3A%2F%2Fshop.example.com%2Fp&text=Look"));
        Intent chooser = started(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the text parameter, then a space, then the decoded url parameter.
        assertEquals("Look https://shop.example.com/p",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // an app link with no app to open it leads to the app's store page
        assertTrue(client.shouldOverrideUrlLoading(page, "twitter://user?screen_name=shop"));
        // An app-scheme link with no installed handler is sent to the store page of the app for
        // that scheme.
        assertEquals("market://details?id=com.twitter.android", started(screen).getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page, "intent://scan/#Intent;scheme=zxing;end"));
        // The intent: link returns true, but nothing is started from the screen.
        assertNull(started(screen));
    }

    @Test
    public void aSocialLoginReturningToTheMainPageRelaunchesTheApp() throws Exception {
        open("");
        // The page goes through the sign-in page and a callback on the shop's host before the main
        // page URL is asked for. That sequence is what makes the client relaunch the app.
        page.loadUrl("https://accounts.google.com/o/oauth2/auth");
        render(screen);
        page.loadUrl("https://shop.example.com/oauth/callback");
        render(screen);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://shop.example.com/");
        // The relaunch is started from the application context, so the intent is read from the
        // application's shadow and not the screen's.
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkToAnotherTabSwitchesToIt() throws Exception {
        // Two visible tabs, where the second tab's URL is the exact link tried from the first tab.
        app.serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\"}]}}");
        MainActivity tabs = app.start(MainActivity.class, "tabs");
        WebView home = webViews(tabs.findViewById(R.id.tabbar_content_first)).get(0);
        assertTrue(shadowOf(home).getWebViewClient().shouldOverrideUrlLoading(home, "https://shop.example.com/cart"));
        // The tab switch is posted, so the looper must run before the second tab is active and its
        // content is visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.findViewById(R.id.tab_bar_item_second).isActivated());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tabbar_content_second).getVisibility());
    }

    @Test
    public void anAlertsLinkOpensTheLastTabEvenFromTheLinkingTab() throws Exception {
        // A Redirect item of type alerts_pushes matches /alerts. With two tabs, the last tab is
        // the second one.
        app.serve("alerts", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Redirect\": {\"Items\": [{\"Regex\": \".*/alerts\", \"Type\": \"alerts_pushes\"}]},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"News\"}, \"URL\": \"https://shop.example.com/news\"}]}}");
        MainActivity screen = app.start(MainActivity.class, "alerts");
        WebView home = webViews(screen.findViewById(R.id.tabbar_content_first)).get(0);
        // The screen is first put on the linking tab itself, so the assertion shows that the
        // alerts link still moves to the last tab from there.
        screen.getHTabs().jumpToLinkingTab();
        assertTrue(shadowOf(home).getWebViewClient().shouldOverrideUrlLoading(home, "https://shop.example.com/alerts"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.tab_bar_item_second).isActivated());
    }
}
