// Plain stand-in for the Facebook SDK's share dialog (see com/facebook/FacebookSdk.kt).
package com.facebook.share.widget

import android.app.Activity
import com.facebook.share.model.ShareLinkContent

class ShareDialog(val activity: Activity) {
    enum class Mode { AUTOMATIC }

    /**
     * Shows no dialog here.
     */
    fun show(content: ShareLinkContent, mode: Mode) {}
}
