/*
 * Receives the alarm broadcasts of a configured local notification sequence, posts the current
 * reminder and chains the next one. Each alarm intent carries one entry's title, message, URL,
 * index and timer. scheduleNotifications also copies these values into a preferences file, and
 * onReceive falls back to that file when any text extra is missing. onReceive first schedules the
 * following entry, then posts this one only if the app is in the background, both notification
 * switches are on and the "cancelNotifications" flag is unset. The sequence is parsed from JSON in
 * a second preferences file on every call, so it must be stored there before any alarm fires.
 */
package com.landaria.push;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.landaria.R;
import com.landaria.config.entities.ConfNotificationSequence;
import com.landaria.ws.utils.UPersistent;

import java.util.List;

public class ReminderBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {

        String notificationURL = intent.getStringExtra("notificationURL");
        String notificationTitle = intent.getStringExtra("notificationTitle");
        String notificationContent = intent.getStringExtra("notificationMessage");
        String notificationTimer = intent.getStringExtra("notificationTimer");
        int notiId = intent.getIntExtra("notificationID", 0);
        String timeForNotif = intent.getStringExtra("timeForNotification");
        // Now in epoch milliseconds, as a string, so it can be compared with the scheduled time in
        // the same form further down.
        final String timeAtButtonClickString = String.valueOf(System.currentTimeMillis());

        // fall back to the parameters stored when the notification was scheduled
        if (notificationTitle == null || notificationContent == null || notificationURL == null) {
            SharedPreferences newsharedPreferencesForNotiParameters = context.getSharedPreferences("MySharedPreferencesForLocalNotificationsParameters", Context.MODE_PRIVATE);
            notificationURL = newsharedPreferencesForNotiParameters.getString("notificationURL", "");
            notificationTitle = newsharedPreferencesForNotiParameters.getString("notificationTitle", "");
            notificationContent = newsharedPreferencesForNotiParameters.getString("notificationMessage", "");
            notiId = newsharedPreferencesForNotiParameters.getInt("notificationID", 0);
            // Defaults are timer "20" and time "noTime"; "noTime" makes the notification post
            // without the time check below.
            notificationTimer = newsharedPreferencesForNotiParameters.getString("notificationTimer", "20");
            timeForNotif = newsharedPreferencesForNotiParameters.getString("timeForNotification", "noTime");
        }


        // The tap intent is built from the entry's URL and carries its title, message and index as
        // extras.
        Intent notificationIntent = NotificationCommon.INSTANCE.prepareNotificationIntent(notificationURL);
        notificationIntent.putExtra("title", notificationTitle);
        notificationIntent.putExtra("message", notificationContent);
        notificationIntent.putExtra("notificationID", notiId);

