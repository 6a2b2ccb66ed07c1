package com.landaria.ui.compose.fragments.settings;

/**
 * A screen that can show the settings over its page.
 */
public interface SettingsContainer {
    /**
     * Shows the settings over the screen's page.
     */
    void openSettings();

    /** @return true when settings were open */
    boolean closeSettings();

    boolean openUrlFromSettings(String url);

    /** The user asked for another configuration. */
    void onConfigurationChangedSettings();

    boolean onSettingsBackPressed();

    boolean shouldShowSettingsBackButton();
}
