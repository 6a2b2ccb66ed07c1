package com.landaria.ui.compose.components.switch_list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.landaria.ui.compose.components.parseColor

@Composable
fun SwitchListNavIcon() {
    // The tint is a parsed color string, not a theme color, so it ignores the provided color set.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = switchListIconDescription(),
        tint = parseColor(switchListIconTint())
    )
}
