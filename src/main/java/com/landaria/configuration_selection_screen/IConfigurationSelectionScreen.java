package com.landaria.configuration_selection_screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The modal page on which the user picks a configuration.
 */
public interface IConfigurationSelectionScreen {

    void showModal(String url);

    void hideModal();

    boolean onBackPressed(AppCompatActivity activity);

    boolean isShowing();
}
