/*
 * Builds a Material 3 top app bar with no title, holding only a back arrow that calls the caller's
 * callback. The caller supplies the bar's background colour. The arrow's tint comes from the
 * styling config through parseColor.
 */
package com.landaria.ui.compose.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import com.landaria.config.entities.AppConfig

@Composable
fun TopBarCompose(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    backgroundColor: Color
) {
    // This is read from AppConfig on each recomposition instead of being passed in, so the tint
    // follows the current styling config.
    val topbarBackButtonColor = parseColor(AppConfig.instance().styling.topbarBackButtonColor)

    val colors = TopAppBarDefaults.smallTopAppBarColors(
        containerColor = backgroundColor,
    )

    TopAppBar(
        title = {},
        modifier = modifier,
        colors = colors,
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = LiveLiterals.TopBarComposeKt.backIconDescription(),
                    tint = topbarBackButtonColor
                )
            }
        },
    )
}

/**
 * Accepts any string that toColorInt can parse. The default is parsed only when color is null, and
 * a color it cannot parse throws instead of falling back to the default.
 */
fun parseColor(color: String?, default: String = LiveLiterals.TopBarComposeKt.parseColorDefault()): Color {
    return if (color == null) {
        Color(default.toColorInt())
    } else Color(color.toColorInt())
}
