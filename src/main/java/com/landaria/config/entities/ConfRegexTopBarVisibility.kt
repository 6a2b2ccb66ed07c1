package com.landaria.config.entities

import com.google.gson.annotations.SerializedName

data class ConfRegexTopBarVisibility(
    @SerializedName("Back_Bar_Rules") val barRules : Array<ConfRegexTopBarVisibilityRule>
) {

    /**
     * Returns the first matching rule's Show value, so rule order decides conflicts; true (shown) when
     * nothing matches.
     */
    fun matchesAnyHidden(url: String?, referrer: String?): Boolean {
        // [1] check these rules, each against either the referrer or the current URL
        if (referrer != null && url != null) {

            for (eachRule in barRules) {
                // Referrer rules test the referrer string, all others test the current URL; never
                // both.
                if (eachRule.referrerBool) {
                    // should match on referrer
                    if (eachRule.matches(referrer)) {
                        return eachRule.visibility
                    }
                } else {
                    // matching on current URL
                    if (eachRule.matches(url)) {
                        return eachRule.visibility
                    }
                }
            }
        }

        // [2] if no rule matched in step 1: check the current URL against AppConfig's current-URL rules
        if (url != null) {
            // Shadows this class's barRules with the global config's rules, checked only after
            // local rules miss.
            val barRules = AppConfig.instance().regexTopBarVisibilityUsingCurrentURL.barRules

            for (eachRule in barRules) {
                // matching on current URL
                if (eachRule.matches(url)) {
                    return eachRule.visibility
                }
            }
        }

        // [3] no rule matched
        return true
    }

    // arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfRegexTopBarVisibility

        if (!barRules.contentEquals(other.barRules)) return false

        return true
    }

    override fun hashCode(): Int {
        return barRules.contentHashCode()
    }

}
