package com.landaria.config.entities

import com.google.gson.annotations.SerializedName

data class ConfRegexTopBarVisibilityUsingCurrentURL(
    @SerializedName("Navigation_Bar_Rules") val barRules: Array<ConfRegexTopBarVisibilityUsingCurrentURLRule>
) {

    /**
     * First matching rule wins and its Show value is returned, so order matters; empty rules give
     * true (shown).
     */
    fun matchesAnyHidden(url: String): Boolean {
        for (eachRule in barRules) {
            if (eachRule.matches(url)) {
                return eachRule.visibility
            }
        }
        return true
    }

    // arrays are compared by content
    override fun equals(other: Any?): Boolean {
        // Data-class equality would compare the array by reference, so content is compared
        // instead.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfRegexTopBarVisibilityUsingCurrentURL

        if (!barRules.contentEquals(other.barRules)) return false

        return true
    }

    override fun hashCode(): Int {
        return barRules.contentHashCode()
    }

}
