/*
 * Shows a centred footer with the app version and, only when a persisted flag is set, a bold
 * attribution line that opens a fixed web address when tapped. AboutApp reads the flag and lays
 * out the version text, then hands the tappable line to ClickableText, which launches a view
 * intent from the current context.
 */
package com.landaria.ui.compose.components.about_app

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landaria.R
import com.landaria.config.managers.MConfigSingletonBase
import com.landaria.ui.compose.provider.LocalColors

@Composable
fun AboutApp(
    modifier: Modifier = Modifier,
    appVersion: String = "1.0.0",
) {
    val context = LocalContext.current
    // The flag is read through the context on every recomposition, and it alone decides whether
    // the attribution line appears.
    val poweredBy = MConfigSingletonBase.isPoweredByMobiloudFromPersist(context)

    // The caller's modifier is chained after the full width and bottom padding, so it adds to them
    // rather than replacing them.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .then(modifier)
    ) {
        // The appVersion argument fills the app_version resource's format placeholder, so the
        // default gives that string formatted with "1.0.0".
        Text(
            text = stringResource(R.string.app_version, appVersion),
            color = LocalColors.current.text,
            fontSize = 12.sp
        )
        if (poweredBy) ClickableText("https://www.vendor.example")
    }
}

@Composable
fun ClickableText(url: String) {
    val context = LocalContext.current
    Text(
        text = stringResource(R.string.powered_by),
        modifier = Modifier.clickable {
            // ACTION_VIEW with the parsed URI lets the system choose which installed app opens the
            // address.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        },
        color = LocalColors.current.text,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
