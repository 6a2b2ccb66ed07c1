// Stand-in for Firebase Analytics (see com/google/firebase/FirebaseApp.kt): keeps its switch.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

/**
 * logEvent and resetAnalyticsData do nothing here, unlike Firebase's.
 */
class FirebaseAnalytics private constructor() {
    var collectionEnabled = false
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {}

    fun resetAnalyticsData() {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
