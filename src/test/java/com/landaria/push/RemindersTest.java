/*
 * Checks that reminders from the page configuration are set as alarms, posted as notifications in
 * order, held back while the app is shown, and stopped by cancelling or by the settings switch.
 * setUp serves a configuration with two reminders, starts LinkActivity on it and takes the page's
 * "nativeFunctions" bridge, which each test calls to schedule or cancel. fireNextAlarm advances
 * the main looper's clock and hands the latest alarm's saved intent to ReminderBroadcast. The
 * tests then count posted notifications and scheduled alarms: a new alarm after a broadcast means
 * the next reminder was scheduled, and an unchanged count means it was not.
 */
package com.landaria.push;

import com.landaria.AppRule;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import androidx.lifecycle.ViewModelProvider;

import com.landaria.R;
import com.landaria.ui.compose.fragments.settings.SettingsViewModel;
import com.landaria.ui.compose.fragments.settings.ToggleItem;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Local reminders scheduled by the page, posted by ReminderBroadcast one after the other. The
 * scheduling code is instrumented so that its clock is Robolectric's, which the test advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.landaria.push", "com.landaria.webview.bridges"})
public class RemindersTest {

    // Supplies serve and start, which setUp and scheduleFirst use to put a configuration in place
    // and open a screen on it.
    @Rule
    public AppRule run = new AppRule();
    // Replaced by scheduleFirst on each new start, so tests that restart the app always call the
    // bridge of the current page.
    private NativeFunctionsJsBridge bridge;
    private LinkActivity screen;
    // Robolectric's application, used to reach system services and passed as the context to
    // ReminderBroadcast.onReceive.
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Both the sequence and its toggle are enabled. The tests read the titles "First" and
        // "Second" back from alarm intents and notifications, in that order.
        run.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Notification_Sequence\": {\"Enable_Notification_Sequence\": true, \"Notification_Sequence_Toggle\": true, \"Notifications\": ["
                + "{\"Title\": \"First\", \"Content\": \"Come back\", \"URL\": \"https://shop.example.com/a\", \"Timer\": \"2\"},"
                + "{\"Title\": \"Second\", \"Content\": \"Still here\", \"URL\": \"https://shop.example.com/b\", \"Timer\": \"5\"}]}}");
        // Later assertions read notifications and the settings fragment through this screen.
        screen = run.start(LinkActivity.class, "shop");
        // The bridge is the JavaScript interface registered under "nativeFunctions" on the first
        // WebView inside the link fragment container. The cast requires that interface to be a
        // NativeFunctionsJsBridge.
        bridge = (NativeFunctionsJsBridge) shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0))
                .getJavascriptInterface("nativeFunctions");
    }

    // The shadow keeps every alarm set so far, so comparing its size before and after a broadcast
    // shows whether that broadcast set another alarm.
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** The alarm set last goes off: the clock passes it and its broadcast is delivered. */
    private Intent fireNextAlarm() {
        // An empty list throws IndexOutOfBoundsException on the next line, before assertNotNull is
        // reached, so every caller must have scheduled something first.
        java.util.List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(scheduled.size() - 1);
        assertNotNull(alarm);
        // Ten idle minutes move Robolectric's clock. This is the clock the instrumented scheduling
        // code reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // The PendingIntent's saved intent carries the reminder's extras, such as
        // notificationTitle.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        // The receiver is called directly with the application context, so the test does not
        // depend on the system delivering the broadcast.
        new ReminderBroadcast().onReceive(app, intent);
        return intent;
    }

    @Test
    public void eachReminderIsPostedAndSchedulesTheNextUntilCancelled() {
        // reminders show while the app is in the background
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new ArrayList<>());
        // ActivityManager now reports no running processes, so this sequence runs with the app in
        // the background.
        bridge.scheduleLocalNotifications();
        // The first alarm's intent carries the first reminder, and the notification it posts has
        // the same title.
        assertEquals("First", fireNextAlarm().getStringExtra("notificationTitle"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("First", shadowOf(notifications).getAllNotifications().get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        // Tapping the notification would send an intent whose urlNotification extra is the first
        // reminder's URL.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("https://shop.example.com/a", tap.getStringExtra("urlNotification"));

        // The second alarm exists only because the first broadcast scheduled it. Two notifications
        // are now posted, one per reminder.
        assertEquals("Second", fireNextAlarm().getStringExtra("notificationTitle"));
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());

        // once cancelled, the pending alarm posts nothing and schedules nothing more
        bridge.scheduleLocalNotifications();
        // Cancelling right after a fresh schedule leaves an alarm in the shadow's list. alarmsSet
        // is taken after the cancel, so any alarm the broadcast sets would raise the count.
        bridge.cancelLocalNotifications();
        int alarmsSet = alarms().getScheduledAlarms().size();
        // The cancelled reminder's broadcast still runs. The two checks after it show that it
        // posted no third notification and set no further alarm.
        fireNextAlarm();
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        assertEquals(alarmsSet, alarms().getScheduledAlarms().size());
    }

    @Test
    public void remindersWaitWhileTheAppIsShownAndStopWithTheSettingsSwitch() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Processes are not cleared here, so the app counts as shown when the first alarm goes
        // off.
        bridge.scheduleLocalNotifications();
        int alarmsSet = alarms().getScheduledAlarms().size();
        // The title is still read from the intent, but no notification may appear while the app is
        // shown.
        assertEquals("First", fireNextAlarm().getStringExtra("notificationTitle"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // Exactly one more alarm means the held-back reminder set an alarm again instead of
        // posting.
        assertEquals(alarmsSet + 1, alarms().getScheduledAlarms().size());

        // From here the app counts as in the background, so only the settings switch can keep the
        // next reminder from posting.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new ArrayList<>());
        bridge.settingsOpen();
        // Idling commits the settings fragment transaction, so the fragment exists for the
        // ViewModel lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The provider is scoped to the settings fragment, so it returns the same
        // SettingsViewModel the fragment uses.
        SettingsViewModel settings = new ViewModelProvider(
                screen.getSupportFragmentManager().findFragmentById(R.id.a_link_settings_container)).get(SettingsViewModel.class);
        // The sequence switch is taken as the last entry in the switch list. This depends on the
        // order the ViewModel builds that list.
        ToggleItem sequence = settings.getSwitchState().get(settings.getSwitchState().size() - 1);
        settings.onSwitchChanged(screen, false, sequence.getId());
        // With the switch off, the broadcast posts nothing and sets no alarm, so the count stays
        // at alarmsSet + 1 from before.
        fireNextAlarm();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertEquals(alarmsSet + 1, alarms().getScheduledAlarms().size());
    }

    /** @return the title of the first reminder the page schedules in a new start of the app */
    private String scheduleFirst() throws Exception {
        // The caller must already have served "de". Each call starts a new LinkActivity and takes
        // that page's bridge.
        screen = run.start(LinkActivity.class, "de");
        bridge = (NativeFunctionsJsBridge) shadowOf(webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0))
                .getJavascriptInterface("nativeFunctions");
        // Cancelling before scheduling starts each call from an empty sequence, so the alarm fired
        // next belongs to this start.
        bridge.cancelLocalNotifications();
        bridge.scheduleLocalNotifications();
        return fireNextAlarm().getStringExtra("notificationTitle");
    }

    @Test
    public void onlyTheDeviceLanguagesRemindersAreScheduled() throws Exception {
        // Only the first reminder has a Language_Regex. Under the US locale "Default" comes first;
        // under German, "Erste" comes first.
        run.serve("de", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
                + "\"Notification_Sequence\": {\"Enable_Notification_Sequence\": true, \"Notifications\": ["
                + "{\"Title\": \"Erste\", \"Content\": \"Komm\", \"URL\": \"https://shop.example.com/a\", \"Timer\": \"2\", \"Language_Regex\": \"de\"},"
                + "{\"Title\": \"Default\", \"Content\": \"Come\", \"URL\": \"https://shop.example.com/a\", \"Timer\": \"2\"}]}}");
        assertEquals("Default", scheduleFirst());
        // Locale.setDefault is JVM-wide, so the finally block puts US back even when the assertion
        // fails, and later tests are not affected.
        java.util.Locale.setDefault(java.util.Locale.GERMAN);
        try {
            assertEquals("Erste", scheduleFirst());
        } finally {
            java.util.Locale.setDefault(java.util.Locale.US);
        }
    }
}
