// Stand-in for the Renberix SDK's push service and message helper (see
// com/renberix/analytics/Renberix.kt): a new token goes to the Renberix profile.
package com.renberix.pushFcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renberix.analytics.Renberix

open class RenberixPushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Renberix.setPushToken(token)
    }
}

object RenberixRemoteMessage {
    /** A Renberix message carries its tracking key "_k" and a title or a body. */
    fun isRenberixNotification(message: RemoteMessage): Boolean =
        message.data.containsKey("_k") && (message.data.containsKey("title") || message.data.containsKey("body"))

    /** The icon the message names in "small_icon", else the app's own icon. */
    fun getSmallIcon(message: RemoteMessage): Int =
        message.data["small_icon"]?.toIntOrNull() ?: android.R.drawable.sym_def_app_icon
}
