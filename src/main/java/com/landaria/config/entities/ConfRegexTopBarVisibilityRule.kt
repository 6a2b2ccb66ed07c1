/*
 * One Gson-mapped bar rule: a pattern, the Show value to return on a match, and whether to test
 * the referrer instead.
 */
package com.landaria.config.entities

import com.google.gson.annotations.SerializedName
import kotlin.text.Regex

data class ConfRegexTopBarVisibilityRule(
    @SerializedName("Regex") val regex: String,
    @SerializedName("Show") val visibility: Boolean,
    @SerializedName("Referrer") val referrerBool: Boolean
) {

    fun matches(url: String): Boolean {
        // Matches only when the pattern covers the whole string; an invalid pattern throws here.
        return Regex(regex).matches(url)
    }
}
