/*
 * Draws a filled back-arrow icon whose content description and tint color string both come from
 * getters on LiveLiterals$SwitchListKt rather than being written inline.
 */
package com.landaria.ui.compose.components.switch_list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.landaria.ui.compose.components.parseColor

/**
 * With no parameters, every call shows the same icon, description and tint.
 */
@Composable
fun SwitchListNavIcon() {
    // The tint is whatever Color parseColor returns for the fetched string.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = `LiveLiterals$SwitchListKt`.`String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(),
        tint = parseColor(`LiveLiterals$SwitchListKt`.`String$arg_0$call_parseColor$arg_3$call_Icon$fun_$anonymous$$arg_5$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`())
    )
}
