/*
 * A plain View that marks itself activated for the dark theme and not activated for the light
 * theme, choosing once at construction from AppConfig styling. Backgrounds that depend on the
 * activated state can therefore differ by theme.
 */
package com.landaria.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.ui.customviews.interfaces.IThemeSpecific;

public class ThemeSpecificView extends View implements IThemeSpecific {
    public ThemeSpecificView(Context context) {
        super(context);

        init();
    }

    public ThemeSpecificView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ThemeSpecificView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Any theme value other than LIGHT counts as dark. AppConfig must be available during
        // construction, including inflation.
        if (ConfStyling.TAndroidTheme.LIGHT.isOfType(AppConfig.instance().styling.androidTheme)) {
            setLightTheme();
        } else {
            setDarkTheme();
        }
    }

    @Override
    public void setLightTheme() {
        setActivated(false);
    }

    @Override
    public void setDarkTheme() {
        setActivated(true);
    }
}
