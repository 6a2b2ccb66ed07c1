/*
 * Stores, in private SharedPreferences named "welcome_screen", whether the user has confirmed the
 * welcome screen, and decides from that and the configured URL whether the modal is needed. It is
 * a single instance, created on the first call to instance(). confirmPressed is package-private
 * and is called by HWelcomeScreen.hideModal.
 */
package com.landaria.welcome_screen;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfGeneral;
import com.landaria.utils.UString;

public class MWelcomeScreen {

    private static MWelcomeScreen mInstance = null;
    private static final String sharedPreferencesName = "welcome_screen";
    private static final String sharedPreferencesSubmittedKey = "welcome_screen_is_submitted";

    public static MWelcomeScreen instance() {
        if (mInstance == null) mInstance = new MWelcomeScreen();

        return mInstance;
    }

    private MWelcomeScreen() { }

    public boolean isModalEnabled(Context context) {
        ConfGeneral conf = AppConfig.instance().general;
        // For example, a URL is configured and the flag was never written, which gives true; after
        // confirmPressed it gives false; with no URL configured it is always false.
        return UString.stringExists(conf.welcomeScreenURL) && !isConfirmed(context);
    }

    void confirmPressed(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isConfirmed sees true straight away.
        preferences.edit().putBoolean(sharedPreferencesSubmittedKey, true).apply();
    }

    public boolean isConfirmed(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // This defaults to false when the key was never written.
        return preferences.getBoolean(sharedPreferencesSubmittedKey, false);
    }

    @NonNull
    private SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }
}
