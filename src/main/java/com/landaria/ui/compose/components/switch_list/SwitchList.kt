/*
 * Renders a settings section made of a header row, a fixed gap and a vertical list with one
 * ToggleView per ToggleItem, in list order. The header shows an optional back arrow and a
 * CategoryLabel with the given title. Whether the arrow appears depends on global AppConfig tab
 * settings, read on every recomposition. Every toggle reports changes through the same
 * onValueChanged callback, and disableAllExceptFirst can leave only one toggle enabled.
 */
package com.landaria.ui.compose.components.switch_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landaria.config.entities.AppConfig
import com.landaria.ui.compose.components.category_label.CategoryLabel
import com.landaria.ui.compose.fragments.settings.ToggleItem

/**
 * The caller owns all state here: toggle values arrive through toggleItems, and changes go out
 * through onValueChanged, which is passed to each ToggleView unchanged. Nothing is remembered
 * between recompositions.
 */
@Composable
fun SwitchList(
    modifier: Modifier = Modifier,
    toggleItems: List<ToggleItem>,
    settingsTitle: String,
    onValueChanged: (Boolean, String) -> Unit,
    disableAllExceptFirst: Boolean = `LiveLiterals$SwitchListKt`.`Boolean$param_disableAllExceptFirst$fun_SwitchList`(),
    onBackPressed: () -> Unit
) {
    // The caller's modifier applies only to this outer column, not to the header or the toggles
    // inside it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An alert tab is found by comparing each tab item's tabType with
            // "Alerts"; an empty tab list gives false, so the back button stays
            // visible.
            val hasAlertTab = AppConfig.instance().tab.items.any { it.tabType == `LiveLiterals$SwitchListKt`.`String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_any$val_hasAlertTab$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`() }
            // The back button is hidden while the tab menu shows an alert tab
            if (!AppConfig.instance().tab.showTabMenu || !hasAlertTab) {
                // The negated x offset pulls the button toward the start edge. Its slot in the row
                // still keeps the button's full measured width.
                IconButton(
                    modifier = Modifier
                        .offset(
                            x = -`LiveLiterals$SwitchListKt`.`Int$$$this$call_$get_dp$$$this$call_unaryMinus$arg_0$call_offset$arg_1$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`().dp,
                            y = `LiveLiterals$SwitchListKt`.`Int$$$this$call_$get_dp$$arg_1$call_offset$arg_1$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`().dp
                        ),
                    onClick = { onBackPressed() }
                ) {
                    // The contentDescription gives the arrow a label for accessibility services.
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = `LiveLiterals$SwitchListKt`.`String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`()
                    )
                }
            }
            // The weight lets the label take all row width left after the optional back button.
            // When the button is hidden, the label fills the whole row.
            CategoryLabel(
                modifier = Modifier
                    .weight(
                        `LiveLiterals$SwitchListKt`.`Float$arg_0$call_weight$$$this$call_padding$arg_1$call_CategoryLabel$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`()
                    )
                    .padding(
                        start = `LiveLiterals$SwitchListKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_CategoryLabel$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`().dp
                    ),
                title = settingsTitle
            )
        }

        // A fixed-height gap separates the header from the toggle list.
        Spacer(modifier = Modifier.height(`LiveLiterals$SwitchListKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`().dp))

        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The index exists only for the enabled rule. If disableAllExceptFirst is false, the
            // left side of the OR is true, so every toggle is enabled whatever its index. If it is
            // true, only the toggle whose index equals the compared constant stays enabled. An
            // empty toggleItems list leaves just the header and the gap.
            toggleItems.forEachIndexed { index, item ->
                ToggleView(
                    modifier = Modifier.padding(bottom = `LiveLiterals$SwitchListKt`.`Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_ToggleView$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`().dp),
                    toggleItem = item,
                    onValueChanged = onValueChanged,
                    enabled = !disableAllExceptFirst || index == `LiveLiterals$SwitchListKt`.`Int$arg_1$call_EQEQ$else$arg_3$call_ToggleView$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(),
                )
            }

        }
    }
}
