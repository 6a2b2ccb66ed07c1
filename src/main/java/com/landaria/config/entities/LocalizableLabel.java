/*
 * Maps language codes to label text and picks the entry for the device's default language. It
 * falls back to "en" when no entry matches, then to "". Keys are compared case-insensitively.
 */
package com.landaria.config.entities;

import com.landaria.utils.UString;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class LocalizableLabel extends HashMap<String, String> {

    private final String DEFAULT_LOCALE="en";

    public String getLocalizedLabel() {
        String curLanguage = Locale.getDefault().getLanguage().toLowerCase();
        // With no default language, "" is returned without trying the "en" fallback.
        if(!UString.stringExists(curLanguage)) return "";
        String result = getLabelForKey(curLanguage);
        // With the device set to "fr" and the map {"EN": "Home"}, no "fr" key exists, so "EN"
        // matches here and "Home" is returned.
        if (result == null) result = getLabelForKey(DEFAULT_LOCALE);
        return result != null ? result : "";
    }

    private String getLabelForKey(String language) {
        for(Map.Entry<String, String> entry: entrySet()) {
            if(entry == null || entry.getKey() == null) continue;
            if(entry.getKey().toLowerCase().equals(language)) {
                String candidate = entry.getValue();
                // The first key that matches decides the result; an empty value returns null
                // instead of trying other keys that differ only in case.
                if(UString.stringExists(candidate)) return candidate;
                else return null;
            }
        }
        return null;
    }
}
