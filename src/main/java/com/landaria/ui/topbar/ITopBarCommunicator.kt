package com.landaria.ui.topbar

import android.view.View

/**
 * Interface for communicating with the top bar
 *
 */
interface ITopBarCommunicator {

    /**
     * @return a bool whether or not the top bar should show a back button
     */
    fun shouldShowBackButton(): Boolean

    /**
     * Reports whether the previous URL equals the current one.
     */
    fun previousUrlEqualsCurrent(): Boolean

    /**
     * onClick for the top bar's back button when clicked
     *
     * @param view view
     */
    fun onTopBarBackButtonClicked(view: View?)
}
