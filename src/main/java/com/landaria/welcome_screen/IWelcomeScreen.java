package com.landaria.welcome_screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The welcome page shown once over the app.
 */
public interface IWelcomeScreen {

    void showModal(int urlType, String url);

    void showModal();

    void hideModal();

    boolean onBackPressed(AppCompatActivity activity);

    boolean isShowing();
}
