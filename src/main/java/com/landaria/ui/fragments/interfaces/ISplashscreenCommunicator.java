package com.landaria.ui.fragments.interfaces;

/**
 * The host of the splash screen.
 */
public interface ISplashscreenCommunicator {
    void onConfigSingletonSetupFinished(boolean success);

    void onSplashscreenFlowFinished();

    void onProgressBarFinished();

    /**
     * url names the page on which the user picks a configuration.
     */
    void onMultiConfiguration(String url);

    boolean canDisplayProgressBar();

    /** @return true when the splash screen loads the configuration itself */
    boolean canLoadSingleton();
}
