/*
 * Decides whether Compose UI should use dark colours: the app config must allow dark mode and the
 * system must be in dark theme.
 */
package com.landaria.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.landaria.config.entities.AppConfig

@Composable
fun isDarkThemeEnabled(): Boolean {
    val isDarkModePossible: Boolean = AppConfig.instance().general.isDarkModePossible
    return isDarkModePossible && isSystemInDarkTheme()
}
