// Plain stand-in for the Facebook SDK's event logger (see com/facebook/FacebookSdk.kt).
package com.facebook.appevents

import android.app.Application
import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    /**
     * Drops every event, unlike the SDK.
     */
    fun logEvent(name: String) {}

    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        @JvmStatic
        fun activateApp(application: Application) {}

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
