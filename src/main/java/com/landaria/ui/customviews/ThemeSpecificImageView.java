/*
 * Marks itself activated for the dark theme and not activated for the light theme, choosing once
 * at construction from AppConfig styling. This lets drawables that depend on the activated state
 * show a different image for each theme.
 */
package com.landaria.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.ui.customviews.interfaces.IThemeSpecific;

public class ThemeSpecificImageView extends ImageView implements IThemeSpecific {
    public ThemeSpecificImageView(Context context) {
        super(context);

        init();
    }

    public ThemeSpecificImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ThemeSpecificImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Any theme value other than LIGHT counts as dark. AppConfig must be available during
        // construction, including when the view is built from a layout.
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
