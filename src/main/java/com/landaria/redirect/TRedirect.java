/*
 * Maps redirect type strings from the app configuration to constants, each constant holding its
 * lowercase key; both lookups ignore case, so "Share" and "SHARE" resolve to the same constant.
 */
package com.landaria.redirect;

import com.landaria.utils.UString;

public enum TRedirect {
    SHARE("share"),
    ALERTS_SETTINGS("alerts_settings"),
    ALERTS_INTERESTS("alerts_interests"),
    ALERTS_PUSHES("alerts_pushes"),
    TAB("tab"),
    URL("url");

    public String type;

    TRedirect(String type) {
        this.type = type;
    }

    /**
     * Returns false without comparing when otherType fails UString.stringExists, so this.type is
     * never compared with a missing value.
     */
    public boolean isType(String otherType) {
        if (!UString.stringExists(otherType)) {
            return false;
        }

        return this.type.toLowerCase().equals(otherType.toLowerCase());
    }

    /**
     * Checks SHARE, ALERTS_SETTINGS, ALERTS_INTERESTS, ALERTS_PUSHES and TAB in turn; a string
     * rejected by UString.stringExists, or any other value, returns null.
     */
    public static TRedirect getType(String type) {
        if (!UString.stringExists(type)) {
            return null;
        }

        TRedirect redirectType = null;
        if (TRedirect.SHARE.type.equalsIgnoreCase(type)) {
            redirectType = TRedirect.SHARE;
        } else if (TRedirect.ALERTS_SETTINGS.type.equalsIgnoreCase(type)) {
            redirectType = TRedirect.ALERTS_SETTINGS;
        }else if (TRedirect.ALERTS_INTERESTS.type.equalsIgnoreCase(type)) {
            redirectType = TRedirect.ALERTS_INTERESTS;
        }else if (TRedirect.ALERTS_PUSHES.type.equalsIgnoreCase(type)) {
            redirectType = TRedirect.ALERTS_PUSHES;
        } else if (TRedirect.TAB.type.equalsIgnoreCase(type)) {
            redirectType = TRedirect.TAB;
        }

        return redirectType;
    }
}
