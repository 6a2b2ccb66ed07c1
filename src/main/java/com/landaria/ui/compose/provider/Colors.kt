/*
 * Bundles the Compose colors for one theme into a single immutable value whose equality compares
 * every color.
 */
package com.landaria.ui.compose.provider

import androidx.compose.ui.graphics.Color

data class Colors(
    val primary: Color,
    val secondary: Color,
    val background: Color,
    val text: Color,
    val textHeader: Color,
)
