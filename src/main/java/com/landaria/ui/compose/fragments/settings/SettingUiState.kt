/*
 * Immutable state holding whether toggles are enabled and the tab title.
 */
package com.landaria.ui.compose.fragments.settings

data class SettingUiState(
    val isTogglesEnabled: Boolean = false,
    val tabSettingsTitle: String = ""
)
