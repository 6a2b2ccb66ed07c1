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
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.landaria.R;
import com.landaria.config.entities.ConfSettingsMenuItem;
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

/** The settings screen, opened by the page in LinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public AppRule app = new AppRule();
    private LinkActivity screen;

    @Before
    public void setUp() throws Exception {
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Push_Notifications\": {\"Tags\": [{\"Id\": \"sale\", \"Label\": {\"en\": \"Sales\"}, \"Type\": \"OneSignal\"}]},"
                + "\"Settings_Menu\": {\"Label\": \"More\", \"Links\": ["
                + "{\"Label\": \"Orders\", \"Type\": \"internal\", \"URL\": \"https://shop.example.com/orders\"},"
                + "{\"Label\": \"Help\", \"Type\": \"external\", \"URL\": \"https://help.example.org/\"}]}}");
        screen = app.start(LinkActivity.class, "shop");
    }

    private SettingsViewModel openSettings() {
        NativeFunctionsJsBridge bridge = (NativeFunctionsJsBridge) shadowOf(
                webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0)).getJavascriptInterface("nativeFunctions");
        bridge.settingsOpen();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment settings = screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container);
        assertTrue(settings instanceof SettingsFragment);
        assertTrue(((android.view.ViewGroup) settings.getView()).getChildCount() > 0);
        return new ViewModelProvider(settings).get(SettingsViewModel.class);
    }

    @Test
    public void switchesSendTagsAndTheMasterSwitchTurnsPushOff() {
        SettingsViewModel settings = openSettings();
        assertEquals("on", OneSignal.getUser().getTags().get("sale"));
        ToggleItem master = settings.getSwitchState().get(0);
        assertEquals("receive_push_bool", master.getId());

        settings.onSwitchChanged(screen, false, "sale");
        assertEquals("off", OneSignal.getUser().getTags().get("sale"));
        assertFalse(UPersistent.getBoolean(screen, "tag_sale", true));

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
        settings.onSettingsMenuItemClicked(screen, orders, screen, screen::openUrlFromSettings, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.a_link_settings_container).getVisibility());
        assertEquals("https://shop.example.com/orders",
                shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0)).getLastLoadedUrl());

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
        assertEquals(1, settings.getSwitchState().size());
    }

    @Test
    public void backClosesTheSettings() {
        openSettings();
        View container = screen.findViewById(R.id.a_link_settings_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container));
    }
}
