/*
 * Holds a settings menu's label and its list of link items.
 */
package com.landaria.config.entities

data class ConfSettingsMenu(
    val Label: String,
    val Links: List<ConfSettingsMenuItem>
)
