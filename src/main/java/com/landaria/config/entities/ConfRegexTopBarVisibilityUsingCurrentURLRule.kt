/*
 * One Gson-mapped current-URL rule: a pattern and the Show value returned when it matches.
 */
package com.landaria.config.entities

import com.google.gson.annotations.SerializedName
import kotlin.text.Regex

data class ConfRegexTopBarVisibilityUsingCurrentURLRule(
    @SerializedName("Regex") val regex: String,
    @SerializedName("Show") val visibility: Boolean
) {

    fun matches(url: String): Boolean {
        // The whole URL must match; the pattern is recompiled on each call.
        return Regex(regex).matches(url)
    }
}
