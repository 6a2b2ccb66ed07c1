/*
 * Tests the settings screen that the page opens in LinkActivity: push switches and their OneSignal
 * tags, menu links by type, the about rows, login-dependent items, dark colours and closing with
 * back. setUp serves a configuration with one tag and five menu links and starts LinkActivity.
 * openSettings opens the screen through the page's bridge and returns the fragment's ViewModel,
 * which the tests drive directly. shown() reads the texts and click actions off the Compose
 * semantics tree, so tests can check what is on screen and tap rows without a UI driver.
 */
package com.landaria.ui.compose;

import com.landaria.AppRule;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.landaria.R;
import com.landaria.config.entities.ConfSettingsMenuItem;
import com.landaria.configuration_selection_screen.MConfigurationSelectionScreen;
import com.landaria.loginregister.HUser;
import com.landaria.loginregister.MLogin;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.compose.fragments.settings.SettingsFragment;
import com.landaria.ui.compose.fragments.settings.SettingsViewModel;
import com.landaria.ui.compose.fragments.settings.ToggleItem;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.landaria.ws.utils.UPersistent;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The settings screen, opened by the page in LinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Supplies serve and start. Several tests serve a second configuration and restart the screen.
     */
    @Rule
    public AppRule app = new AppRule();
    private LinkActivity screen;

    @Before
    public void setUp() throws Exception {
        // Menu link indexes 0 to 4 are internal, external, logout, reset_config and
        // reset_config_without_clearing. The tests pick items by these positions.
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Push_Notifications\": {\"Tags\": [{\"Id\": \"sale\", \"Label\": {\"en\": \"Sales\"}, \"Type\": \"OneSignal\"}]},"
                + "\"Settings_Menu\": {\"Label\": \"More\", \"Links\": ["
                + "{\"Label\": \"Orders\", \"Type\": \"internal\", \"URL\": \"https://shop.example.com/orders\"},"
                + "{\"Label\": \"Help\", \"Type\": \"external\", \"URL\": \"https://help.example.org/\"},"
                + "{\"Label\": \"Sign out\", \"Type\": \"logout\", \"URL\": \"\"},"
                + "{\"Label\": \"Switch shop\", \"Type\": \"reset_config\", \"URL\": \"\"},"
                + "{\"Label\": \"Other shop\", \"Type\": \"reset_config_without_clearing\", \"URL\": \"\"}]}}");
        screen = app.start(LinkActivity.class, "shop");
    }

    /** The texts the settings screen shows, from its Compose semantics, and the click actions of the clickable ones. */
    private Map<String, AccessibilityAction<?>> shown() {
        Map<String, AccessibilityAction<?>> shown = new LinkedHashMap<>();
        ComposeView view = (ComposeView) screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container).getView();
        List<SemanticsNode> nodes = new ArrayList<>();
        // The ComposeView's first child is its view root, which gives access to the semantics
        // owner.
        nodes.add(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                shown.put(text.get(0).getText(), SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsActions.INSTANCE.getOnClick()));
            }
        }
        return shown;
    }

    /**
     * Opens settings the way the page does, through the bridge, then idles so the fragment
     * transaction commits. Calling it again after a state change rebuilds the screen with the new
     * state.
     */
    private SettingsViewModel openSettings() {
        NativeFunctionsJsBridge bridge = (NativeFunctionsJsBridge) shadowOf(
                webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0)).getJavascriptInterface("nativeFunctions");
        bridge.settingsOpen();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment settings = screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container);
        assertTrue(settings instanceof SettingsFragment);
        assertTrue(((android.view.ViewGroup) settings.getView()).getChildCount() > 0);
        // The provider is scoped to the settings fragment, so the test gets the same ViewModel the
        // fragment shows.
        return new ViewModelProvider(settings).get(SettingsViewModel.class);
    }

    @Test
    public void switchesSendTagsAndTheMasterSwitchTurnsPushOff() {
        // The "dropped" tag is not in the configuration. Its absence after opening shows that
        // opening removes tags the configuration does not list, while "sale" is sent as "on".
        OneSignal.getUser().addTag("dropped", "on");
        SettingsViewModel settings = openSettings();
        assertEquals("on", OneSignal.getUser().getTags().get("sale"));
        assertFalse(OneSignal.getUser().getTags().containsKey("dropped"));
        // The master switch is first, with the id receive_push_bool.
        ToggleItem master = settings.getSwitchState().get(0);
        assertEquals("receive_push_bool", master.getId());

        settings.onSwitchChanged(screen, false, "sale");
        assertEquals("off", OneSignal.getUser().getTags().get("sale"));
        // The default of true in this read means false can only come from a stored value.
        assertFalse(UPersistent.getBoolean(screen, "tag_sale", true));

        // The master switch opts the push subscription out, disables the other toggles and stores
        // its state. Turning it back on opts in again.
        settings.onSwitchChanged(screen, false, "receive_push_bool");
        assertFalse(OneSignal.getUser().getPushSubscription().getOptedIn());
        assertFalse(settings.getUiState().getValue().isTogglesEnabled());
        assertFalse(UPersistent.getBoolean(screen, "switchForAllNotifications", true));

        settings.onSwitchChanged(screen, true, "receive_push_bool");
        assertTrue(OneSignal.getUser().getPushSubscription().getOptedIn());
    }

    @Test
    public void menuItemsOpenTheirPageInTheAppOrTheBrowser() {
        SettingsViewModel settings = openSettings();
        assertEquals("More", settings.getSettingsMenuConfig().getLabel());
        ConfSettingsMenuItem orders = settings.getSettingsMenuConfig().getLinks().get(0);
        // The internal link goes through the openUrlFromSettings callback: settings close and the
        // page loads the link's URL.
        settings.onSettingsMenuItemClicked(screen, orders, screen, screen::openUrlFromSettings, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.a_link_settings_container).getVisibility());
        assertEquals("https://shop.example.com/orders",
                shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0)).getLastLoadedUrl());

        // The external link is given no callbacks and starts an ACTION_VIEW intent for its URL.
        settings.onSettingsMenuItemClicked(screen, settings.getSettingsMenuConfig().getLinks().get(1), screen, null, null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://help.example.org/", browser.getDataString());
    }

    @Test
    public void aConfigurationWithoutMenuShowsTheSwitchesOnly() throws Exception {
        app.serve("plain", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {}}");
        screen = app.start(LinkActivity.class, "plain");
        SettingsViewModel settings = openSettings();
        assertNull(settings.getSettingsMenuConfig());
        // Without tags or a menu, only the master switch is listed.
        assertEquals(1, settings.getSwitchState().size());
    }

    @Test
    public void aMenuItemOfATypeTheAppDoesNotKnowDoesNothing() throws Exception {
        // The item's type is unknown to the app, yet it is still shown. Tapping it starts nothing
        // and settings stay open.
        app.serve("gifts", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Settings_Menu\": {\"Label\": \"More\", \"Links\": [{\"Label\": \"Gift cards\", \"Type\": \"giftcards\", \"URL\": \"https://shop.example.com/gift\"}]}}");
        screen = app.start(LinkActivity.class, "gifts");
        SettingsViewModel settings = openSettings();
        assertTrue(shown().containsKey("Gift cards"));
        settings.onSettingsMenuItemClicked(screen, settings.getSettingsMenuConfig().getLinks().get(0), screen, screen::openUrlFromSettings, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.a_link_settings_container).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndThePoweredByLinkWhereStored() {
        openSettings();
        // The version row is shown, but the powered-by row is not until its flag is stored.
        assertTrue(shown().containsKey("Version 1.0"));
        assertFalse(shown().containsKey("Powered by our app platform"));

        // Settings are reopened after the flag is stored, so the screen is rebuilt with the row.
        // Its click action is invoked through the Kotlin Function0 type.
        UPersistent.setBoolean(screen, true, "powered_by_mobiloud");
        openSettings();
        ((kotlin.jvm.functions.Function0<?>) shown().get("Powered by our app platform").getAction()).invoke();
        assertEquals("https://www.vendor.example", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutShowsOnlyWhileLoggedInAndLogsOutAndResetsLeadBackToTheChoice() {
        // Before login, the reset item is listed and the logout item is not.
        openSettings();
        assertTrue(shown().containsKey("Switch shop"));
        assertFalse(shown().containsKey("Sign out"));

        MLogin.performOverrideLogin(screen, screen);
        SettingsViewModel settings = openSettings();
        assertTrue(shown().containsKey("Sign out"));
        List<ConfSettingsMenuItem> items = settings.getSettingsMenuConfig().getLinks();
        // Stands in for the reset callback the screen passes, calling the screen's
        // configuration-changed handler.
        kotlin.jvm.functions.Function0<kotlin.Unit> reset = () -> {
            screen.onConfigurationChangedSettings();
            return kotlin.Unit.INSTANCE;
        };
        // Item 4 resets without clearing: the user stays logged in, the selection modal is enabled
        // and the launcher is started.
        settings.onSettingsMenuItemClicked(screen, items.get(4), screen, null, reset);
        assertTrue(HUser.instance().isLoggedIn());
        assertTrue(MConfigurationSelectionScreen.instance().isModalEnabled(screen));
        assertEquals(LauncherActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Item 2 logs out. A new login is made before item 3, so its assertion shows that
        // reset_config logs out by itself.
        settings.onSettingsMenuItemClicked(screen, items.get(2), screen, null, null);
        assertFalse(HUser.instance().isLoggedIn());
        MLogin.performOverrideLogin(screen, screen);
        settings.onSettingsMenuItemClicked(screen, items.get(3), screen, null, reset);
        assertFalse(HUser.instance().isLoggedIn());
        assertEquals(LauncherActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkColoursOnlyWhereTheConfigurationAllowsThem() throws Exception {
        // Under the night qualifier with native graphics, drawing gives real pixels. Without
        // Dark_Mode the background stays white; with it, it is 0xFF121212.
        assertEquals(0xFFFFFFFF, backgroundColour());
        app.serve("dark", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\", \"Dark_Mode\": true}, \"Styling\": {}}");
        screen = app.start(LinkActivity.class, "dark");
        assertEquals(0xFF121212, backgroundColour());
    }

    private int backgroundColour() {
        openSettings();
        View view = screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container).getView();
        // createBitmap throws on a zero width or height, so the settings view must have been laid
        // out by the time openSettings returns.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The pixel two in from the bottom-right corner is read as the background colour.
        return bitmap.getPixel(view.getWidth() - 2, view.getHeight() - 2);
    }

    @Test
    public void backClosesTheSettings() {
        openSettings();
        View container = screen.findViewById(R.id.a_link_settings_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        screen.onBackPressed();
        // Idling lets the removal run, so after one back press the container is GONE and holds no
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container));
    }
}
