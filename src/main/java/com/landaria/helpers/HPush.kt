package com.landaria.helpers

import android.content.Context

import com.renberix.analytics.Renberix
import com.renberix.analytics.model.ProfileKey
import com.onesignal.OneSignal
import com.landaria.config.entities.AppConfig
import com.landaria.config.managers.MConfigSingletonBase
import com.landaria.global.App
import com.landaria.loginregister.HUser
import com.landaria.push.PushProvider
import com.landaria.utils.UDebug
import com.landaria.utils.UString
import com.landaria.ws.entities.notifications.ENotificationItem
import com.landaria.ws.utils.UPersistent

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException

/**
 * Manage all push information
 */
object HPush {

    val TAG = UString.makeTag(HPush::class.java)

    const val EXTRA_FROM_NOTIFICATION = "fromNotification"
    const val SHOULD_SHOW_BACK_BUTTON = "shouldShowBackButton"


    /**
     * Initializes push login status and, when a config selection API is used, the configuration tag.
     */
    @JvmStatic
    fun init(context: Context) {
        // Timings and tags are recorded only for OneSignal; with any other provider this call does
        // nothing.
        if (PushProvider.getPushProvider()!=PushProvider.OneSignal) return
        App.timings.addSplit(`LiveLiterals$HPushKt`.`String$arg_0$call_addSplit$fun_init$class_HPush`())

        val loggedIn = HUser.instance().isLoggedIn

        // Set login status in OneSignal.
        setAuthorizeTag(context, loggedIn)
        App.timings.addSplit(`LiveLiterals$HPushKt`.`String$arg_0$call_addSplit_1$fun_init$class_HPush`())

        // Set the configuration id in OneSignal only if ML Plugin is using a config selection API.

        try {
            // Determine if ML Plugin is using Config Selection API.
            val localConfig = MConfigSingletonBase.getLocalConfig(context)
            // Any failure loading the local config is caught below, so the login state set above
            // still stands when the tag cannot be sent.
            val configurationSelectionUrl = localConfig.general.configurationSelectionURL
            App.timings.addSplit(`LiveLiterals$HPushKt`.`String$arg_0$call_addSplit$try$fun_init$class_HPush`())

            // If ML Plugin is using Config Selection API, set associated configuration id
            // in OneSignal.
            if (UString.stringExists(configurationSelectionUrl)) {
                // The configuration tag is sent only when a selection url exists, so apps without
                // that url never get this tag.
                val configurationId = AppConfig.instance().general.configurationId
                OneSignal.User
                    .addTag(`LiveLiterals$HPushKt`.`String$arg_0$call_addTag$branch$if$try$fun_init$class_HPush`(), configurationId)
                App.timings.addSplit(`LiveLiterals$HPushKt`.`String$arg_0$call_addSplit$branch$if$try$fun_init$class_HPush`())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Clear push variables.
     */
    @JvmStatic
    fun clear(context: Context?, clearLibraries: Boolean) {
        // A null context skips all OneSignal cleanup, including the logout.
        if (context == null) return
        if (PushProvider.getPushProvider()!=PushProvider.OneSignal) return

        // The cleanup runs only if the user is already logged out when this is called, so it must
        // come after the session has ended.
        val loggedIn = HUser.instance().isLoggedIn

        // We are already logged out.
        if (!loggedIn) {
            // Tags that need login are reset below to the default login value rather than removed,
            // so OneSignal always holds a value for each of them.
            setAuthorizeTag(context, `LiveLiterals$HPushKt`.`Boolean$arg_1$call_setAuthorizeTag$branch$if_2$fun_clear$class_HPush`())
            val defaultValues = AppConfig.instance().pushNotifications.tags
                .filter { it.requiresLogin }
                .map { Pair(it.id, `LiveLiterals$HPushKt`.`Boolean$arg_0$call_to$fun_$anonymous$$arg_0$call_map$val_tagsPairs$branch$if_2$fun_clear$class_HPush`()) }
            sendTags(defaultValues)

            // Remove the notifications shown in the phone's notification drawer.
            OneSignal.Notifications.clearAllNotifications()
        }
    }

    /**
     * Clear all items in local database
     */
    fun clearAllPushItemsInDb(ctx: Context?) {
        // Without a context the stored items are left as they are and only a log line is written.
        if (ctx == null) {
            UDebug.log(`LiveLiterals$HPushKt`.`String$arg_0$call_log$branch$if$fun_clearAllPushItemsInDb$class_HPush`())
            return
        }
        val realmConfig = RealmConfiguration.Builder().build()
        val realm: Realm = try {
            Realm.getInstance(realmConfig)
        } catch (e: RealmMigrationNeededException) {
            // On a schema mismatch the whole default Realm file is deleted and reopened, which
            // drops every stored object, not only notification items.
            Realm.deleteRealm(realmConfig)

            Realm.getInstance(realmConfig)
        }

        // Remove all stored notification items
        realm.beginTransaction()
        // Every stored notification item is selected, so an empty result simply commits an empty
        // transaction.
        val alreadyClearedItems = realm.where(ENotificationItem::class.java).findAll()
        alreadyClearedItems.deleteAllFromRealm()
        // The Realm instance opened above is closed after the commit.
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Set Custom tag to OneSignal wit the incoming boolean value.  Leave the ones we don't know about
     *
     * @param tags       list of tags to be sent
     * @param sendAllAsOff  whether send off for all tags
     */
    @JvmStatic
    @JvmOverloads
    fun sendTags(tags: List<Pair<String, Boolean>>, sendAllAsOff: Boolean = `LiveLiterals$HPushKt`.`Boolean$param_sendAllAsOff$fun_sendTags$class_HPush`()) {
        if (PushProvider.getPushProvider() != PushProvider.OneSignal) return

        // A key that appears more than once keeps the value from its last occurrence; an empty
        // list still calls addTags with an empty map.
        val toSend = mutableMapOf<String, String>()
        tags.forEach { (tagKey: String, enable: Boolean) ->
            val value = if (enable && !sendAllAsOff) `LiveLiterals$HPushKt`.`String$branch$if$val_tagValue$fun_$anonymous$$arg_0$call_forEach$fun_sendTags$class_HPush`() else `LiveLiterals$HPushKt`.`String$else$if$val_tagValue$fun_$anonymous$$arg_0$call_forEach$fun_sendTags$class_HPush`()
            toSend[tagKey] = value
        }
        OneSignal.User.addTags(toSend)
    }

    @JvmStatic
    @JvmOverloads
    fun sendAttributesRenberix(attributes: List<Pair<String, Boolean>>, sendAllAsOff: Boolean = `LiveLiterals$HPushKt`.`Boolean$param_sendAllAsOff$fun_sendAttributesRenberix$class_HPush`()) {
        if (PushProvider.getPushProvider() != PushProvider.Renberix) return
        attributes.forEach { (attributeKey: String, enable: Boolean) ->
            val value = if (enable && !sendAllAsOff) `LiveLiterals$HPushKt`.`String$branch$if$val_attributeValue$fun_$anonymous$$arg_0$call_forEach$fun_sendAttributesRenberix$class_HPush`() else `LiveLiterals$HPushKt`.`String$else$if$val_attributeValue$fun_$anonymous$$arg_0$call_forEach$fun_sendAttributesRenberix$class_HPush`()
            // Each attribute is sent on its own call, so a failure partway through leaves the
            // earlier attributes already set.
            Renberix.setProfileAttribute(ProfileKey.CUSTOM(attributeKey), value)
        }
    }
    /**
     * Removes push tag for OneSignal tag: username.
     */
    private fun removeAuthorizeTag() {
        if (PushProvider.getPushProvider()!=PushProvider.OneSignal) return

        OneSignal.User.getTags()
        // The result of getTags is not used; only the "username" tag is actually removed.
        OneSignal.User.removeTag("username")
    }

    /**
     * Log the OneSignal user in or out depending on whether the user is logged in to ML Plugin.
     *
     * @param context       context
     * @param loggedIn      If user is logged in or not.
     */
    private fun setAuthorizeTag(context: Context, loggedIn: Boolean) {
        if (PushProvider.getPushProvider()!=PushProvider.OneSignal) return

        removeAuthorizeTag()

        if (loggedIn) {
            // login is called with the stored identifier, while a null identifier is saved locally
            // as the unknown placeholder value.
            val userIdentifier = HUser.instance().getOneSignalUserIdentifierFromPref(context)
            OneSignal.login(userIdentifier)
            UPersistent.setString(context,
                HUser.instance().getOneSignalUserIdentifierFromPref(context) ?: `LiveLiterals$HPushKt`.`String$branch$when$arg_1$call_setString$branch$if_1$fun_setAuthorizeTag$class_HPush`(),
                HUser.SHARED_PREF_EXTERNAL_USER_ID)
        } else {
            // Logging out also replaces the stored external id with the logged-out value, so it no
            // longer holds the previous user's id.
            OneSignal.logout()
            UPersistent.setString(context, `LiveLiterals$HPushKt`.`String$arg_1$call_setString$else$if_1$fun_setAuthorizeTag$class_HPush`(), HUser.SHARED_PREF_EXTERNAL_USER_ID)
        }
    }
}
