/*
 * Reuses ConfRegexIEItem for its rules, so each rule carries an internal flag and a pattern
 * compiled during its own validation; a missing rule list becomes empty.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rules recognising social login URLs, and how they open ("webview" or "popup").
 */
public class ConfRegexSocialLogin extends ConfBase {

    @SerializedName("Rules")
    public ArrayList<ConfRegexIEItem> rules;

    @SerializedName("Opening_Method")
    public String regexSocialLoginOpeningMethod;

    @Override
    public void validateFields() {
        rules = (rules == null) ? new ArrayList<ConfRegexIEItem>() : (ArrayList<ConfRegexIEItem>) AppConfig.configure(rules);
        // A missing opening method becomes "popup".
        regexSocialLoginOpeningMethod = AppConfig.checkAndConfigure(regexSocialLoginOpeningMethod, "popup");
    }
}
