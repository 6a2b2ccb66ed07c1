/*
 * Draws one settings row made of a title and an on/off switch. The switch colors come from theme
 * color resources, and in light theme they can be replaced by hex strings from the app config
 * styling. ToggleView splits a ToggleItem into id, title and checked state. It builds the colors
 * on each composition and reports every switch change with the item's id, so the caller keeps the
 * state.
 */
package com.landaria.ui.compose.components.switch_list

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalMinimumTouchTargetEnforcement
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.landaria.R
import com.landaria.config.entities.AppConfig
import com.landaria.ui.compose.fragments.settings.ToggleItem
import com.landaria.ui.compose.isDarkThemeEnabled
import com.landaria.ui.compose.provider.LocalColors

/**
 * AndroidColor.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
 * IllegalArgumentException on text it cannot parse.
 */
fun getColor(colorString: String): Color {
    return Color(AndroidColor.parseColor(colorString))
}

@Composable
fun generateSwitchColor(): SwitchColors {
    val isDarkThemeEnabled = isDarkThemeEnabled()
    // Checked and unchecked thumbs read the same resource, so the thumb only changes color between
    // states when the config overrides one of them.
    var defaultCheckedThumbColor = colorResource(
        if (isDarkThemeEnabled) R.color.dark_theme_switch_thumb
        else R.color.light_theme_switch_thumb
    )
    var defaultUncheckedThumbColor = colorResource(
        if (isDarkThemeEnabled) R.color.dark_theme_switch_thumb
        else R.color.light_theme_switch_thumb
    )
    var defaultCheckedTrackColor = colorResource(
        if (isDarkThemeEnabled) R.color.dark_theme_switch_track_checked
        else R.color.light_theme_switch_track_checked
    )
    var defaultUncheckedTrackColor = colorResource(
        if (isDarkThemeEnabled) R.color.dark_theme_switch_track_unchecked
        else R.color.light_theme_switch_track_unchecked
    )

    // Each override is checked on its own and applies only in light theme. A blank value keeps the
    // resource color. For example, toggleSwitchBckgndColorOn = "#00FF00" in light theme turns only
    // the checked track green.
    val styling = AppConfig.instance().styling
    if (styling.toggleSwitchThumbColorOn.isNotBlank() && !isDarkThemeEnabled) {
        defaultCheckedThumbColor = getColor(styling.toggleSwitchThumbColorOn)
    }
    if (styling.toggleSwitchThumbColorOff.isNotBlank() && !isDarkThemeEnabled) {
        defaultUncheckedThumbColor = getColor(styling.toggleSwitchThumbColorOff)
    }
    if (styling.toggleSwitchBckgndColorOn.isNotBlank() && !isDarkThemeEnabled) {
        defaultCheckedTrackColor = getColor(styling.toggleSwitchBckgndColorOn)
    }
    if (styling.toggleSwitchBckgndColorOff.isNotBlank() && !isDarkThemeEnabled) {
        defaultUncheckedTrackColor = getColor(styling.toggleSwitchBckgndColorOff)
    }

    // A transparent unchecked border removes the outline that Material3 draws around the unchecked
    // track.
    return SwitchDefaults.colors(
        checkedThumbColor = defaultCheckedThumbColor,
        checkedTrackColor = defaultCheckedTrackColor,
        uncheckedThumbColor = defaultUncheckedThumbColor,
        uncheckedTrackColor = defaultUncheckedTrackColor,
        uncheckedBorderColor = Color.Transparent
    )
}

@Composable
fun ToggleView(
    modifier: Modifier = Modifier,
    toggleItem: ToggleItem,
    onValueChanged: (isChecked: Boolean, idRelatedTo: String) -> Unit,
    enabled: Boolean = true
) {
    // Positional destructuring depends on ToggleItem declaring its components in the order id,
    // title, checked.
    val (id, title, checked) = toggleItem
    val switchTheme = generateSwitchColor()
    Row(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The Text gets a weight and the Switch does not, so the Switch keeps its measured width
        // and the title takes the rest of the row.
        Text(
            text = title,
            modifier = Modifier.weight(10f),
            color = LocalColors.current.text,
            fontSize = 18.sp
        )

        // Turning off minimum touch target enforcement stops the Switch from being padded out to
        // the larger touch size, which keeps the row compact.
        CompositionLocalProvider(
            LocalMinimumTouchTargetEnforcement provides false,
        ) {
            // The switch is controlled: it only shows a new state once the caller passes back an
            // updated toggleItem.
            Switch(
                checked = checked,
                onCheckedChange = {
                    onValueChanged(it, id)
                },
                enabled = enabled,
                colors = switchTheme
            )
        }
    }
}
