package com.landaria.config.entities

/**
 * A single URL regex of a cookie rule.
 */
data class UrlRegex (var Regex: String = "")
