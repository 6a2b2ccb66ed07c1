/*
 * Classifies a URL as one of five share targets by matching it against regular expressions
 * compiled once per constant; getType tries the targets in a fixed order and returns the first
 * match, or null.
 */
package com.landaria.share;

import com.facebook.FacebookSdk;
import com.landaria.utils.UString;

import java.util.ArrayList;
import java.util.regex.Pattern;

public enum TShare {
    FB(
            "facebook",
            "https?://([-\\w]+\\.)*facebook\\.com/dialog/share.*",
            "https?://([-\\w]+\\.)*facebook\\.com/sharer/sharer.php.*",
            "https?://([-\\w]+\\.)*facebook\\.com/sharer.php.*",
            "https?://([-\\w]+\\.)*facebook\\.com/dialog/feed.*"
    ),
    TWITTER(
            "twitter",
            "https?://([-\\w]+\\.)*twitter\\.com/share.*",
            "https?://([-\\w]+\\.)*twitter\\.com/intent/tweet.*"
    ),
    WHATSAPP(
            "whatsapp",
            "whatsapp://send\\?.*"
    ),
    PHONE(
            "phone",
            "tel:.*"
    ),
    EMAIL(
            "email",
            "mailto:.*"
    ),
    ;


    private String               humanreadableName;
    /**
     * Filled in the constructor from the varargs, so each constant keeps its compiled patterns for
     * the life of the class.
     */
    private ArrayList<Pattern> patterns = new ArrayList<Pattern>();


    TShare(String humanreadableName, String... listPatterns) {
        this.humanreadableName = humanreadableName;

        for (String rawPattern : listPatterns) {
            this.patterns.add(Pattern.compile(rawPattern));
        }
    }

    public boolean matches(String url) {
        if (UString.stringExists(url)) {
            for (Pattern pattern : this.patterns) {
                if (pattern.matcher(url).matches()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static TShare getType(String url) {
        if (!UString.stringExists(url)) {
            return null;
        }

        // If the Facebook SDK is not initialised, a Facebook URL fits none of the later patterns
        // and the method returns null.
        if (TShare.FB.matches(url) && FacebookSdk.isInitialized()) {  //  Match FB only if it initialized
            return TShare.FB;
        } else if (TShare.TWITTER.matches(url)) {
            return TShare.TWITTER;
        } else if (TShare.WHATSAPP.matches(url)) {
            return TShare.WHATSAPP;
        } else if (TShare.EMAIL.matches(url)) {
            return TShare.EMAIL;
        } else if (TShare.PHONE.matches(url)) {
            return TShare.PHONE;
        }

        return null;
    }

    public String getHumanreadableName() {
        return this.humanreadableName;
    }
}
