package com.landaria.helpers;

import android.app.Activity;

import com.landaria.R;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.utils.UIntents;

/**
 * Actions that leave the app for another one.
 */
public class HActivityAction {

    /** Opens an email to the app's contact address. */
    public static void startSendEmail(Activity activity) {
        // A null activity makes this a no-op, since both the address lookup and the strings need a
        // Context.
        if (activity == null) return;
        UIntents.openEmail(activity, MConfigSingletonBase.getContactEmail(activity),
                activity.getString(R.string.app_name), "", activity.getString(R.string.send_email));
    }
}
