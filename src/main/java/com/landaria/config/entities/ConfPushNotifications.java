/*
 * Holds the push notification tag list from the configuration and the tag type names it
 * recognises. validateFields replaces a missing list with an empty one; otherwise it passes the
 * list to AppConfig.configure and stores the result.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;

import java.util.ArrayList;

public class ConfPushNotifications extends ConfBase {

    public static enum TTagType {
        ONESIGNAL("OneSignal");

        public String type;

        private TTagType(String type) {
            this.type = type;
        }

        /**
         * Compares case-insensitively, so any casing of the stored type name matches. Strings
         * rejected by UString.stringExists give false before toLowerCase is reached.
         */
        public boolean isOfType(String type) {
            if (!UString.stringExists(type)) {
                return false;
            }
            return this.type.toLowerCase().equals(type.toLowerCase());
        }
    }

    @SerializedName("Tags")
    public ArrayList<ConfTagItem> tags;

    @Override
    public void validateFields() {
        //Check that each list item config exist. If not - use defaults.
        if (tags == null) {
            tags = new ArrayList<ConfTagItem>();
        } else {
            tags = (ArrayList<ConfTagItem>) AppConfig.configure(tags);
        }
    }
}
