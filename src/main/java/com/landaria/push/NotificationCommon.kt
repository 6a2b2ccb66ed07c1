/*
 * Builds the Intent that a tapped push notification opens: it targets LauncherActivity, is flagged
 * as coming from a push, starts in a new task and carries the payload URL when one is given.
 */
package com.landaria.push

import android.content.Intent

import com.landaria.global.App
import com.landaria.ui.activities.LauncherActivity
import com.landaria.utils.UString
import com.landaria.webview.URLInjector

object NotificationCommon {
    const val AUTHORIZED_IDENTIFIER = "username"
    const val PARAM_URL = "urlNotification"

    fun prepareNotificationIntent(payloadUrl: String?): Intent {
        val intentMenu = Intent(App.get(), LauncherActivity::class.java)
        intentMenu.putExtra("from_push",
            true)
        intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentMenu.putExtra("shouldShowBackButton",
            true)
        // A null URL adds neither extra, while a non-null URL sets fromNotification even when
        // stringExists rejects it.
        if (payloadUrl != null) {
            intentMenu.putExtra("fromNotification",
                true)
            if (UString.stringExists(payloadUrl)) {
                intentMenu.putExtra(PARAM_URL, URLInjector.injectParameters(payloadUrl))
            }
        }
        return intentMenu
    }
}
