/*
 * Supplies the click listeners for the top bar's back button and the footer's back, forward and
 * share buttons.
 */
package com.landaria.ui.fragments.interfaces;

import android.view.View;

/**
 * The single-page screen's buttons around its page.
 */
public interface ILinkCommunicator {
    View.OnClickListener getTopbarBackClickListener();

    View.OnClickListener getFooterBrowserBackClickListener();

    View.OnClickListener getFooterBrowserFwClickListener();

    View.OnClickListener getFooterShareClickListener();
}
