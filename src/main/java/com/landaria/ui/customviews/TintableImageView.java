/*
 * Holds a colour state list and, each time the view's drawable state changes, turns it into one
 * colour for the new state and sets that as a plain colour filter.
 */
package com.landaria.ui.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image tinted with the colour of its current state (a selected tab's icon takes the selected
 * colour).
 */
public class TintableImageView extends AppCompatImageView {

    private ColorStateList tint;

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies at once, so the tint for the current state shows without waiting for a state change.
     */
    public void setColorFilter(ColorStateList tint) {
        this.tint = tint;
        applyTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        applyTint();
    }

    /**
     * Does nothing until a list is set; when no entry matches the current state, the list's
     * default colour is used.
     */
    private void applyTint() {
        if (tint != null) {
            // This calls ImageView's int overload, not the list overload above, so it does not
            // loop back into applyTint.
            setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()));
        }
    }
}
