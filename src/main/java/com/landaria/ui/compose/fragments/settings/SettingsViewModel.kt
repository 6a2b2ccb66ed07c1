package com.landaria.ui.compose.fragments.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.renberix.analytics.Renberix
import com.onesignal.OneSignal
import com.landaria.R
import com.landaria.config.entities.AppConfig
import com.landaria.config.entities.ConfSettingsMenu
import com.landaria.config.entities.ConfSettingsMenuItem
import com.landaria.config.entities.SettingsMenuType
import com.landaria.global.App
import com.landaria.helpers.HPush
import com.landaria.loginregister.HUser
import com.landaria.loginregister.ILoginStateChanged
import com.landaria.loginregister.MLogin
import com.landaria.push.PushProvider
import com.landaria.webview.cookies.HCookies
import com.landaria.ws.utils.UPersistent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * The view model for the settings screen. settings uiState, toggle states and other necessary
 * properties and functions would be declared here.
 * @property uiState the uiState for the settings screen
 * @property switchStateHolder  a mutable object to hold the state of the switches
 * @property switchState the state of the switches
 * @property setSwitchState a function to set the switch state
 * @constructor Create empty Settings view model
 */
class SettingsViewModel  : ViewModel() {

    companion object {
        const val appVersion = "1.0"
        val shouldShowPoweredByMobiloud = AppConfig.instance().general.poweredByMobiLoud ?: false

        private const val DEFAULT_RECEIVE_PUSH = true

        private const val SHARED_PREF_RECEIVE_PUSH_BOOL = "receive_push_bool"

        private const val SHARED_PREF_TAG_PREFIX = "tag_"



        /**
         * Checks if one signal “opt-in” is already set; if it is not set then it sets it to true by default.
         * @param context
         * @return true or the value set for pushes
         */
        private fun isPushesEnabled(context: Context): Boolean {
            return if (UPersistent.contains(context, SHARED_PREF_RECEIVE_PUSH_BOOL)) {
                UPersistent.getBoolean(context, SHARED_PREF_RECEIVE_PUSH_BOOL)
            } else {
                // The first read writes the default back, so the push provider is initialised and
                // opted in on first launch, not merely reported as enabled.
                setPushesEnabled(context, true)
                DEFAULT_RECEIVE_PUSH
            }
        }

        private fun setPushesEnabled(context: Context, checked: Boolean) {
            UPersistent.setBoolean(context, checked, SHARED_PREF_RECEIVE_PUSH_BOOL)

            // The stored flag is written before the provider call, so the saved preference holds
            // the user's choice even if the provider call fails.
            if (checked) {
                HPush.init(context)
                if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
                    OneSignal.User.pushSubscription.optIn()
                }
            } else {
                HPush.clear(context, `LiveLiterals$SettingsViewModelKt`.`Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`())
                if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
                    OneSignal.User.pushSubscription.optOut()
                }
            }
        }

        /**
         * Sends the tags to the push provider.
         * @param tagsState
         */
        private fun sendTags(tagsState: List<Pair<String, Boolean>>) {
            HPush.sendTags(tagsState)
        }

        /**
         * when user click logout, clear any user data saved or appstate saved.
         * @param context
         * @param loginStateChangedCallback
         */
        private fun onLogout(context: Context, loginStateChangedCallback: ILoginStateChanged? = null) {
            // Logout runs first, then the local user data is purged and every webview cookie
            // cleared, so a page reload cannot restore the session.
            MLogin.performOverrideLogout(context, loginStateChangedCallback)
            HUser.instance().purge(context)
            HCookies.clearAll()
        }

        private fun saveToggleState(context: Context, id: String, checked: Boolean) {
            UPersistent.setBoolean(context, checked, SHARED_PREF_TAG_PREFIX + id)
        }

        /**
         * Gets the state of the toggles.
         * @param id
         * @return the saved state of the toggle, true if none is saved
         */
        private fun getToggleState(context: Context, id: String): Boolean {
            // A tag with no saved value counts as on, so newly configured tags start enabled.
            return UPersistent.getBoolean(context, SHARED_PREF_TAG_PREFIX + id, true)
        }
    }

    private val _uiState = MutableStateFlow(SettingUiState())
    val uiState: StateFlow<SettingUiState> = _uiState.asStateFlow()


    //region MENU

    val settingsMenuConfig: ConfSettingsMenu? = AppConfig.instance().settingsMenu
    //endregion MENU

    //region NOTIFICATIONS - ONESIGNAL

    private val switchStateHolder = mutableStateOf<List<ToggleItem>>(emptyList())
    val switchState: List<ToggleItem> get() = switchStateHolder.value

    private fun setSwitchState(list: List<ToggleItem>) {
        switchStateHolder.value = list
    }

    // region UI EVENTS
    init {
        // The application context is used, not an activity one, so the listeners started here hold
        // no reference to a screen.
        val app = App.get()!!
        val appContext: Context = app.applicationContext
        initSettings(appContext)
    }

    /**
     * initializes the settings screen and tags and send tags to oneSignal
     * @param context
     */
    private fun initSettings(context: Context) {
        // UI
        val isPushesEnabled = isPushesEnabled(context)
        var tabSettingsTitle = `LiveLiterals$SettingsViewModelKt`.`String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`()
        var receivePushLabel = context.getString(R.string.receive_push_notifications)
        // replace label from settings with central config
        for (item in AppConfig.instance().tab.items) {
            if (item.tabType.equals(`LiveLiterals$SettingsViewModelKt`.`String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`(), ignoreCase = `LiveLiterals$SettingsViewModelKt`.`Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`())) {
                // Only non-empty config values replace the defaults; a null or empty string keeps
                // the built-in title or label.
                item.tabSettingsTitle?.let { if(it.isNotEmpty()) tabSettingsTitle = it }
                item.tabAlertsGeneralSwitchLabel?.let { if (it.isNotEmpty()) receivePushLabel = it }
            }
        }

        // The settings state is set before the toggles are built, so the title and push flag are
        // already in place when the list is filled.
        _uiState.value = SettingUiState(isPushesEnabled, tabSettingsTitle)

        // push toggle
        val receivePushToggle = ToggleItem(SHARED_PREF_RECEIVE_PUSH_BOOL, receivePushLabel, isPushesEnabled)

        // tags toggles
        val interests = getInitialStatesOfToggleItemsForTags(context)
        // The master push toggle must stay first: togglesStateToPair slices it off by position,
        // and tag ids never collide with its key because tag states are saved under the "tag_"
        // prefix.
        val receivePushesAndInterests = listOf(receivePushToggle) + interests
        setSwitchState(receivePushesAndInterests)

        // Onesignal: send tags
        if (PushProvider.getPushProvider() == PushProvider.OneSignal) {
            sendTags(togglesStateToPair(switchState))
            val copyOfSwitchState = switchState.toList()
            // Any tag held by OneSignal whose key matches no toggle id is removed, so tags dropped
            // from the config do not linger on the user; the snapshot keeps the comparison fixed
            // while it runs.
            val tagsToDelete = identifyTagsToDelete(JSONObject(OneSignal.User.getTags()), copyOfSwitchState)
            deleteTags(tagsToDelete)
        }

        // Renberix: init
        HPush.sendAttributesRenberix(togglesStateToPair(switchState))
    }

    /**
     * Compares the received tags from OneSignal with the toggle items and returns the ones
     * that are not among them
     * @param receivedTags - tags received from OneSignal
     */
    fun identifyTagsToDelete(receivedTags: JSONObject, switchState: List<ToggleItem>): List<String> {
        val tagsToDelete = mutableListOf<String>()
        val keys = receivedTags.keys()
        while (keys.hasNext()) {
            val key = keys.next()

            // Check if the key exists in the switchState
            val isTagPresentInSwitchState = switchState.any { it.id == key }
            // If not present in switchState, add to tagsToDelete
            if (!isTagPresentInSwitchState) {
                tagsToDelete.add(key)
            }
        }
        return tagsToDelete
    }

    /**
     * Deletes the tags from OneSignal
     * @param tagsToDelete - tags to delete
     */
    fun deleteTags(tagsToDelete: List<String>) {
        // RENBERIX : not using these
        if (PushProvider.getPushProvider() != PushProvider.OneSignal) {
            return
        }

        if (tagsToDelete.isNotEmpty()) {
            // removeTags gets the whole list on every pass, so the same removal is sent once per
            // tag; the result is the same, only the number of calls grows.
            tagsToDelete.iterator().forEach {
                OneSignal.User
                    .removeTags(tagsToDelete)
            }
        }
    }


    /**
     * Unregister token from Renberix.
     */
    private fun renberixUnregisterClientFromPush(context: Context) {
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                UPersistent.setString(context, `LiveLiterals$SettingsViewModelKt`.`String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`(), HUser.SHARED_PREF_TOKEN_RENBERIX)
                println(`LiveLiterals$SettingsViewModelKt`.`String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`())
            } else {
                println(`LiveLiterals$SettingsViewModelKt`.`String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`())
            }
        }
    }

    /**
     * Converts the state of the toggles (the custom Compose “Switch” objects)
     * to a pairs of tag ids and their boolean (isChecked==true)
     */
    private fun togglesStateToPair(switches: List<ToggleItem>): List<Pair<String, Boolean>> {
        return switches
            .slice(`LiveLiterals$SettingsViewModelKt`.`Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`() until switchState.size) // start of tags
            .map {
                it.id to it.isChecked
            }
    }


    /**
     * Handles the toggle state for Switches/Toggles in the Settings screen
     * @param checked The new state of the switch
     * @param id The id of the Toggle item
     */
    fun onSwitchChanged(context: Context, checked: Boolean, id: String) {
        // First, update the UI state
        val newState = switchState.map { item ->
            if (item.id == id) {
                // Special handler for sequence toggle
                if (item.id == `LiveLiterals$SettingsViewModelKt`.`String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`()) {
                    UPersistent.setBoolean(context, checked, `LiveLiterals$SettingsViewModelKt`.`String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`())
                }
                item.copy(isChecked = checked)
            } else item
        }
        setSwitchState(newState)

        // Second, handle notification opt in/out for 2 cases
        if (id == SHARED_PREF_RECEIVE_PUSH_BOOL) {
            // The screen state changes first so the switch reflects the choice at once, before the
            // slower provider and token work starts.
            _uiState.value = _uiState.value.copy(isTogglesEnabled = checked)
            setPushesEnabled(context, checked)
            UPersistent.setBoolean(context, checked, `LiveLiterals$SettingsViewModelKt`.`String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`())

            // Renberix: handle opt-outs and opt-ins
            if (PushProvider.getPushProvider() == PushProvider.Renberix) {
                // On opt-out the Firebase token is deleted; only when that succeeds is the stored
                // Renberix token overwritten, so a failed delete keeps the old value.
                if (!checked) { // unregister on opt-out
                    renberixUnregisterClientFromPush(context)
                } else { // register on opt-in
                    // On opt-in the current Firebase token is fetched asynchronously; it is stored
                    // and handed to Renberix only on success, and a failure is ignored silently.
                    val token = FirebaseMessaging.getInstance().token
                    token.addOnSuccessListener { pushToken ->
                        UPersistent.setString(context, pushToken, HUser.SHARED_PREF_TOKEN_RENBERIX)
                        Renberix.setPushToken(pushToken)
                    }
                }
            }
        }
        else { // for other toggles (tags)
            saveToggleState(context, id, checked) // save value of tag to sharedpref
            // newState is passed here because the mutable state was just replaced with it; both
            // lists hold the same items at this point.
            sendTags(togglesStateToPair(newState)) // send tags to the push provider
            // Renberix gets the same tag pairs as attributes, read from the state set a few lines
            // above.
            HPush.sendAttributesRenberix(togglesStateToPair(switchState)) // Renberix: attributes
        }
    }

    /**
     * handles click on items in item menu
     *
     */
    fun onSettingsMenuItemClicked(context: Context, item: ConfSettingsMenuItem, loginStateChangedCallback: ILoginStateChanged?, openLink: ((url: String) -> Boolean)? = null, resetMulticonfig: (()-> Unit)? = null) {
        when (item.type) {
            SettingsMenuType.INTERNAL -> {
                if (openLink != null) {
                    openLink(item.link)
                }

            }
            SettingsMenuType.EXTERNAL -> {
                val uri = Uri.parse(item.link)
                val launchBrowserIntent = Intent(Intent.ACTION_VIEW, uri)
                // No browser check is made; if no activity can handle the link, startActivity
                // throws.
                context.startActivity(launchBrowserIntent)
            }
            SettingsMenuType.RESET_CONFIG -> {
                if (resetMulticonfig != null) {
                    // A config reset logs the user out first, so no session or cookies carry over
                    // into the new configuration; nothing at all happens when no reset callback is
                    // given.
                    if (HUser.instance().isLoggedIn) {
                        onLogout(context)
                    }
                    resetMulticonfig()
                }
            }
            // This variant resets without logout and keeps user data, cookies and login intact.
            SettingsMenuType.RESET_CONFIG_WITHOUT_CLEARING -> {
                if (resetMulticonfig != null) {
                    resetMulticonfig()
                }
            }
            SettingsMenuType.LOGOUT -> {
                onLogout(context,loginStateChangedCallback)
            }
            else -> {}
        }
    }

    /**
     * Generates the list ToggleItems and returns it
     * and stores the state of the notification sequence toggle
     *
     * has initial settings and tags
     */
    private fun getInitialStatesOfToggleItemsForTags(context: Context): MutableList<ToggleItem> {
        // add tags toggles
        var arrTags : MutableList<ToggleItem> = AppConfig.instance().pushNotifications.tags
            .map { ToggleItem(it.id, it.label, getToggleState(context, it.id)) }
            .toMutableList()

        // Notification sequence toggle
        val notifSequence = AppConfig.instance().notificationSequence
        // The sequence toggle is added only when both config flags are set, and it goes at the end
        // so the master toggle stays at index 0.
        if (notifSequence.notificationSequenceToggle) {
            if (notifSequence.enableNotificationSequence) {
                // Add the notification sequence toggle at the end of the list
                arrTags.add(ToggleItem(`LiveLiterals$SettingsViewModelKt`.`String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(), notifSequence.notificationSequenceToggleLabel, getToggleState(context, `LiveLiterals$SettingsViewModelKt`.`String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`())))
                // The stored sequence state is copied to its global key each time settings open;
                // the pushes flag is copied too, and reading it may write its default.
                UPersistent.setBoolean(context, getToggleState(context, `LiveLiterals$SettingsViewModelKt`.`String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`()), `LiveLiterals$SettingsViewModelKt`.`String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`()) // set globally once
                UPersistent.setBoolean(context, isPushesEnabled(context), `LiveLiterals$SettingsViewModelKt`.`String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`())
            }
        }

        return arrTags
    }

    //endregion
}
