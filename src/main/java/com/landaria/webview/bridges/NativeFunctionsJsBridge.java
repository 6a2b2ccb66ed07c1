/*
 * Exposes native app actions to page JavaScript under BRIDGE_OBJECT_NAME: push-provider profile
 * and tag updates, login and logout, tab and badge updates, config reloads, settings and local
 * reminders. Each push method first checks PushProvider.getPushProvider() and returns quietly when
 * a different provider is active. Methods share state through UPersistent keys. The Renberix
 * external id and token are read back by getDeviceInfo, and the scheduling flags set by
 * scheduleNotifications are cleared by cancelNotifications. openMultiConfigurationScreen and
 * settingsOpen post their work to the main thread, because bridge calls arrive on a WebView
 * thread.
 */
package com.landaria.webview.bridges;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.renberix.analytics.Renberix;
import com.onesignal.OneSignal;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfNotificationSequence;
import com.landaria.config.entities.ConfTagItem;
import com.landaria.helpers.HAnalytics;
import com.landaria.helpers.HDeviceInfo;
import com.landaria.helpers.HPush;
import com.landaria.loginregister.HUser;
import com.landaria.loginregister.MLogin;
import com.landaria.push.PushProvider;
import com.landaria.push.ReminderBroadcast;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ui.compose.fragments.settings.SettingsContainer;
import com.landaria.utils.UString;
import com.landaria.webview.cookies.HCookies;
import com.landaria.ws.utils.UPersistent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeFunctionsJsBridge {
    public static final String BRIDGE_OBJECT_NAME = "nativeFunctions";

    /**
     * May be null, in which case closeModal does nothing.
     */
    @Nullable
    private final NativeFunctionsListener nativeFunctionsListener;
    /**
     * Host activity. Its concrete subtype decides which screen-specific calls take effect, and its
     * base context reaches UPersistent and system services.
     */
    private final BaseActivity activity;


    public NativeFunctionsJsBridge(@Nullable NativeFunctionsListener nativeFunctionsListener, BaseActivity activity) {
        this.nativeFunctionsListener = nativeFunctionsListener;
        this.activity = activity;
    }

    @JavascriptInterface
    public void closeModal() {
        if (nativeFunctionsListener != null) {
            nativeFunctionsListener.closeModal();
        }
    }

    /**
     * Each tag is sent with the fixed value "on". Duplicate names in the array collapse into one
     * map entry.
     */
    @JavascriptInterface
    public void onesignalSendTags(String[] tags) {
        if (PushProvider.getPushProvider() != PushProvider.OneSignal) {
            return;
        }

        Map<String,String> tagsValuePair = new HashMap<>();

        for (String tag : tags) {
            tagsValuePair .put(tag, "on");
        }

        OneSignal.getUser().addTags(tagsValuePair);
    }

    /**
     * Only tag names are passed to removeTags, with no values.
     */
    @JavascriptInterface
    public void onesignalDeleteTags(String[] tags) {
        if (PushProvider.getPushProvider() != PushProvider.OneSignal) {
            return;
        }

        Collection<String> tagsValuePair = new ArrayList<>();

        for (String tag : tags) {
            tagsValuePair.add(tag);
        }

        OneSignal.getUser().removeTags(tagsValuePair);
    }

    /**
     * The id is stored under SHARED_PREF_EXTERNAL_USER_ID before the OneSignal login.
     * scheduleNotifications and cancelNotifications read it back for analytics.
     */
    @JavascriptInterface
    public void onesignalSetExternalUserId(String externalUserId) {
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            UPersistent.setString(activity.getBaseContext(), externalUserId, HUser.SHARED_PREF_EXTERNAL_USER_ID);
            OneSignal.login(externalUserId);
        }
    }

    /**
     * Stores an empty string instead of removing the key, which matches the "" default used by
     * readers.
     */
    @JavascriptInterface
    public void onesignalRemoveExternalUserId() {
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            UPersistent.setString(activity.getBaseContext(), "", HUser.SHARED_PREF_EXTERNAL_USER_ID);
            OneSignal.logout();
        }
    }

    @JavascriptInterface
    public void onesignalSetEmail(String email) {
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            OneSignal.getUser().addEmail(email);
        }
    }

    /**
     * Logout is signalled by passing an empty address to addEmail.
     */
    @JavascriptInterface
    public void onesignalLogoutEmail() {
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            OneSignal.getUser().addEmail("");
        }
    }

    @JavascriptInterface
    public void openMultiConfigurationScreen(final String clearData) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any value other than the exact string "false" clears data, so "true", "FALSE"
                // and "" all clear.
                Boolean clearDataInternal = !clearData.equals("false");

                // MainActivity and LinkActivity get the same steps. Any other activity type
                // ignores the call.
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.onConfigurationChangedSettings();

                    // When clearing, the session is logged out first, then the stored user is
                    // purged and cookies are cleared through HCookies.clearAll.
                    if (clearDataInternal) {
                        MLogin.performOverrideLogout(mainActivity, mainActivity);
                        HUser.instance().purge(mainActivity);
                        HCookies.clearAll();
                    }
                } else if (activity instanceof LinkActivity) {
                    LinkActivity linkActivity = (LinkActivity) activity;
                    linkActivity.onConfigurationChangedSettings();

                    if (clearDataInternal) {
                        MLogin.performOverrideLogout(linkActivity, linkActivity);
                        HUser.instance().purge(linkActivity);
                        HCookies.clearAll();
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void renberixSetExternalUserId(String externalUserId) {
        if (PushProvider.getPushProvider() == PushProvider.Renberix) {
            // The profile is reset only when a different, non-empty id was set before. For
            // example, switching from "a" to "b" resets it, while going from null or "" to "b"
            // does not.
            String previousExternalId = Renberix.INSTANCE.getExternalId();

            if (previousExternalId != null && !previousExternalId.equals(externalUserId) && !previousExternalId.isEmpty()) {
                Renberix.INSTANCE.resetProfile();
                UPersistent.removeKeyValuePair(activity.getBaseContext(), HUser.SHARED_PREF_EXTERNAL_USER_ID_RENBERIX);
            }

            // Stored before setExternalId; getDeviceInfo reports this stored value as
            // pushExternalId.
            UPersistent.setString(activity.getBaseContext(), externalUserId, HUser.SHARED_PREF_EXTERNAL_USER_ID_RENBERIX);
            Renberix.INSTANCE.setExternalId(externalUserId);

            // If external user id has changed then we assume profile has been reset - send attributes again.
            if (previousExternalId == null || !previousExternalId.equals(externalUserId)) {
                // Every configured tag is sent as true. The per-tag values saved under tag_ keys
                // by the attribute methods are not read here.
                ArrayList<ConfTagItem> attributes = AppConfig.instance().pushNotifications.tags;

                List<Pair<String, Boolean>> attributesList = new ArrayList<>();
                for (ConfTagItem attribute : attributes) {
                    attributesList.add(new Pair<>(attribute.realmGet$id(), true));
                }
                HPush.sendAttributesRenberix(attributesList);
            }

            // The push token is reattached only when the global switch (default true) is on and a
            // token was stored.
            Boolean switchForAllNotifications = UPersistent.getBoolean(activity.getBaseContext(), "switchForAllNotifications", true);
            if (switchForAllNotifications) {
                String pushToken = UPersistent.getString(activity.getBaseContext(), HUser.SHARED_PREF_TOKEN_RENBERIX);
                if (pushToken != null) {
                    Renberix.INSTANCE.setPushToken(pushToken);
                }
            }

        }
    }

    @JavascriptInterface
    public void renberixSetEmail(String email) {
        if (PushProvider.getPushProvider() == PushProvider.Renberix) {
            Renberix.INSTANCE.setEmail(email);
        }
    }

    @JavascriptInterface
    public void renberixSetPhoneNumber(String phoneNumber) {
        if (PushProvider.getPushProvider() == PushProvider.Renberix) {
            Renberix.INSTANCE.setPhoneNumber(phoneNumber);
        }
    }

    /**
     * Marks each attribute true both remotely and locally under "tag_" plus its name. For example,
     * "sale" is stored as tag_sale = true.
     */
    @JavascriptInterface
    public void renberixSendAttributes(String[] attributes) {
        if (PushProvider.getPushProvider() != PushProvider.Renberix) {
            return;
        }

        List<Pair<String, Boolean>> attributesList = new ArrayList<>();

        for (String attribute : attributes) {
            attributesList.add(new Pair<>(attribute, true));
            UPersistent.setBoolean(activity.getBaseContext(), true, "tag_" + attribute);
        }

        HPush.sendAttributesRenberix(attributesList);
    }

    /**
     * Mirror of renberixSendAttributes: each attribute is sent as false and stored false under its
     * tag_ key. It is gated on Renberix like the other attribute methods.
     */
    @JavascriptInterface
    public void klaviyolDeleteAttributes(String[] attributes) {
        if (PushProvider.getPushProvider() != PushProvider.Renberix) {
            return;
        }

        List<Pair<String, Boolean>> attributesList = new ArrayList<>();

        for (String attribute : attributes) {
            attributesList.add(new Pair<>(attribute, false));
            UPersistent.setBoolean(activity.getBaseContext(), false, "tag_" + attribute);
        }

        HPush.sendAttributesRenberix(attributesList);
    }

    /**
     * Expects a flat JSON object of booleans, such as {"news":true,"sale":false}. Each pair is
     * sent and stored under tag_ plus its key.
     */
    @JavascriptInterface
    public void renberixSetAttributes(String jsonString) {
        if (PushProvider.getPushProvider() != PushProvider.Renberix) {
            return;
        }

        // Parsing finishes before anything is sent. The order of the sent list follows HashMap
        // iteration, not the JSON order.
        HashMap<String, Boolean> attributes = new HashMap<>();

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                Boolean value = jsonObject.getBoolean(key);
                attributes.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        List<Pair<String, Boolean>> attributesList = new ArrayList<>();

        for (Map.Entry<String, Boolean> entry : attributes.entrySet()) {
            String key = entry.getKey();
            Boolean value = entry.getValue();

            attributesList.add(new Pair<>(key, value));
            UPersistent.setBoolean(activity.getBaseContext(), value, "tag_" + key);
        }

        HPush.sendAttributesRenberix(attributesList);
    }


    /**
     * Clears both the remote profile and the stored Renberix external id.
     */
    @JavascriptInterface
    public void renberixResetProfile() {
        if (PushProvider.getPushProvider() == PushProvider.Renberix) {
            Renberix.INSTANCE.resetProfile();
            UPersistent.removeKeyValuePair(activity.getBaseContext(), HUser.SHARED_PREF_EXTERNAL_USER_ID_RENBERIX);
        }
    }

    @JavascriptInterface
    public void login() {
        MLogin.performOverrideLogin(activity, activity);
    }

    @JavascriptInterface
    public void scheduleLocalNotifications() {
        scheduleNotifications();
    }

    /**
     * Delegates to the static cancelNotifications, which updates flags and analytics rather than
     * calling AlarmManager.
     */
    @JavascriptInterface
    public void cancelLocalNotifications() {
        cancelNotifications(activity.getBaseContext());

    }

    @JavascriptInterface
    public void updateTab(int[] indexes) {
        // Only the tabbed screen has tabs to update.
        if (activity instanceof MainActivity) ((MainActivity)activity).updateTab(indexes);
    }


    @JavascriptInterface
    public void updateTabs() {
        if (activity instanceof MainActivity) ((MainActivity)activity).updateTabs();
    }

    @JavascriptInterface
    public void updateBadge(int tabNumber, int badgeValue) {
        if (activity instanceof MainActivity) ((MainActivity)activity).updateBadge(tabNumber , badgeValue);
    }

    @JavascriptInterface
    public void logout() {
        MLogin.performOverrideLogout(activity, activity);
    }

    /**
     * Returns synchronously to JavaScript, read from the shared HUser state.
     */
    @JavascriptInterface
    public boolean isLoggedIn() {
        return HUser.instance().isLoggedIn();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        HDeviceInfo.DeviceInfo deviceInfo = HDeviceInfo.DeviceInfo.getDeviceInfo();

        // For Renberix, the stored external id, switch state and token are filled in, defaulting
        // to "", true and "". Other providers get the base device info unchanged.
        if (PushProvider.getPushProvider() == PushProvider.Renberix) {
            deviceInfo.setPushExternalId(UPersistent.getString(activity.getBaseContext(), HUser.SHARED_PREF_EXTERNAL_USER_ID_RENBERIX, ""));
            deviceInfo.setPushSubscribed(UPersistent.getBoolean(activity.getBaseContext(), "switchForAllNotifications", true));
            deviceInfo.setPushToken(UPersistent.getString(activity.getBaseContext(), HUser.SHARED_PREF_TOKEN_RENBERIX, ""));
        }

        return deviceInfo.toJsonString();
    }

    /**
     * Builds the config URL from LauncherActivity.configServer plus the id, stores it as the
     * override and clears loaded_remote_at_least_once. It then restarts LauncherActivity so the
     * new config is fetched.
     */
    @JavascriptInterface
    public void loadConfig(String configId) {
        String configUrl = LauncherActivity.configServer +
                configId +
                "?key=YOUR_API_KEY";

        UPersistent.setString(activity, configUrl, "overridden_remote_url");
        UPersistent.setBoolean(activity, false, "loaded_remote_at_least_once");

        Intent i = new Intent(activity, LauncherActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, and finish() closes
        // this activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Only activities implementing SettingsContainer respond. openSettings is posted to the main
     * thread.
     */
    @JavascriptInterface
    public void settingsOpen() {
        if (activity instanceof SettingsContainer) {
            activity.runOnUiThread(((SettingsContainer)activity)::openSettings);
        }
    }


    /**
     * Posts 'nativeFunctionsLoaded' to the page window with any target origin, so page scripts can
     * wait for it before calling the bridge.
     */
    public static void postNativeFunctionsLoadedMessage(WebView view) {
        String messageToPostOnPageLoaded = "window.postMessage('nativeFunctionsLoaded','*')";
        view.evaluateJavascript(messageToPostOnPageLoaded, null);
    }

    /**
     * Creates the channel and narrows the configured sequence to the phone's language. It saves
     * that sequence as JSON, then schedules the first notification through AlarmManager when the
     * sequence is enabled and both switches are on.
     */
    public void scheduleNotifications() {
        notificationCannel();
        ConfNotificationSequence notificationSequence = AppConfig.instance().notificationSequence;
        ArrayList<ConfNotificationSequence.Notification> notificationsArray = getLocalNotifications(notificationSequence);
        // Overwrites the shared AppConfig sequence in place, so later reads of AppConfig see only
        // the filtered notifications.
        notificationSequence.notifications = notificationsArray;

        //Storing Object to SharedPreferences.
        SharedPreferences sharedPreferences= activity.getBaseContext()
                .getSharedPreferences("MySharedPreferencesForLocalNotifications",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();

        //Using gson to convert object to string.
        String notificationSequenceAsJSON=new Gson().toJson( notificationSequence );
        // Saved before the enable and switch checks, so the stored sequence is refreshed even when
        // nothing is scheduled.
        editor.putString("notificationSequence",notificationSequenceAsJSON);
        editor.apply();

        if(notificationSequence.enableNotificationSequence) {
            boolean switchForLocalNotifications = UPersistent.getBoolean(this.activity.getBaseContext(), "switchForLocalNotifications", true);
            boolean switchForAllNotifications = UPersistent.getBoolean(this.activity.getBaseContext(), "switchForAllNotifications", true);
            if (switchForLocalNotifications && switchForAllNotifications) {
                // Used as both the request code and the notification ID of the first alarm, and
                // stays 0.
                int number = 0;
                //Checking array list of notifications because if there are no notifications matching with user language then we should not be sending any notifications.
                if (!notificationsArray.isEmpty()) {
                    // Scheduled analytics fire once per cycle: the flag is set below and cleared
                    // by cancelNotifications.
                    Boolean isScheduledFirstNotifications = UPersistent.getBoolean(this.activity.getBaseContext(), "isScheduledFirstNotifications", false);
                    // Iterate over all the notifications to send analytics for all the notifications that are being scheduled.
                    if (!isScheduledFirstNotifications) {
                        for (int i = 0; i < notificationsArray.size(); i++) {
                            ConfNotificationSequence.Notification notificationNew = notificationsArray.get(i);
                            String url = notificationNew.url;
                            String title = notificationNew.title;
                            String message = notificationNew.content;
                            // Notifications missing a title, message or URL are skipped for
                            // analytics but remain in the list.
                            if (UString.stringExists(title) && UString.stringExists(message) && UString.stringExists(url)) {
                                String externalUserId = UPersistent.getString(this.activity.getBaseContext(), HUser.SHARED_PREF_EXTERNAL_USER_ID, "");
                                String playerID = null;
                                if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
                                    playerID = OneSignal.getUser().getOnesignalId();
                                }
                                // Falls back to "" when OneSignal is not the provider or has no
                                // id.
                                if (playerID == null) {
                                    playerID = "";
                                }
                                HAnalytics.instance().trackLocalNotificationScheduled(url, title, message, externalUserId, playerID);
                            }
                        }
                    }
                            // Scheduling first notifications
                    UPersistent.setBoolean(this.activity.getBaseContext(), true, "isScheduledNotifications");
                    UPersistent.setBoolean(this.activity.getBaseContext(), true, "isScheduledFirstNotifications");
                    // Only the first matching notification is scheduled here.
                    ConfNotificationSequence.Notification notification = notificationsArray.get(0);
                    // Clears the flag set by cancelNotifications so the new schedule counts as
                    // active.
                    UPersistent.setBoolean(this.activity.getBaseContext(), false, "cancelNotifications");
                    Intent notificationIntent = new Intent(activity.getBaseContext(), ReminderBroadcast.class);
                    notificationIntent.putExtra("notificationTitle", notification.title);
                    notificationIntent.putExtra("notificationMessage", notification.content);
                    notificationIntent.putExtra("notificationURL", notification.url);
                    notificationIntent.putExtra("notificationID", number);
                    notificationIntent.putExtra("notificationTimer", notification.timer);

                    //Storing notification parameters to SharedPreferences.
                    SharedPreferences sharedPreferencesForNotiParameters = this.activity.getBaseContext()
                            .getSharedPreferences("MySharedPreferencesForLocalNotificationsParameters", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorForNotiParameters = sharedPreferencesForNotiParameters.edit();

                    editorForNotiParameters.putString("notificationTitle", notification.title);
                    editorForNotiParameters.putString("notificationMessage", notification.content);
                    editorForNotiParameters.putString("notificationURL", notification.url);
                    editorForNotiParameters.putInt("notificationID", number);
                    editorForNotiParameters.putString("notificationTimer", notification.timer);

                    long timeAtButtonClick = System.currentTimeMillis();

                    // The timer holds minutes as a decimal string. For example, "30" gives 30 * 60
                    // * 1000 = 1,800,000 ms after now, and a non-numeric timer throws
                    // NumberFormatException.
                    long interval = Integer.parseInt(notification.timer) * 60L * 1000;
                    long triggerAtMillis = timeAtButtonClick + interval;
                    // The trigger time is carried as a string in both the intent and the saved
                    // parameters.
                    String triggerAtMillisString = String.valueOf(triggerAtMillis);
                    notificationIntent.putExtra("timeForNotification", triggerAtMillisString);
                    editorForNotiParameters.putString("timeForNotification", triggerAtMillisString);
                    editorForNotiParameters.apply();

                    // FLAG_CANCEL_CURRENT discards any pending intent with request code 0 before
                    // the new alarm is set.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getBaseContext(), number, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);

                    AlarmManager alarmManager = (AlarmManager) activity.getBaseContext().getSystemService(Context.ALARM_SERVICE);
                    // RTC_WAKEUP uses wall-clock time and wakes the device. set() lets the system
                    // defer delivery rather than firing at the exact millisecond.
                    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
                    // cancel older notifications
                    for (int i = 1; i < notificationsArray.size(); i++) {
                        // Looks up request codes 1 through size - 1 with the same intent and
                        // cancels their alarms.
                        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(activity.getBaseContext(), i, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                        alarmManager.cancel(pendingIntent1);
                    }
                }
            }
        }
    }

    /**
     * Keeps notifications whose regexPatternForLanguage fully matches the phone's language code,
     * such as "en". If none match, it falls back to those whose languageRegex is exactly
     * "default". Config order is preserved.
     */
    public ArrayList<ConfNotificationSequence.Notification> getLocalNotifications(ConfNotificationSequence notificationSequence) {
        String phoneLanguage = Locale.getDefault().getLanguage() ;
        if (phoneLanguage == null) {
            phoneLanguage = "noLanguage";
        }
        ArrayList<ConfNotificationSequence.Notification> notificationsArray = new ArrayList<>();
        Boolean isNotificationsScheduled = false;
        for(int i = 0; i < notificationSequence.notifications.size(); i++ ) {
            ConfNotificationSequence.Notification notification = notificationSequence.notifications.get(i);
            if(notification.regexPatternForLanguage.matcher(phoneLanguage).matches()) {
                notificationsArray.add(notification);
                isNotificationsScheduled =true;
            }
        }
        if(!isNotificationsScheduled) {
            for(int i = 0; i < notificationSequence.notifications.size(); i++ ) {
                ConfNotificationSequence.Notification notification = notificationSequence.notifications.get(i);
                if(notification.languageRegex.equals("default")) {
                    notificationsArray.add(notification);
                }
            }

        }

        return notificationsArray;
    }
    /**
     * Static so it needs only a Context. It sends cancellation analytics only if a schedule was
     * recorded, clears both scheduled flags, and then sets cancelNotifications to true in every
     * case.
     */
    public static void cancelNotifications(Context context) {
        String externalUserId = UPersistent.getString(context, HUser.SHARED_PREF_EXTERNAL_USER_ID, "");
        String playerID = null;
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            playerID = OneSignal.getUser().getOnesignalId();
        }
        if (playerID == null) {
            playerID = "";
        }
        Boolean isScheduledNotifications = UPersistent.getBoolean(context, "isScheduledNotifications", false);
        // if notifications are already scheduled and cancel was called then send cancel analytics.
        if (isScheduledNotifications) {
            HAnalytics.instance().trackLocalNotificationCancelled(externalUserId, playerID);
            UPersistent.setBoolean(context, false, "isScheduledFirstNotifications");
            UPersistent.setBoolean(context, false, "isScheduledNotifications");
        }
        UPersistent.setBoolean(context, true, "cancelNotifications");

    }
    /**
     * Registers the "Notification" channel at default importance on Android 8.0 and later.
     * Creating a channel with an existing id updates it instead of duplicating it.
     */
    private void notificationCannel() {
        CharSequence name = "Reminder";
        String description = "Reminder Notification";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("Notification", name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = activity.getBaseContext()
                    .getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Implemented by the host to close a modal when page JavaScript asks.
     */
    public interface NativeFunctionsListener {
        void closeModal();
    }
}
