package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

/**
 * One rule that marks the URLs matching its regex as internal or external.
 */
public class ConfRegexIEItem extends ConfBase {

    @SerializedName("Regex")
    public String regex;

    @SerializedName("Internal")
    public Boolean isInternal;

    /** compiled form of regex, built in validateFields() */
    public Pattern regexPattern;

    @Override
    public void validateFields() {
        regex = AppConfig.checkAndConfigure(regex);
        isInternal = AppConfig.checkAndConfigure(isInternal);
        // Compiled once during validation so matching reuses the Pattern; it must stay after regex
        // is defaulted, as compile rejects null.
        regexPattern = Pattern.compile(regex);
    }
}
