// Stand-in for the OneSignal SDK's notification types (see com/onesignal/OneSignal.kt). A test or a
// run delivers a notification with receive() and its tap with click().
package com.onesignal.notifications

import androidx.core.app.NotificationCompat
import com.onesignal.Continue
import org.json.JSONObject

interface INotification {
    val title: String?
    val body: String?
    val additionalData: JSONObject?
}

interface IDisplayableMutableNotification : INotification {
    fun setExtender(extender: NotificationCompat.Extender?)
}

interface INotificationReceivedEvent {
    val notification: IDisplayableMutableNotification
}

interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}

interface INotificationClickEvent {
    val notification: INotification
}

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface INotificationsManager {
    fun addClickListener(listener: INotificationClickListener)
    fun clearAllNotifications()
    fun requestPermission(fallbackToSettings: Boolean, continuation: Continue)
}

/** A received notification; extender holds what the app's extension set. */
class Notification(
    override val title: String?,
    override val body: String?,
    override val additionalData: JSONObject?,
) : IDisplayableMutableNotification {
    var extender: NotificationCompat.Extender? = null
        private set

    override fun setExtender(extender: NotificationCompat.Extender?) {
        this.extender = extender
    }
}

class NotificationsManager : INotificationsManager {
    private val clickListeners = ArrayList<INotificationClickListener>()
    /** Notifications received and not cleared, in the order they came. */
    val shown = ArrayList<INotification>()

    override fun addClickListener(listener: INotificationClickListener) {
        clickListeners.add(listener)
    }

    override fun clearAllNotifications() {
        shown.clear()
    }

    /**
     * Prompts nothing and never calls back, unlike OneSignal, which asks the user.
     */
    override fun requestPermission(fallbackToSettings: Boolean, continuation: Continue) {}

    /** Hands a received notification to the app's extension, then keeps it as shown. */
    fun receive(extension: INotificationServiceExtension, notification: Notification) {
        extension.onNotificationReceived(object : INotificationReceivedEvent {
            override val notification = notification
        })
        shown.add(notification)
    }

    /** Delivers a tap on the notification to every click listener. */
    fun click(notification: INotification) {
        val event = object : INotificationClickEvent {
            override val notification = notification
        }
        clickListeners.toList().forEach { it.onClick(event) }
    }
}
