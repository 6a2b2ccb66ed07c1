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
 * Draws a header with an optional back button and title, then one ToggleView per item, passing
 * onValueChanged straight through to each.
 */
@Composable
fun SwitchList(
    modifier: Modifier = Modifier,
    toggleItems: List<ToggleItem>,
    settingsTitle: String,
    onValueChanged: (Boolean, String) -> Unit,
    disableAllExceptFirst: Boolean = booleanDisableAllExceptFirst(),
    onBackPressed: () -> Unit
) {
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
            // stringAlertTabType(); an empty tab list gives false, so the back button stays
            // visible.
            val hasAlertTab = AppConfig.instance().tab.items.any { it.tabType == stringAlertTabType() }
            // The back button is hidden while the tab menu shows an alert tab
            if (!AppConfig.instance().tab.showTabMenu || !hasAlertTab) {
                IconButton(
                    modifier = Modifier
                        .offset(
                            x = -intIconButtonOffsetX().dp,
                            y = intIconButtonOffsetY().dp
                        ),
                    onClick = { onBackPressed() }
                ) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = stringBackButtonContentDescription()
                    )
                }
            }
            // The weight lets the label fill the width left over in the row, whether or not the
            // back button is drawn.
            CategoryLabel(
                modifier = Modifier
                    .weight(
                        floatCategoryLabelWeight()
                    )
                    .padding(
                        start = intCategoryLabelPadding().dp
                    ),
                text = settingsTitle
            )
        }

        Spacer(modifier = Modifier.height(intSpacerHeight().dp))

        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            toggleItems.forEachIndexed { index, item ->
                ToggleView(
                    modifier = Modifier.padding(bottom = intToggleItemBottomPadding().dp),
                    item = item,
                    onValueChanged = onValueChanged,
                    isEnabled = !disableAllExceptFirst || index == intToggleItemFirstIndex(),
                )
            }

        }
    }
}
