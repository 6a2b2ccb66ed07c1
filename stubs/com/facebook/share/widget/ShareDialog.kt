// Plain stand-in for the Facebook SDK's share dialog (see com/facebook/FacebookSdk.kt): it keeps
// what it was asked to show.
package com.facebook.share.widget

import android.app.Activity
import com.facebook.share.model.ShareLinkContent

class ShareDialog(val activity: Activity) {
    enum class Mode { AUTOMATIC, NATIVE, WEB, FEED }

    fun show(content: ShareLinkContent, mode: Mode) {
        lastShown = content
    }

    companion object {
        @JvmStatic
        var lastShown: ShareLinkContent? = null
    }
}
