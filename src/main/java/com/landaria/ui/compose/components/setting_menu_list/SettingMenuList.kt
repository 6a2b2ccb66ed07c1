/*
 * Renders a settings section: a category label, then one row per configured item, with each row's
 * tap handed to the caller's onPress. Logout rows are checked against the current sign-in state on
 * each composition.
 */
package com.landaria.ui.compose.components.setting_menu_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.landaria.config.entities.ConfSettingsMenuItem
import com.landaria.config.entities.SettingsMenuType
import com.landaria.loginregister.HUser
import com.landaria.ui.compose.components.category_label.CategoryLabel

@Composable
fun SettingsMenuList(
    modifier: Modifier = Modifier,
    label: String,
    items: List<ConfSettingsMenuItem>,
    onPress: (ConfSettingsMenuItem) -> Unit
) {
    // The 24dp top padding comes before the caller's modifier in the chain, so it always applies,
    // even when the caller passes its own modifier.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CategoryLabel(label, Modifier.padding(bottom = 8.dp))
        Column() {
            items.forEachIndexed { index, item ->
                val isLastItem = index == items.lastIndex
                Box(
                    modifier = Modifier.padding(bottom = 0.dp),
                ) {
                    // Every type except LOGOUT is drawn without any check.
                    if (item.type != SettingsMenuType.LOGOUT) {
                        SettingsMenuItem(
                            item,
                            onPress,
                            isLastItem
                        )
                    } else {
                        // The logout entry is only shown to a signed-in user
                        if (item.type == SettingsMenuType.LOGOUT && HUser.instance().isLoggedIn()) {
                            SettingsMenuItem(item, onPress, isLastItem)
                        }
                    }
                }
            }
        }
    }
}
