// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal, not served here): only the members
// this app calls. It keeps what the app sets and reads back (tags, external id, subscription) and
// hands notifications and their clicks, which a test or a run delivers, to the registered listeners.
package com.onesignal

import android.content.Context
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationsManager
import com.onesignal.notifications.NotificationsManager

object OneSignal {
    /** The app id given to initWithContext, null until then. */
    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    val User: IUserManager = UserManager()

    @JvmStatic
    val Notifications: INotificationsManager = NotificationsManager()

    @JvmStatic
    val Debug: IDebugManager = object : IDebugManager {
        override var logLevel: LogLevel = LogLevel.WARN
    }

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    /**
     * Only the external id changes; OneSignal switches to that user's tags.
     */
    @JvmStatic
    fun login(externalId: String) {
        (User as UserManager).loggedInId = externalId
    }

    @JvmStatic
    fun logout() {
        (User as UserManager).loggedInId = ""
    }
}

interface IDebugManager {
    var logLevel: LogLevel
}

interface IPushSubscription {
    val id: String
    val token: String
    val optedIn: Boolean
    fun optIn()
    fun optOut()
}

private class UserManager : IUserManager {
    private val tags = LinkedHashMap<String, String>()
    var loggedInId = ""
    private val subscription = object : IPushSubscription {
        override val id = java.util.UUID.randomUUID().toString()
        // Always empty here; OneSignal fills it once the device registers.
        override val token = ""
        override var optedIn = true
        override fun optIn() { optedIn = true }
        override fun optOut() { optedIn = false }
    }

    override fun addTag(key: String, value: String) { tags[key] = value }
    override fun addTags(tags: Map<String, String>) { this.tags.putAll(tags) }
    override fun removeTag(key: String) { tags.remove(key) }
    override fun removeTags(keys: Collection<String>) { keys.forEach { tags.remove(it) } }
    override fun getTags(): Map<String, String> = LinkedHashMap(tags)
    override fun getExternalId(): String = loggedInId
    override fun getOnesignalId(): String = subscription.id
    override fun getPushSubscription(): IPushSubscription = subscription
    /**
     * Adds no email subscription, unlike OneSignal.
     */
    override fun addEmail(email: String) {}
}

/** The callback of a permission request. */
class Continue {
    companion object {
        @JvmStatic
        fun none(): Continue = Continue()
    }
}
