package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Pages whose URL matches the regex are printed instead of shown.
 */
public class ConfPrinting extends ConfBase {

    @SerializedName("Enabled")
    public Boolean isEnabled;

    @SerializedName("Regex")
    public String regex;

    @Override
    public void validateFields() {
        isEnabled = AppConfig.checkAndConfigure(isEnabled);
        // Kept as text only; this class never compiles it, so validation cannot reject a bad
        // pattern.
        regex = AppConfig.checkAndConfigure(regex);
    }
}
