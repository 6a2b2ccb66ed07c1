package com.landaria.config.entities

/**
 * Holds the cookie rules, each given as a URL regex.
 */
data class RegexCookieUrl (
    var Cookie_Rules: List<UrlRegex>? = null
) {
    /**
     * A null rule list yields an empty list, and each entry contributes its Regex string, which
     * defaults to empty when unset.
     */
    fun getAllRules(): List<String> = Cookie_Rules?.map { it.Regex } ?: emptyList()
}
