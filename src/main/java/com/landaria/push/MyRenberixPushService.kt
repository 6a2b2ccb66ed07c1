package com.landaria.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.renberix.pushFcm.RenberixPushService
import com.renberix.pushFcm.RenberixRemoteMessage
import com.landaria.ws.utils.UPersistent

/**
 * Receives FCM traffic for Renberix; each entry point forwards to the Renberix base class only while
 * Renberix is the selected push provider.
 */
class MyRenberixPushService : RenberixPushService() {
    /**
     * Without the provider check the token would be registered with Renberix even when another
     * provider is active.
     */
    override fun onNewToken(newToken: String) {
        if (PushProvider.getPushProvider() == PushProvider.Renberix)
            super.onNewToken(newToken)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (!RenberixRemoteMessage.isRenberixNotification(message)) {
            // Messages not sent by Renberix are ignored
            return
        }
        // The user's switch defaults to on, so a missing stored value still lets Renberix
        // notifications through.
        val isSwitchOnForAllRenberixNotificationsPC = UPersistent.getBoolean(this, "switchForAllNotifications", true)
        // Both the switch and the active provider must allow it; otherwise the message is dropped
        // silently.
        if (isSwitchOnForAllRenberixNotificationsPC && PushProvider.getPushProvider() == PushProvider.Renberix)
            super.onMessageReceived(message)
    }

    private fun showNotification(title: String, body: String, url: String, message: RemoteMessage) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "YOUR_NOTIFICATION_CHANNEL_ID"

        // The page URL goes to prepareNotificationIntent, while the raw "url" from the message
        // data is also attached as its own extra when present.
        val contentIntent = NotificationCommon.prepareNotificationIntent(url).apply {
            putExtra("push_extra", "some_payload")
            putExtra("body", body)
            putExtra("title", title)
            message.data["url"]?.let {
                putExtra("url", it)
            }
        }

        // Request code 0 with FLAG_ONE_SHOT means the intent fires at most once; FLAG_IMMUTABLE
        // keeps the extras fixed after creation.
        val contentPendingIntent = PendingIntent.getActivity(
            this,
            0,
            contentIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // Channels exist only from API 26; creating an existing channel again does not change it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Slide Android",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(RenberixRemoteMessage.getSmallIcon(message))
            .setDefaults(NotificationCompat.DEFAULT_SOUND) // Use default notification sound
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)

        // The id comes from the current time truncated to Int, so each call posts a separate
        // notification instead of replacing the last one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
