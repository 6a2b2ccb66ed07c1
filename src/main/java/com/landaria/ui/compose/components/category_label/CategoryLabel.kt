/*
 * Renders a full-width, semi-bold 20sp heading whose text color is the textHeader entry of the
 * palette supplied through LocalColors, so it follows whatever colors the surrounding composition
 * provides.
 */
package com.landaria.ui.compose.components.category_label

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.landaria.ui.compose.provider.LocalColors

@Composable
fun CategoryLabel(
    title: String,
    modifier: Modifier
) {
    // fillMaxWidth comes first, so the caller's modifier is applied within the full-width
    // constraint instead of replacing it.
    val totalModifier = Modifier
        .fillMaxWidth()
        .then(modifier)
    val textColor: Color = LocalColors.current.textHeader
    Text(
        text = title,
        modifier = totalModifier,
        color = textColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold
    )
}
