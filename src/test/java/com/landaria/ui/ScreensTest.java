/*
 * Tests single-screen behaviour: switching tabs and reloading one on a second tap, tab bar layout
 * and icon fetching, the first tab's status bar colour, ready-state polling after a page closes,
 * the splash progress bar, the order of back presses, the floating back button, and the splash
 * retry after a failed configuration. Most tests serve a JSON configuration through AppRule, start
 * an activity on it, then act on views or WebView shadows. Before asserting, they idle the main
 * looper so that posted work has run.
 */
package com.landaria.ui;

import com.landaria.AppRule;
import static com.landaria.AppDriver.idleUntil;
import static com.landaria.AppDriver.launch;
import static com.landaria.AppDriver.nextScreen;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.ui.customviews.SlideProgressBar;
import com.landaria.ws.utils.UGson;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ws.utils.UPersistent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A configuration without tabs, with the floating back button enabled on Android. Several
     * tests use it, and the splash test serves it as the configuration that succeeds on retry.
     */
    private static final String SINGLE = "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
            + " \"Floating_Back_Button\": {\"Enabled_Android\": true}}";

    @Rule
    public AppRule app = new AppRule();

    /**
     * Serves first, then starts, so the configuration under this id is in place when the activity
     * loads it.
     */
    private <T extends android.app.Activity> T open(Class<T> type, String id, String json) throws Exception {
        app.serve(id, json);
        return app.start(type, id);
    }

    @Test
    public void tabsSwitchAndReloadOnRetap() throws Exception {
        // Only the Cart tab sets Reload_On_Click, which the second tap below depends on.
        MainActivity screen = open(MainActivity.class, "tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Navigation\": {\"Android_Open_Internal_Links_In_A_New_Screen\": true},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\", \"Reload_On_Click\": true}]}}");
        View cartItem = screen.findViewById(R.id.tab_bar_item_second);
        View cart = screen.findViewById(R.id.tabbar_content_second);
        // Before the click, the second tab's content is not visible.
        assertNotEquals(View.VISIBLE, cart.getVisibility());

        cartItem.performClick();
        render(screen);
        // The click shows the second tab's content and hides the first tab's.
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.tabbar_content_first).getVisibility());
        WebView cartPage = webViews(cart).get(0);
        // The first load of the cart WebView is the tab's configured URL.
        assertEquals("https://shop.example.com/cart", shadowOf(cartPage).getLastLoadedUrl());

        // Navigating inside the tab makes the last loaded URL differ from the tab's URL. A second
        // tap that reloads restores the tab's URL, as the assertion after it shows.
        cartPage.loadUrl("https://shop.example.com/cart/item");
        cartItem.performClick();
        assertEquals("https://shop.example.com/cart", shadowOf(cartPage).getLastLoadedUrl());
    }

    /**
     * firstTab is spliced into the first item's JSON, so it must be empty or begin with a comma.
     * The global status bar colour #654321 differs from any colour a caller gives the first tab.
     */
    private static String tabs(String firstTab) {
        return "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {\"Status_Bar_Color\": \"#654321\"},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": [{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"},"
                + " \"URL\": \"https://shop.example.com/\"" + firstTab + "},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\"}]}}";
    }

    @Test
    public void aTabsIconUrlIsRequestedAndTheBarHoldsOnlyTheConfiguredTabs() throws Exception {
        // Port 0 lets the OS pick a free loopback port, which the configuration reads back through
        // getAddress().getPort().
        HttpServer icons = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicBoolean requested = new AtomicBoolean();
        icons.createContext("/home.png", exchange -> {
            requested.set(true);
            // Length -1 sends headers with no body. The test needs only the request, not a usable
            // icon.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        icons.start();
        try {
            MainActivity screen = open(MainActivity.class, "tabs", tabs(", \"Icon_URL\": \"http://127.0.0.1:"
                    + icons.getAddress().getPort() + "/home.png\""));
            // idleUntil returns once the handler has recorded a request. The assertion that
            // follows fails if the fetch never reached the server.
            idleUntil(requested::get);
            assertTrue(requested.get());

            // the linking tab's item takes no room in the bar
            assertEquals(0, screen.findViewById(R.id.tab_bar_item_linking).getWidth());
            // With the linking item at width 0, each of the two tabs takes half the bar. For
            // example, a bar of 1081 px gives 540, and the delta of 1 allows 541 for rounding.
            int bar = screen.findViewById(R.id.tab_bar_inner_container).getWidth();
            assertEquals(bar / 2, screen.findViewById(R.id.tab_bar_item_first).getWidth(), 1);
        } finally {
            // Stopping with delay 0 in finally frees the port even when an assertion above fails.
            icons.stop(0);
        }
    }

    @Test
    public void theFirstTabsStatusBarColourStandsAfterTheSplash() throws Exception {
        // an icon font name shorter than any font's prefix only leaves the tab without an icon
        MainActivity screen = open(MainActivity.class, "tabs", tabs(", \"Status_Bar_Color\": \"#123456\", \"Icon_Font_Name\": \"a\""));
        // The first tab's #123456 wins over the global #654321 from tabs(), even after the splash
        // has gone.
        assertEquals(Color.parseColor("#123456"), screen.getWindow().getStatusBarColor());
    }

    @Test
    public void aClosedPageStopsPollingItsReadyState() throws Exception {
        LinkActivity screen = open(LinkActivity.class, "single", SINGLE);
        // The page is the first WebView anywhere under the decor view.
        WebView page = webViews(screen.getWindow().getDecorView()).get(0);
        // Calling onPageStarted on the page's client begins loading a new URL. The test then
        // checks that the work this starts ends with the page.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/next", null);
        // commitNow removes the page fragment at once, before any time passes.
        screen.getSupportFragmentManager().beginTransaction().remove(screen.getWebViewFragment()).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Duration.ZERO as the next task time means nothing is left queued on the main looper, so
        // no polling task outlived the fragment.
        assertEquals(Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void theSplashBarOfAPreloadedPageWithoutTabsFinishesAtNinety() {
        // AppConfig is set straight from JSON: Preload_Main_Page_URL is on and there is no
        // Tab_Menu, the case the test name describes.
        AppConfig.setInstance(UGson.fromJson("{\"General\": {\"Preload_Main_Page_URL\": true}}", AppConfig.class));
        SlideProgressBar bar = new SlideProgressBar(RuntimeEnvironment.getApplication());
        AtomicBoolean finished = new AtomicBoolean();
        bar.setProgressListener(() -> finished.set(true));
        // 95 is above ninety, so this bar is expected to report finished. The 100 idle
        // milliseconds after it let posted work run.
        bar.setProgress(95);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(finished.get());
        // The bar ends INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    @Test
    public void backClosesSettingsThenGoesBackInThePageThenFinishes() throws Exception {
        LinkActivity screen = open(LinkActivity.class, "single", SINGLE);
        WebView page = webViews(screen.getWindow().getDecorView()).get(0);
        // Loading a second URL gives the page a history, so the second back press has something to
        // go back to.
        page.loadUrl("https://shop.example.com/second");
        render(screen);
        screen.openSettings();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View settings = screen.findViewById(R.id.a_link_settings_container);
        assertEquals(View.VISIBLE, settings.getVisibility());

        // The first back press closes settings only: the container is GONE and the activity keeps
        // running.
        screen.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.getVisibility());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        // The second press calls goBack on the page once instead of finishing.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // With settings closed and the page back at its start, the third press finishes the
        // activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void floatingBackButtonShowsOnceThePageHasHistoryAndGoesBack() throws Exception {
        LinkActivity screen = open(LinkActivity.class, "single", SINGLE);
        View button = screen.findViewById(R.id.backButton);
        // The button is hidden until the page has history.
        assertEquals(View.GONE, button.getVisibility());

        WebView page = webViews(screen.getWindow().getDecorView()).get(0);
        page.loadUrl("https://shop.example.com/second");
        render(screen);
        // After a second URL loads and the screen renders, the button appears.
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    @Test
    public void splashShowsTheConfigurationFailureAndRetries() throws Exception {
        // The launcher is pointed at the "later" id before anything is served under it, so its
        // first configuration fetch fails.
        UPersistent.setString(RuntimeEnvironment.getApplication(), app.server.url("later"), "overridden_remote_url");
        // The launcher is built from the package's launch intent, as when the app is started from
        // the home screen.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
        View overlay = launcher.findViewById(R.id.page_unavailable_overlay_content_view);
        // Waits until the failure overlay appears, since the fetch completes asynchronously.
        idleUntil(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // The configuration is served only now, so the retry below succeeds where the first
        // attempt failed.
        app.serve("later", SINGLE);
        launcher.findViewById(R.id.page_unavailable_overlay_try_again_card).performClick();
        // Tapping retry hides the overlay at once, before the new fetch has finished.
        assertEquals(View.GONE, overlay.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = nextScreen(launcher);
        assertNotNull(next);
        // SINGLE has no tabs, so the launcher starts LinkActivity.
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());
    }
}
