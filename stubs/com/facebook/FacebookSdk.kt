// Plain stand-in for the Facebook SDK (a sign-in, ad and sharing service, not rebuilt): it keeps
// the settings it is given, so the app's code runs; nothing is sent anywhere.
package com.facebook

object FacebookSdk {
    @JvmStatic
    var applicationId: String? = null

    @JvmStatic
    var autoInitEnabled = false

    @JvmStatic
    var autoLogAppEventsEnabled = true

    /** Initialized once an application id is set with auto-init on. */
    @JvmStatic
    fun isInitialized(): Boolean = autoInitEnabled && !applicationId.isNullOrEmpty()
}
