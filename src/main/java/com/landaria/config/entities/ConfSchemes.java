package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A deep-link scheme the app opens itself.
 */
public class ConfSchemes implements IConfBase {

    /**
     * Implements IConfBase directly rather than ConfBase, yet validates the same way.
     */
    @SerializedName("Scheme")
    public String scheme;

    @Override
    public void validateFields() {
        scheme = AppConfig.checkAndConfigure(scheme);
    }
}
