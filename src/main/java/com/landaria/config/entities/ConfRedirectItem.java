package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

/**
 * A URL pattern that opens a native screen of the given TRedirect type instead of the page.
 */
public class ConfRedirectItem extends ConfBase {

    @SerializedName("Regex")
    public String regex;

    @SerializedName("Type")
    public String type;

    /** compiled form of regex, built in validateFields() */
    public Pattern regexPattern;

    @Override
    public void validateFields() {
        regex = AppConfig.checkAndConfigure(regex);
        type = AppConfig.checkAndConfigure(type);
        // Must follow the defaulting line above, since Pattern.compile throws on null; a malformed
        // pattern throws PatternSyntaxException here.
        regexPattern = Pattern.compile(regex);
    }
}
