/*
 * Renders one tappable settings row that shows the item's label between two spacers, with a
 * divider below unless it is the last row. A press gesture sets the local tapped state, which
 * resizes both spacers. It also emits press interactions into a shared source so the current
 * indication draws feedback. The caller's callback fires only when the press ends in a release.
 */
package com.landaria.ui.compose.components.setting_menu_list

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.landaria.config.entities.ConfSettingsMenuItem
import com.landaria.ui.compose.provider.LocalColors

@Composable
fun SettingsMenuItem(
    item: ConfSettingsMenuItem,
    onPress: (item: ConfSettingsMenuItem) -> Unit = {},
    isLastItem: Boolean = false
) {
    // True only while a finger is down, and read by both spacers below, so the row redraws on
    // press and release.
    var tapped by remember { mutableStateOf(false) }
    // The same source feeds the indication modifier and receives the emits in the gesture handler;
    // two separate instances would show no feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        modifier = Modifier
            .indication(interactionSource, LocalIndication.current)
            .pointerInput(item, onPress) {
                // The pointerInput keys on item and onPress, so the detector restarts when either
                // changes. Inside it, onPress(item) refers to the composable's parameter.
                detectTapGestures(
                    onPress = {
                        tapped = true
                        val press = PressInteraction.Press(it)
                        interactionSource.emit(press)
                        val tryRelease = tryAwaitRelease()
                        interactionSource.emit(if (tryRelease) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        if (tryRelease) {
                            // tryAwaitRelease returns false when the gesture is cancelled, for
                            // example by dragging out, so a Cancel is emitted and the callback is
                            // skipped.
                            onPress(item)
                        }
                        tapped = false
                    },
                )
            }
    ) {
        Column(
            modifier = Modifier
                .background(LocalColors.current.background)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When pressed, the top spacer is 24dp and the bottom is 16dp; otherwise they are 12dp
            // and 24dp. The label moves down 12dp and the row grows from 36dp to 40dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (tapped) 24.dp else 12.dp)
            )
            Text(
                text = item.label,
                modifier = Modifier.padding(bottom = 4.dp),
                color = LocalColors.current.text,
                fontSize = 16.sp
            )
            // For the lower padding
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (tapped) 16.dp else 24.dp)
            )
            // Omitting the divider on the last row avoids a trailing line under the list.
            if (!isLastItem) {
                Divider(color = LocalColors.current.secondary)
            }
        }
    }
}
