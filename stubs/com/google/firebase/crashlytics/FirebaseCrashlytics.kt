// Stand-in for Firebase Crashlytics (see com/google/firebase/FirebaseApp.kt): keeps the switch and
// what would be reported.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    var collectionEnabled = true
        private set
    val recorded = ArrayList<Throwable>()
    val logs = ArrayList<String>()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun recordException(e: Throwable) {
        recorded.add(e)
    }

    fun log(message: String) {
        logs.add(message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