        // Using notiId as the request code keeps one tap PendingIntent per sequence index;
        // FLAG_CANCEL_CURRENT replaces an older one for the same index, so the new extras take
        // effect.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notiId, notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id must match the one created in notificationCannel. That method runs inside
        // scheduleNotifications, which is always called earlier in this method under the same
        // switch checks that guard notify.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Notification")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setAutoCancel(true);


        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);



        String phoneManufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // Both switches count as on when never stored; "cancelNotifications" uses UPersistent's
        // own default.
        boolean isSwitchedForAll = UPersistent.getBoolean(context, "switchForAllNotifications", true);
        boolean isSwitched = UPersistent.getBoolean(context, "switchForLocalNotifications", true);
        boolean isSwitchedForNotificationSequence = UPersistent.getBoolean(context, "cancelNotifications");

        // The next entry is chained before deciding on this one, so the sequence keeps advancing
        // even when the app is in the foreground and this reminder is not shown.
        if (!isSwitchedForNotificationSequence && isSwitched && isSwitchedForAll) {
            scheduleNotifications(context, notiId);
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("MySharedPreferencesForLocalNotifications", Context.MODE_PRIVATE);
        String sequence = sharedPreferences.getString("notificationSequence", null);
        Gson gson = new Gson();
        ConfNotificationSequence notificationSequence = gson.fromJson(sequence, ConfNotificationSequence.class);
        // Gson returns null for a null or empty string, so a missing sequence ends here, after the
        // next alarm may already have been set.
        if (notificationSequence == null || notificationSequence.notifications == null || notificationSequence.notifications.isEmpty()) return;

        // Entries are matched by timer string, not by index: the first entry's timer marks the
        // start of the sequence and the last entry's marks its end.
        String maxNotificationTimer = notificationSequence.notifications.get(notificationSequence.notifications.size() - 1).timer;
        String todayNotificationTimer = notificationSequence.notifications.get(0).timer;

        boolean isAppInForeground = isAppInForeground(context);

        if (!isAppInForeground && !isSwitchedForNotificationSequence && isSwitched && isSwitchedForAll) {

            // The stored scheduling flags are reset only when this alarm belongs to the first or
            // the last entry. For example, with timers "20", "60" and "120", an alarm carrying
            // "120" clears "isScheduledNotifications".
            if (todayNotificationTimer.equals(notificationTimer)) {
                UPersistent.setBoolean(context, false, "isScheduledFirstNotifications");

            }
            if (maxNotificationTimer.equals(notificationTimer)) {
                UPersistent.setBoolean(context, false, "isScheduledNotifications");

            }
            // "noTime" has six characters, so it passes this check. Dropping the last five digits
            // of each millisecond string compares times in steps of 100 seconds, so an alarm that
            // fires slightly early still posts. For example, 1234567890000 and 1234567812345 both
            // become 12345678, and the notification is shown.
            if (timeForNotif.length() > 5 && timeAtButtonClickString.length() > 5) {

                if (timeForNotif.equals("noTime")) {
                    notificationManagerCompat.notify(notiId, builder.build());
                } else {
                    int timeforNoti = Integer.parseInt(timeForNotif.substring(0, timeForNotif.length() - 5));
                    int timeAtButtonClick = Integer.parseInt(timeAtButtonClickString.substring(0, timeAtButtonClickString.length() - 5));
                    if (timeforNoti <= timeAtButtonClick) {
                        notificationManagerCompat.notify(notiId, builder.build());
                    } else {
                        // The alarm fired too early. Passing notiId - 1 makes
                        // scheduleNotifications pick index notiId again, which rearms this entry
                        // with its full interval counted from now.
                        scheduleNotifications(context, notiId - 1);
                    }
                }
            }
        }
    }

    /**
     * True only if a running process has this package's name and foreground importance; a null
     * service or process list counts as background.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            if (runningProcesses != null) {
                final String packageName = context.getPackageName();
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.processName.equals(packageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Arms at most one alarm, for the entry at index notificationId + 1. Passing -1 starts the
     * sequence at its first entry, and an index past the end schedules nothing.
     */
    public void scheduleNotifications(Context context, int notificationId) {
        notificationCannel(context);

        SharedPreferences sharedPreferences = context.getSharedPreferences("MySharedPreferencesForLocalNotifications", Context.MODE_PRIVATE);
        String sequence = sharedPreferences.getString("notificationSequence", null);
        Gson gson = new Gson();
        ConfNotificationSequence notificationSequence = gson.fromJson(sequence, ConfNotificationSequence.class);
        // A stored sequence with enableNotificationSequence false never schedules anything, even
        // though onReceive may still show an alarm already set.
        if (notificationSequence == null || !notificationSequence.enableNotificationSequence) return;
        boolean isSwitched = UPersistent.getBoolean(context, "switchForLocalNotifications", true);
        boolean isSwitchedForAll = UPersistent.getBoolean(context, "switchForAllNotifications", true);
        if (isSwitched && isSwitchedForAll && notificationSequence.notifications != null) {

            int counter = 0;

            for (ConfNotificationSequence.Notification notification : notificationSequence.notifications) {
                if (counter == notificationId + 1) {
                    // Clearing "cancelNotifications" here lets onReceive post this entry when its
                    // alarm fires.
                    UPersistent.setBoolean(context, false, "cancelNotifications");
                    Intent intent = new Intent(context, ReminderBroadcast.class);// taking of intent parameters
                    intent.putExtra("notificationTitle", notification.title);
                    intent.putExtra("notificationMessage", notification.content);
                    intent.putExtra("notificationURL", notification.url);
                    intent.putExtra("notificationID", counter);
                    intent.putExtra("notificationTimer", notification.timer);


                    //set_or_recreate (if it is not null) all notifications intent parameters into shared prefference
                    final SharedPreferences newsharedPreferencesForNotiParameters = context.getSharedPreferences("MySharedPreferencesForLocalNotificationsParameters", Context.MODE_PRIVATE);
                    SharedPreferences.Editor newEditorForNotiParameters = newsharedPreferencesForNotiParameters.edit();
                    newEditorForNotiParameters.putString("notificationTitle", notification.title);
                    newEditorForNotiParameters.putString("notificationMessage", notification.content);
                    newEditorForNotiParameters.putString("notificationURL", notification.url);
                    newEditorForNotiParameters.putInt("notificationID", counter);
                    newEditorForNotiParameters.putString("notificationTimer", notification.timer);
                    newEditorForNotiParameters.apply();
                    final long previousTime;
                    // The delay is the gap between this entry's timer and the previous entry's, in
                    // minutes, counting from 0 before the first entry. With timers "20" and "60",
                    // entry 0 waits 20 minutes and entry 1 waits 40 minutes (2,400,000 ms). A
                    // non-numeric timer throws NumberFormatException.
                    if (counter > 0) {
                        previousTime = Integer.parseInt(notificationSequence.notifications.get(counter - 1).timer); // first_previous_time  = 0
                    } else {
                        previousTime = 0;
                    }
                    final long nextTime = Integer.parseInt(notification.timer);
                    final long timeInterval = Math.abs(nextTime - previousTime);

                    long difference = timeInterval * 60 * 1000;
                    long timeAtButtonClick = System.currentTimeMillis();
                    long timeForNotification = timeAtButtonClick + difference;
                    String timeForNotif = String.valueOf(timeForNotification);
                    intent.putExtra("timeForNotification", timeForNotif);
                    // The scheduled time goes both into the intent and into preferences, so the
                    // fallback path in onReceive can still run the early-fire check.
                    newEditorForNotiParameters.putString("timeForNotification", timeForNotif);
                    newEditorForNotiParameters.apply();
                    // The broadcast request code is the entry index; FLAG_CANCEL_CURRENT replaces
                    // a pending alarm intent for the same index instead of adding a second one.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, counter, intent,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.set(AlarmManager.RTC_WAKEUP, timeForNotification, pendingIntent);
                    counter++;
                    break;
                }
                counter++;
            }
        }
    }

    /**
     * Registers channel "Notification" on Android 8 and later, where notifications need a channel;
     * creating an existing id again only updates its name and description.
     */
    private void notificationCannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Reminder";
            String description = "Reminder Notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("Notification", name, importance);
            channel.setDescription(description);


            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
