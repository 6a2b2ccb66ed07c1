package com.landaria.configuration_selection_screen;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Lazily created singleton that stores whether a configuration was selected. The caller checks that
 * a selection URL is configured, since this runs before any configuration is set.
 */
public class MConfigurationSelectionScreen {

    private static MConfigurationSelectionScreen mInstance = null;
    private static final String sharedPreferencesName = "configuration_selection_screen";
    private static final String sharedPreferencesSelectedKey = "configuration_selection_screen_is_selected";

    public static MConfigurationSelectionScreen instance() {
        if (mInstance == null) mInstance = new MConfigurationSelectionScreen();

        return mInstance;
    }

    private MConfigurationSelectionScreen() { }

    /** The modal is needed until a configuration has been selected. */
    public boolean isModalEnabled(Context context) {
        return !getSharedPreferences(context).getBoolean(sharedPreferencesSelectedKey, false);
    }

    /**
     * Package-private, so only classes in this package can mark a selection.
     */
    void configurationSelected(Context context) {
        // apply() writes to disk in the background, so a process killed right after may lose the
        // flag and show the modal again.
        getSharedPreferences(context).edit().putBoolean(sharedPreferencesSelectedKey, true).apply();
    }

    public static void resetIsSelected(Context context) {
        // The key is removed rather than set to false; isModalEnabled then reads the false
        // default, so the modal shows again.
        getSharedPreferences(context).edit().remove(sharedPreferencesSelectedKey).apply();
    }

    @NonNull
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }
}
