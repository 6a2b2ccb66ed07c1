package com.landaria.ui.customviews.interfaces;

/**
 * A view drawn differently in the light and the dark theme.
 */
public interface IThemeSpecific {
    void setLightTheme();

    void setDarkTheme();
}
