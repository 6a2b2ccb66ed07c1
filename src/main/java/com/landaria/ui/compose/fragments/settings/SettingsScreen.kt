/*
 * Builds the settings screen from a SettingsViewModel: its uiState is collected as Compose state,
 * while the switch list and optional menu config are read straight from the view model. An
 * optional top bar offers back navigation, and below it a scrollable column shows the switch list,
 * the settings menu when configured, and an about block with the app version. All user actions are
 * forwarded to the view model or to the nullable host callbacks passed in.
 */
package com.landaria.ui.compose.fragments.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.landaria.BuildConfig
import com.landaria.loginregister.ILoginStateChanged
import com.landaria.ui.compose.components.TopBarCompose
import com.landaria.ui.compose.components.about_app.AboutApp
import com.landaria.ui.compose.components.setting_menu_list.SettingsMenuList
import com.landaria.ui.compose.components.switch_list.SwitchList
import com.landaria.ui.compose.provider.LocalColors

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    settingsViewModel: SettingsViewModel,
    loginStateChangedCallback: ILoginStateChanged?,
    openLink: ((url: String?) -> Boolean)?,
    resetMulticonfig: (() -> Unit)?,
    onBackButtonPressed: (() -> Boolean)?,
    showBackButton: Boolean
) {
    // collectAsState recomposes the screen whenever uiState emits; only the title and
    // toggle-enabled flag come from this state, the rest is read directly from the view model.
    val settingsUiState by settingsViewModel.uiState.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().then(modifier)) {
        if (showBackButton) {
            TopBarCompose(
                onBackPressed = remember(onBackButtonPressed) { { onBackButtonPressed?.invoke(); Unit } },
                backgroundColor = LocalColors.current.background
            )
        }

        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
        ) {
            // The context captured above is handed to onSwitchChanged with each toggle, and
            // disableAllExceptFirst receives the negation of isTogglesEnabled.
            SwitchList(
                toggleItems = settingsViewModel.switchState,
                settingsTitle = settingsUiState.tabSettingsTitle,
                onValueChanged = { isChecked, id ->
                    settingsViewModel.onSwitchChanged(context, isChecked, id)
                },
                disableAllExceptFirst = !settingsUiState.isTogglesEnabled,
                onBackPressed = remember(onBackButtonPressed) { { onBackButtonPressed?.invoke(); Unit } }
            )

            // The menu section is skipped entirely when settingsMenuConfig is null; each press
            // passes every host callback through to the view model unchanged.
            settingsViewModel.settingsMenuConfig?.let {
                SettingsMenuList(
                    label = it.Label,
                    items = it.Links,
                    onPress = { item ->
                        settingsViewModel.onSettingsMenuItemClicked(
                            context = context,
                            item = item,
                            loginStateChangedCallback = loginStateChangedCallback,
                            openLink = openLink,
                            resetMulticonfig = resetMulticonfig
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The version string is the VERSION_NAME constant from the generated BuildConfig.
            AboutApp(
                modifier = Modifier.padding(top = 16.dp),
                appVersion = BuildConfig.VERSION_NAME
            )
        }
    }
}
