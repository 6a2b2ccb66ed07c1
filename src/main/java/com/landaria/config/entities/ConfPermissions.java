package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Permissions the web view may grant to pages.
 */
public class ConfPermissions extends ConfBase {

    /**
     * Boxed so a missing key reads as null until validateFields() replaces it.
     */
    @SerializedName("Enable_Location")
    public Boolean enableLocation;

    @Override
    public void validateFields() {
        enableLocation = AppConfig.checkAndConfigure(enableLocation);
    }
}
