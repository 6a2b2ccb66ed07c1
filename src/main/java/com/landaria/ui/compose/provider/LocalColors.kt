package com.landaria.ui.compose.provider

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The palette of the settings screen, provided by SettingsFragment.
 */
val LocalColors = staticCompositionLocalOf<Colors> { error("LocalColors is not provided") }
