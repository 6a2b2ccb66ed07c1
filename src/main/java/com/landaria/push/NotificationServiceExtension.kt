/*
 * Restyles each incoming notification before it is displayed. The extender tints the notification
 * red, colors the whole title red and the whole body blue, and sets the notification to time out
 * after 30 seconds. The additional data is logged once for each received event.
 */
package com.landaria.push

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

class NotificationServiceExtension : INotificationServiceExtension {
    override fun onNotificationReceived (notificationReceivedEvent : INotificationReceivedEvent) {
        val notification = notificationReceivedEvent.notification
        val mutableNotification: IDisplayableMutableNotification = notification
        mutableNotification.setExtender { builder ->
            builder.setColor(Color.RED)

            // Set title, text and more
            val spannableTitle: Spannable = SpannableString(notification.title ?: "")
            val title = notification.title
            // A null title skips the span and leaves the empty placeholder text; otherwise the
            // span covers 0 up to the title's length, for example 0..5 for a five-character title.
            title?.run {
                spannableTitle.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0, this.length,
                    0
                )
            }

            val spannableBody: Spannable = SpannableString(notification.body ?: "")
            val body = notification.body
            body?.run {
                spannableBody.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    0, this.length,
                    0
                )
            }

            builder.setContentTitle(spannableTitle)
            builder.setContentText(spannableBody)
            // 30000 ms is 30 seconds, after which the system cancels the notification if it is
            // still showing.
            builder.setTimeoutAfter(30000L)
            builder
        }
        Log.i("NotificationServiceExtension", "additionalData: " + notification.additionalData)

    }
}
