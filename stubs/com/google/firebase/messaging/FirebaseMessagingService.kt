// Stand-in for Firebase Cloud Messaging's service (see com/google/firebase/FirebaseApp.kt): a test or
// a run calls onNewToken and onMessageReceived as the messaging service would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}
}
