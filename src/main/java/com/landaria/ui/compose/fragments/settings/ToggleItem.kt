/*
 * Describes one on/off settings entry with an identifier, a display title and a checked state that
 * can change in place.
 */
package com.landaria.ui.compose.fragments.settings

data class ToggleItem(
    val id: String,
    val title: String,
    var isChecked: Boolean
)
