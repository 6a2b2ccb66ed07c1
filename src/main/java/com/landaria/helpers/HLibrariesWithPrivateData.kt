package com.landaria.helpers

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.renberix.analytics.Renberix
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.landaria.BuildConfig
import com.landaria.config.entities.AppConfig
import com.landaria.global.App
import com.landaria.global.GlobalExceptionHandler
import com.landaria.loginregister.HUser
import com.landaria.push.NotificationCommon
import com.landaria.push.PushProvider
import com.landaria.ws.utils.UPersistent

import org.json.JSONObject

/**
 * Initialize and clear libraries requiring private data.
 */
object HLibrariesWithPrivateData {

    /**
     * Initializes libraries requiring private data.
     */
    @JvmStatic
    fun initLibraries(context: Context?) {
        // Wrap the default exception handler
        Thread.setDefaultUncaughtExceptionHandler(GlobalExceptionHandler(App.get(), Thread.getDefaultUncaughtExceptionHandler()))

        // Initialize Firebase
        FirebaseApp.initializeApp(context!!)
        
        // Firebase is initialized above before any split is recorded, so analytics and push setup
        // below can rely on a default FirebaseApp existing.
        App.timings.addSplit(`LiveLiterals$HLibrariesWithPrivateDataKt`.`String$arg_0$call_addSplit$fun_initLibraries$class_HLibrariesWithPrivateData`())

        HAnalytics.instance().initialSetup(App.get())
        App.timings.addSplit(`LiveLiterals$HLibrariesWithPrivateDataKt`.`String$arg_0$call_addSplit_1$fun_initLibraries$class_HLibrariesWithPrivateData`())
        // HPush.init returns at once unless OneSignal is the push provider, so for other providers
        // this only leaves the local push items cleared below.
        HPush.init(context)
        // Clear the push items in the local DB
        HPush.clearAllPushItemsInDb(context)

        App.timings.addSplit(`LiveLiterals$HLibrariesWithPrivateDataKt`.`String$arg_0$call_addSplit_2$fun_initLibraries$class_HLibrariesWithPrivateData`())
        // Dumping here logs every split added during this call, so splits added after this point
        // are not part of this dump.
        App.timings.dumpToLog()
    }

    @JvmStatic
    fun configureOneSignal(context: Context?) {
        // OneSignal setup runs only when OneSignal is the selected provider; any other provider
        // leaves the OneSignal SDK untouched.
        if (PushProvider.getPushProvider()!=PushProvider.OneSignal) return

        // Verbose logging in debug builds
        if(BuildConfig.DEBUG) OneSignal.Debug.logLevel = LogLevel.VERBOSE
        
        // Initialize OneSignal for Push Notifications
        val oneSignalAppId = "YOUR_ONESIGNAL_APP_ID"
        // An empty app id skips initialization and the click listener, so notification taps are
        // then not routed through this handler.
        if (oneSignalAppId.isEmpty())
            return
        
        // OneSignal Initialization
        OneSignal.initWithContext(context!!, oneSignalAppId)

        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent){
                // A missing key, a null payload or a read failure yields a null url, which is
                // still passed on to build the intent.
                val extraUrl = getJsonString(event.notification.additionalData, `LiveLiterals$HLibrariesWithPrivateDataKt`.`String$arg_1$call_getJsonString$val_extraUrl$fun_onClick$class_$no_name_provided$$val_clickListener$fun_configureOneSignal$class_HLibrariesWithPrivateData`())

                val activityIntent = NotificationCommon.prepareNotificationIntent(extraUrl)
                // The captured context is used to launch the activity, so it must stay valid for
                // as long as the listener can fire.
                context.startActivity(activityIntent)
            }
        })
    }
    @JvmStatic
    fun configureRenberix(context: Context?) {
        // Renberix is initialized here only for the Renberix provider; no push token is sent for any
        // other provider.
        if (PushProvider.getPushProvider()!=PushProvider.Renberix) return
        Renberix.initialize("", context!!)
        val onRenberix = UPersistent.getBoolean(
            context,
            `LiveLiterals$HLibrariesWithPrivateDataKt`.`String$arg_1$call_getBoolean$val_switchForAllNotifications$fun_configureRenberix$class_HLibrariesWithPrivateData`(),
            `LiveLiterals$HLibrariesWithPrivateDataKt`.`Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$fun_configureRenberix$class_HLibrariesWithPrivateData`(),
        )
        // The token is fetched and registered only while the all-notifications switch is on; with
        // it off, Renberix keeps whatever token it held before.
        if (onRenberix) {
            val tokenTask = FirebaseMessaging.getInstance().getToken()
            // The token arrives asynchronously, so it is saved and handed to Renberix after this
            // method has returned; a failed fetch leaves both unchanged.
            tokenTask.addOnSuccessListener { pushToken ->
                UPersistent.setString(
                    context,
                    pushToken,
                    HUser.SHARED_PREF_TOKEN_RENBERIX
                )
                Renberix.setPushToken(pushToken)
            }
        }
    }
    /**
     * Clear libraries with private keys.
     */
    @JvmStatic
    fun clearLibraries(ctx: Context?) {

        val configClearLibraries = AppConfig.instance().login.clearLibrariesOnLogout

        // Analytics libraries are cleared only when the login config requests it, but push state
        // below is cleared on every call.
        if (configClearLibraries) {
            HAnalytics.instance().clear(ctx) // This will clear out all the analytics libraries
        }

        HPush.clear(ctx, configClearLibraries)
        // Stored push items are removed even when the config flag is off, so the next user never
        // sees the previous one's notifications.
        HPush.clearAllPushItemsInDb(ctx)
    }

    /**
     * Returns string from json object, null if json is null or there is no key
     * @param json
     * @param key
     * @return null if key does not exist
     */
    private fun getJsonString(json: JSONObject?, key: String): String? {
        // Stays null unless the key is present and readable, so callers must handle null for a
        // missing payload, missing key or bad value.
        var value: String? = null
        try {
            if (json != null) {
                if (json.has(key)) {
                    value = json.getString(key)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }
}
