/*
 * Tests the launch path and the rating prompt. start() runs LauncherActivity against a served
 * configuration, checks that its splash fragment is shown and returns the intent of the next
 * screen. The tests build that screen from the intent and check which page or tab it loaded. The
 * rating test starts LinkActivity twice so the prompt comes due, then taps each option on the same
 * dialog.
 */
package com.landaria.ui;

import com.landaria.AppRule;
import static com.landaria.AppDriver.launch;
import static com.landaria.AppDriver.nextScreen;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.landaria.R;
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
import org.robolectric.shadows.ShadowDialog;

import com.afollestad.materialdialogs.MaterialDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Returns the intent the launcher started next. Tests build the next activity from it, so the
     * launcher's extras reach that activity.
     */
    private Intent start(String id) throws Exception {
        LauncherActivity launcher = launch(app.server, id);
        assertNotNull(launcher.getSupportFragmentManager().findFragmentById(R.id.a_launcher_splashscreen_frag_container));
        return nextScreen(launcher);
    }

    @Test
    public void configurationWithoutTabsOpensTheMainPage() throws Exception {
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/home\"}, \"Styling\": {}}");
        Intent next = start("shop");
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());

        // The link screen is built from the launcher's intent instead of a fresh one, as on a real
        // start.
        LinkActivity screen = Robolectric.buildActivity(LinkActivity.class, next).setup().get();
        render(screen);
        assertEquals("https://shop.example.com/home", shadowOf(webViews(screen.getWindow().getDecorView()).get(0)).getLastLoadedUrl());
        // On this path the link screen holds no splash fragment of its own.
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_link_splashscreen_frag_container));
    }

    @Test
    public void theRatingPromptShowsOnTheLaunchItIsDueAndEachOptionDoesItsPart() throws Exception {
        // Installs a package named com.android.vending. The rate option's market: link is checked
        // further down.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(new PackageInfo() {{ packageName = "com.android.vending"; }});
        // Next_Min_Launches is 2, so the first start shows no dialog and the second start shows
        // it.
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + " \"App_Rater\": {\"Enabled\": true, \"Next_Min_Launches\": 2, \"Feedback_Email\": \"help@shop.example.com\"}}");
        app.start(LinkActivity.class, "shop");
        assertNull(ShadowDialog.getLatestDialog());
        LinkActivity screen = app.start(LinkActivity.class, "shop");
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // "Remind me later" starts nothing.
        choose(prompt, "Remind me later");
        assertNull(shadowOf(screen).getNextStartedActivity());
        choose(prompt, "Send feedback");
        // "Send feedback" opens a mailto link to the configured feedback address and leaves
        // dont_show_again false.
        assertEquals("mailto:help@shop.example.com", shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(UPersistent.getBoolean(screen, "dont_show_again", false));
        choose(prompt, "No thanks");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // "No thanks" sets dont_show_again without starting anything. The flag is then reset, so
        // the check after "Rate now" shows that option sets it as well.
        assertTrue(UPersistent.getBoolean(screen, "dont_show_again", false));
        UPersistent.setBoolean(screen, false, "dont_show_again");
        choose(prompt, "Rate now");
        assertEquals("market://details?id=" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(UPersistent.getBoolean(screen, "dont_show_again", false));
    }

    /** Taps the prompt's option of this label. */
    private static void choose(MaterialDialog prompt, String label) {
        // The label's index in the dialog items is used as the adapter position. A missing label
        // (index -1) or a row not laid out gives a null holder, and the call throws
        // NullPointerException.
        prompt.getRecyclerView().findViewHolderForAdapterPosition(prompt.getItems().indexOf(label)).itemView.performClick();
    }

    @Test
    public void configurationWithTabsOpensTheDefaultTab() throws Exception {
        // Default_Tab 2 selects the second of the two items, the Cart tab checked below, so the
        // setting counts from 1.
        app.serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\", \"Default_Tab\": 2}, \"Styling\": {},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\"}]}}");
        Intent next = start("tabs");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A configuration with a shown Tab_Menu leads to MainActivity, which is built here from
        // the launcher's intent.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        render(screen);
        View cart = screen.findViewById(R.id.tabbar_content_second);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("https://shop.example.com/cart", shadowOf(webViews(cart).get(0)).getLastLoadedUrl());
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_main_splashscreen_frag_container));
    }
}
