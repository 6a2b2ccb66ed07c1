// Stand-in for Firebase Crashlytics (see com/google/firebase/FirebaseApp.kt): keeps its switch.
package com.google.firebase.crashlytics

/**
 * recordException and log record nothing here, unlike Crashlytics.
 */
class FirebaseCrashlytics private constructor() {
    var collectionEnabled = true
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun recordException(e: Throwable) {}

    fun log(message: String) {}

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
