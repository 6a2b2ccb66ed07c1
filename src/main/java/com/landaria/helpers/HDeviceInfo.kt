/*
 * Gathers device, app and push-subscription details and packages them as one JSON object. Build
 * fields, constants and the os.arch property are read once when HDeviceInfo is first loaded. The
 * push properties are getters that check PushProvider on every read, query OneSignal or Renberix,
 * and otherwise fall back to values from LiveLiterals$HDeviceInfoKt. DeviceInfo copies all of
 * these into mutable fields when it is built, and toJsonString serializes them with Gson. Because
 * the singleton is built once, push values stay as they were at first access unless its fields are
 * reassigned.
 */
package com.landaria.helpers

import android.icu.util.TimeZone
import android.os.Build
import com.google.gson.GsonBuilder
import com.renberix.analytics.Renberix
import com.onesignal.OneSignal
import com.landaria.push.PushProvider

/**
 * All app level device/app info is stored here
 */
object HDeviceInfo {
    /**
     * platform feeds DeviceInfo.platform and deviceOs feeds DeviceInfo.os, so both JSON keys carry
     * the same text.
     */
    const val platform = "android"
    const val deviceOs = "android"

    /**
     * These are fixed constants; they are not read from the installed package.
     */
    const val appId = "com.example.android"
    const val appVersion = "1.0"

    // Note that System.getProperty("os.arch"); returns the hardware of the device (arm or x86)
    val cpuArchitecture: String = System.getProperty("os.arch") ?: "unknown"
    val deviceModel: String = Build.MODEL
    val deviceManufacturer: String = Build.MANUFACTURER
    val deviceName: String = Build.DEVICE
    val deviceBrand: String = Build.BRAND
    val deviceOsVersion: String = Build.VERSION.RELEASE
    /**
     * android.icu.util.TimeZone exists only from API 24 (N), so older devices get null here.
     * DeviceInfo then writes that null into the JSON.
     */
    val timeZone: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        TimeZone.getDefault().id
    } else null

     /**
      * Only OneSignal supplies a subscription id; every other provider, Renberix included, gets
      * the fallback string.
      */
     val pushUserId: String
        get()  = if (PushProvider.getPushProvider() == PushProvider.OneSignal &&
                "YOUR_ONESIGNAL_APP_ID".isNotEmpty()) {
            OneSignal.User.pushSubscription.id
        } else `LiveLiterals$HDeviceInfoKt`.`String$else$if$fun_$get_pushUserId$$get$val_pushUserId$class_HDeviceInfo`()


    /**
     * Three cases: OneSignal's external id, then Renberix's id with its own fallback, then a
     * separate fallback for any other provider.
     */
    val pushExternalId: String
        get()  {
            return if (PushProvider.getPushProvider() == PushProvider.OneSignal &&
                "YOUR_ONESIGNAL_APP_ID".isNotEmpty()) {

                OneSignal.User.externalId
            } else if (PushProvider.getPushProvider() == PushProvider.Renberix) {

                // Renberix may have no external id yet, so a fallback fills the null.
                Renberix.getExternalId() ?: `LiveLiterals$HDeviceInfoKt`.`String$branch$when$branch_1$if$fun_$get_pushExternalId$$get$val_pushExternalId$class_HDeviceInfo`()
            } else `LiveLiterals$HDeviceInfoKt`.`String$else$if$fun_$get_pushExternalId$$get$val_pushExternalId$class_HDeviceInfo`()
        }

    /**
     * Uses the same provider order as pushExternalId, with a distinct fallback string for each
     * non-OneSignal case.
     */
    val pushToken: String get()  {
        return if (PushProvider.getPushProvider() == PushProvider.OneSignal &&
            "YOUR_ONESIGNAL_APP_ID".isNotEmpty()) {

            OneSignal.User.pushSubscription.token
        } else if (PushProvider.getPushProvider() == PushProvider.Renberix) {

            Renberix.getPushToken() ?: `LiveLiterals$HDeviceInfoKt`.`String$branch$when$branch_1$if$fun_$get_pushToken$$get$val_pushToken$class_HDeviceInfo`()
        } else `LiveLiterals$HDeviceInfoKt`.`String$else$if$fun_$get_pushToken$$get$val_pushToken$class_HDeviceInfo`()
    }

    /**
     * Only OneSignal reports opt-in state; for Renberix and any other provider the Boolean
     * fallback is returned.
     */
    val pushSubscribed: Boolean get() = if (PushProvider.getPushProvider() == PushProvider.OneSignal && "YOUR_ONESIGNAL_APP_ID".isNotEmpty()) {
        OneSignal.User.pushSubscription.optedIn
    } else `LiveLiterals$HDeviceInfoKt`.`Boolean$else$if$fun_$get_pushSubscribed$$get$val_pushSubscribed$class_HDeviceInfo`()

    /**
     * Device and app info, serialized to JSON with nulls included
     */
    class DeviceInfo private constructor() {

        // User of the app
        var pushUserId: String? = HDeviceInfo.pushUserId
        var pushExternalId: String? = HDeviceInfo.pushExternalId

        // Users device info
        var pushToken: String? = HDeviceInfo.pushToken
        var pushSubscribed: Boolean = HDeviceInfo.pushSubscribed

        var platform: String = HDeviceInfo.platform

        // App info
        var appId: String = HDeviceInfo.appId
        var appVersion: String = HDeviceInfo.appVersion

        // Clients device info
        var hardware: String = HDeviceInfo.cpuArchitecture
        var model: String = HDeviceInfo.deviceModel
        var manufacturer: String = HDeviceInfo.deviceManufacturer
        var name: String = HDeviceInfo.deviceName
        var brand: String = HDeviceInfo.deviceBrand
        var os: String = HDeviceInfo.deviceOs
        var osVersion: String = HDeviceInfo.deviceOsVersion

        // User's time zone
        var timeZone: String? = HDeviceInfo.timeZone

        // A new Gson is built on each call. serializeNulls keeps null fields such as timeZone in
        // the output as null instead of leaving them out.
        fun toJsonString(): String {
            val gson = GsonBuilder().serializeNulls().create()
            return gson.toJson(this)
        }

        companion object {
            /**
             * Created on the first read of deviceInfo and returned on every later read, so the
             * push fields hold the values from that first read.
             */
            private var instance: DeviceInfo? = null

            @JvmStatic
            val deviceInfo: DeviceInfo get() {
                if (instance == null) {
                    instance = DeviceInfo()
                }

                // instance cannot be null here, since the branch above assigns it whenever it was
                // unset.
                return instance!!
            }
        }

    }
}
