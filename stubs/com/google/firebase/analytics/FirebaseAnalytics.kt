// Stand-in for Firebase Analytics (see com/google/firebase/FirebaseApp.kt): keeps the logged events.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    var collectionEnabled = false
        private set
    val events = ArrayList<Pair<String, Bundle?>>()

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {
        if (collectionEnabled) events.add(name to params)
    }

    fun resetAnalyticsData() {
        events.clear()
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
