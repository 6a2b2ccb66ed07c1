/*
 * Covers push notifications and the nativeFunctions bridge that pages call. A notification click
 * relaunches the app on its URL, and login and logout change the OneSignal user and tags. The
 * Renberix push service stays idle, and the manifest's notification extension styles
 * notifications. Bridge calls reach tags, login, tab badges, tab reloads and configuration
 * switching. OneSignal is driven through its NotificationsManager, whose click and receive are
 * called directly to act out a user's click or a delivery. setUp serves the single page
 * configuration as shop, and some tests serve more.
 */
package com.landaria.push;

import com.landaria.AppRule;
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
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.loginregister.HUser;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ws.utils.UPersistent;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OneSignal;
import com.renberix.analytics.Renberix;
import com.onesignal.notifications.Notification;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.notifications.NotificationsManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushAndBridgeTest {

    /**
     * Minimal configuration: a main page and an empty Styling section.
     */
    private static final String SINGLE = "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {}}";

    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() throws Exception {
        app.serve("shop", SINGLE);
    }

    @Test
    public void notificationClickOpensItsPage() throws Exception {
        ((NotificationsManager) OneSignal.getNotifications()).click(
                new Notification("Sale", "Today only", new JSONObject().put("url", "https://shop.example.com/sale")));
        // A click whose data carries a url starts the launcher from the application context, read
        // back as the application's next started activity.
        Intent launcherIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcherIntent.getComponent().getClassName());

        // The launcher is pointed at the served shop configuration through its remote URL extra.
        launcherIntent.putExtra(LauncherActivity.EXTRA_REMOTE_URL_OVERRIDE, app.server.url("shop"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launcherIntent).setup().get();
        // nextScreen follows the launcher to the screen it opens; that intent must carry
        // fromNotification, and the screen built from it loads the sale URL.
        Intent next = nextScreen(launcher);
        assertTrue(next.getBooleanExtra("fromNotification", false));
        LinkActivity screen = Robolectric.buildActivity(LinkActivity.class, next).setup().get();
        render(screen);
        assertEquals("https://shop.example.com/sale", shadowOf(webViews(screen.getWindow().getDecorView()).get(0)).getLastLoadedUrl());

        // a notification without a URL just opens the app
        ((NotificationsManager) OneSignal.getNotifications()).click(new Notification("Hello", "News", null));
        Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Neither notification extra may appear when the notification has no data.
        assertFalse(plain.hasExtra("fromNotification") || plain.hasExtra("urlNotification"));
    }

    @Test
    public void pushFollowsTheLoginAndALogoutTurnsLoginOnlyTagsOff() throws Exception {
        // The vip tag has Requires_Login set, tying it to the login state.
        app.serve("vip", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Push_Notifications\": {\"Tags\": [{\"Id\": \"vip\", \"Label\": {\"en\": \"VIP\"}, \"Type\": \"OneSignal\", \"Requires_Login\": true}]}}");
        LinkActivity screen = app.start(LinkActivity.class, "vip");
        NativeFunctionsJsBridge bridge = (NativeFunctionsJsBridge) shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0))
                .getJavascriptInterface("nativeFunctions");
        bridge.login();
        render(screen);
        // Logging in through the bridge sets OneSignal's external id to the identifier HUser keeps
        // in preferences.
        assertEquals(HUser.instance().getOneSignalUserIdentifierFromPref(screen), OneSignal.getUser().getExternalId());
        OneSignal.getUser().addTag("vip", "on");
        ((NotificationsManager) OneSignal.getNotifications()).receive(event -> { }, new Notification("Sale", "Today only", null));

        // After logout the external id is empty, the login-only vip tag is set to off rather than
        // deleted, and the notification received earlier is not in the shown list.
        bridge.logout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", OneSignal.getUser().getExternalId());
        assertEquals("off", OneSignal.getUser().getTags().get("vip"));
        assertTrue(((NotificationsManager) OneSignal.getNotifications()).getShown().isEmpty());
    }

    @Test
    public void renberixTrafficIsLeftAloneWhileOneSignalIsTheProvider() {
        // setupService creates the service; while OneSignal is the provider, a new token is not
        // handed to Renberix and a message with a title posts no notification.
        MyRenberixPushService service = Robolectric.setupService(MyRenberixPushService.class);
        service.onNewToken("fcm-token");
        assertNull(Renberix.INSTANCE.getPushToken());
        service.onMessageReceived(new RemoteMessage(java.util.Map.of("_k", "1", "title", "Hi")));
        assertTrue(shadowOf((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
    }

    @Test
    public void theManifestsExtensionStylesAReceivedNotification() throws Exception {
        android.os.Bundle meta = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
        // The extension class named in the application's manifest meta-data is created by
        // reflection through its no-argument constructor.
        INotificationServiceExtension extension = (INotificationServiceExtension)
                Class.forName(meta.getString("com.onesignal.NotificationServiceExtension")).getDeclaredConstructor().newInstance();
        Notification notification = new Notification("Sale", "Today only", null);
        ((NotificationsManager) OneSignal.getNotifications()).receive(extension, notification);

        // The extender the extension attached is applied to a fresh builder given a small icon,
        // and the built notification carries its styling.
        android.app.Notification shown = notification.getExtender()
                .extend(new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "Notification")
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)).build();
        // The expected colour is an ARGB int, and getTimeoutAfter is in milliseconds, so 30000
        // means 30 seconds.
        assertEquals(0xFFFF0000, shown.color);
        assertEquals(30000L, shown.getTimeoutAfter());
        assertEquals("Sale", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());

        // one without a title or body shows without them
        Notification bare = new Notification(null, null, null);
        ((NotificationsManager) OneSignal.getNotifications()).receive(extension, bare);
        shown = bare.getExtender().extend(new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "Notification")
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)).build();
        // A missing title becomes an empty string in the title extra, not null, so toString does
        // not throw.
        assertEquals("", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
    }

    @Test
    public void pageBridgeReachesPushLoginAndDeviceInfo() throws Exception {
        LinkActivity screen = app.start(LinkActivity.class, "shop");
        WebView page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
        NativeFunctionsJsBridge bridge = (NativeFunctionsJsBridge) shadowOf(page).getJavascriptInterface("nativeFunctions");

        // Sent tags are each set to on, while deleting removes the key rather than setting it to
        // off.
        bridge.onesignalSendTags(new String[]{"sale", "news"});
        assertEquals("on", OneSignal.getUser().getTags().get("sale"));
        bridge.onesignalDeleteTags(new String[]{"sale"});
        assertFalse(OneSignal.getUser().getTags().containsKey("sale"));
        bridge.onesignalSetExternalUserId("customer-7");
        assertEquals("customer-7", OneSignal.getUser().getExternalId());

        // isLoggedIn follows HUser after the posted login and logout have run on the main looper.
        assertFalse(bridge.isLoggedIn());
        bridge.login();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(bridge.isLoggedIn());
        bridge.logout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(bridge.isLoggedIn());

        // a screen without tabs takes tab updates without effect
        bridge.updateTab(new int[]{0});
        bridge.updateTabs();
        bridge.updateBadge(0, 1);

        // getDeviceInfo returns JSON whose pushUserId is the push subscription id.
        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertEquals(OneSignal.getUser().getPushSubscription().getId(), info.getString("pushUserId"));
    }

    @Test
    public void pageBridgeUpdatesTabsAndLoadsAnotherConfiguration() throws Exception {
        // Two webview tabs, the second with Preload set, so it has a web view to check without
        // being selected.
        app.serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\", \"Preload\": true}]}}");
        MainActivity screen = app.start(MainActivity.class, "tabs");
        WebView home = webViews(screen.findViewById(R.id.tabbar_content_first)).get(0);
        WebView cart = webViews(screen.findViewById(R.id.tabbar_content_second)).get(0);
        NativeFunctionsJsBridge bridge = (NativeFunctionsJsBridge) shadowOf(home).getJavascriptInterface("nativeFunctions");

        // Badge indexes start at zero: index 1 is the second tab's badge, shown with the count as
        // its text.
        bridge.updateBadge(1, 3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView badge = screen.findViewById(R.id.tab_bar_item_second).findViewById(R.id.tab_bar_item_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // The cart tab moves to a sub page, and updateTab with its index loads the tab's
        // configured URL again.
        cart.loadUrl("https://shop.example.com/cart/item");
        bridge.updateTab(new int[]{1});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("https://shop.example.com/cart", shadowOf(cart).getLastLoadedUrl());

        app.serve("77", "{\"General\": {\"Main_Page_URL\": \"https://other.example.com/\"}, \"Styling\": {}}");
        // loadConfig stores the served URL for 77, with the key query appended, as the override,
        // starts the launcher and finishes this screen.
        bridge.loadConfig("77");
        assertEquals(app.server.url("77") + "?key=YOUR_API_KEY", UPersistent.getString(screen, "overridden_remote_url"));
        Intent relaunch = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // the relaunch, which has no launch extra of its own, opens the new configuration
        LauncherActivity.remoteUrlOverride = null;
        // The configuration that loads must come from the stored override, since the launcher's
        // static one was cleared.
        nextScreen(Robolectric.buildActivity(LauncherActivity.class, relaunch).setup().get());
        assertEquals("https://other.example.com/", AppConfig.instance().general.mainPageURL);
    }
}
