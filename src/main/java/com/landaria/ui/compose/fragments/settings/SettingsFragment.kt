/*
 * Shows the Compose settings screen inside a tab fragment. When the fragment attaches, it stores
 * callbacks and a back-button flag from the host context, if that context implements
 * ILoginStateChanged or SettingsContainer. onCreateView then builds a ComposeView that picks a
 * dark or light palette and passes the stored values, together with a SettingsViewModel, to
 * SettingsScreen. onAttach runs before onCreateView, so the fields are filled before the
 * composition reads them. If the host implements neither interface, every callback stays null and
 * showBackButton stays false.
 */
package com.landaria.ui.compose.fragments.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.landaria.R
import com.landaria.config.entities.AppConfig
import com.landaria.loginregister.ILoginStateChanged
import com.landaria.ui.compose.isDarkThemeEnabled
import com.landaria.ui.compose.provider.Colors
import com.landaria.ui.compose.provider.LocalColors
import com.landaria.ui.fragments.bases.BaseTabFragment
import com.landaria.ui.fragments.interfaces.IAlertsTabChildrenCommunicator

class SettingsFragment: BaseTabFragment(), IAlertsTabChildrenCommunicator {
    /**
     * Each of these three callbacks stays null unless the host context is a SettingsContainer.
     */
    private var openLinkInternally: ((String?) -> Boolean)? = null
    private var resetMulticonfig: (() -> Unit)? = null
    private var onBackButtonPressed: (() -> Boolean)? = null
    /**
     * Read once at attach, so later changes in the host are not seen here.
     */
    private var showBackButton: Boolean = false
    private var loginStateChangedCallback: ILoginStateChanged? = null

    /**
     * The top bar is shown only when navigation enables it and styling also marks it as fixed.
     */
    override fun hasTopbar() = AppConfig.instance().navigation.isTopbarEnabled && AppConfig.instance().styling.isTopbarFixed

    override fun hasBackButtonOnTopbar(): Boolean = false

    override fun showClearAllOverlay(clearListener: View.OnClickListener) {

    }

    override fun hideClearAllOverlay() {

    }

    override fun onBackPress(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The two checks are independent, so a host may supply login callbacks, settings
        // callbacks, both, or neither.
        if (context is ILoginStateChanged) loginStateChangedCallback = context
        if (context is SettingsContainer) {
            // Bound method references keep the host context reachable for as long as the fragment
            // holds these fields.
            openLinkInternally = context::openUrlFromSettings
            resetMulticonfig = context::onConfigurationChangedSettings
            onBackButtonPressed = context::onSettingsBackPressed
            showBackButton = context.shouldShowSettingsBackButton()
        }
    }

    /**
     * Push URLs are forwarded to activityListener, which comes from the base class.
     */
    override fun openUrlFromPush(url: String?) {
        activityListener.openUrlFromPushOrLinking(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView takes the place of an inflated layout.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CompositionLocalProvider(
                LocalColors provides if (isDarkThemeEnabled()) {
                    Colors(
                        primary = Color.Transparent,
                        secondary = colorResource(id = R.color.dark_theme_secondary),
                        background = colorResource(id = R.color.dark_theme_background),
                        text = colorResource(id = R.color.dark_theme_text),
                        textHeader = colorResource(id = R.color.dark_theme_text_header)
                    )
                } else {
                    Colors(
                        primary = Color.Transparent,
                        secondary = colorResource(id = R.color.light_theme_secondary),
                        background = colorResource(id = R.color.light_theme_background),
                        text = colorResource(id = R.color.light_theme_text),
                        textHeader = colorResource(id = R.color.light_theme_text_header)
                    )
                }
            ) {
                // The background reads LocalColors provided just above, so it follows the chosen
                // theme.
                Box(
                    modifier = Modifier
                        .background(LocalColors.current.background),
                    contentAlignment = Alignment.TopStart
                ) {
                    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
                    // recomposition reuses the same SettingsViewModel.
                    val vm = viewModel<SettingsViewModel>()
                    SettingsScreen(
                        settingsViewModel = vm,
                        loginStateChangedCallback = loginStateChangedCallback,
                        openLink = openLinkInternally,
                        resetMulticonfig = resetMulticonfig,
                        onBackButtonPressed = onBackButtonPressed,
                        showBackButton = showBackButton
                    )
                }
            }
        }
        return composeView
    }
}
