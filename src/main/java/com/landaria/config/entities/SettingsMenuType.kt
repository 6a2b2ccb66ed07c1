package com.landaria.config.entities

import com.google.gson.annotations.SerializedName

/**
 * Settings menu item types, mapped from their serialized names.
 */
enum class SettingsMenuType() {
    /**
     * Gson matches these lowercase names; an unknown name deserializes to null rather than
     * failing.
     */
    @SerializedName("internal")
    INTERNAL,
    @SerializedName("external")
    EXTERNAL,
    @SerializedName("reset_config")
    RESET_CONFIG,
    @SerializedName("reset_config_without_clearing")
    RESET_CONFIG_WITHOUT_CLEARING,
    @SerializedName("logout")
    LOGOUT;
}
