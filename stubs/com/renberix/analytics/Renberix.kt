// Stand-in for the Renberix analytics and push SDK (com.renberix, no published package): only the
// members this app calls. It keeps the profile and the push token that the app sets and reads back.
package com.renberix.analytics

import android.content.Context
import com.renberix.analytics.model.ProfileKey
import java.io.Serializable

object Renberix {
    private var apiKey: String? = null
    private var token: String? = null
    private var externalId: String? = null
    /** The profile's attributes by key name. */
    private val attributes = LinkedHashMap<String, Serializable>()

    fun initialize(apiKey: String, applicationContext: Context) {
        this.apiKey = apiKey
    }

    fun setPushToken(pushToken: String) {
        token = pushToken
    }

    fun getPushToken(): String? = token

    fun getExternalId(): String? = externalId

    fun setExternalId(externalId: String) {
        this.externalId = externalId
    }

    fun setEmail(email: String) {}

    fun setPhoneNumber(phoneNumber: String) {}

    fun setProfileAttribute(key: ProfileKey, value: Serializable) {
        attributes[key.name] = value
    }

    /** Forgets the profile: the identity and its attributes; the device's push token stays. */
    fun resetProfile() {
        externalId = null
        attributes.clear()
    }
}
