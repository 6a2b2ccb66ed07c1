/*
 * Gson fills one settings menu entry from JSON keys Label, Type and URL; Type may be null.
 */
package com.landaria.config.entities

import com.google.gson.annotations.SerializedName

data class ConfSettingsMenuItem (
    @SerializedName("Label")
    val label: String,

    @SerializedName("Type")
    val type: SettingsMenuType?,

    @SerializedName("URL")
    val link: String
)
