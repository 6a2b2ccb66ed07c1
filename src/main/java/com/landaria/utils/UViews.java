/*
 * Static view helpers: visibility changes, clicks, colour lookup, applying a Dimensions object to
 * layout params and padding, and a one-time pre-draw hook.
 */
package com.landaria.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * View helpers; each is safe with a null view.
 */
public class UViews {

    public interface IOnPreDawListener {
        void onPreDraw(View v);
    }

    /**
     * Resolves a colour resource through ContextCompat, which works on every API level.
     */
    public static int getColor(Context ctx, @ColorRes int color) {
        return ContextCompat.getColor(ctx, color);
    }

    public static void makeGone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void makeVisible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void simulateClick(View view) {
        if (view != null) view.performClick();
    }

    /**
     * Applies the sizes, margins and paddings that the dimensions set, keeping the view's others.
     */
    public static void setDimensions(View view, Dimensions dimensions) {
        if (view == null || dimensions == null) return;
        // When the view has no layout params, the size and margin steps are skipped and only the
        // padding is set.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (dimensions.isWidthAvailable()) params.width = dimensions.getWidth();
            if (dimensions.isHeightAvailable()) params.height = dimensions.getHeight();
            // Margins apply only when the params support them; each getter receives the current
            // margin as a fallback, so a side that the dimensions leave unset keeps its value.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(dimensions.getLeftMargin(margins.leftMargin), dimensions.getTopMargin(margins.topMargin),
                        dimensions.getRightMargin(margins.rightMargin), dimensions.getBottomMargin(margins.bottomMargin));
            }
            // Setting the params back makes the view request a new layout with the edited values.
            view.setLayoutParams(params);
        }
        view.setPadding(dimensions.getLeftPadding(view.getPaddingLeft()), dimensions.getTopPadding(view.getPaddingTop()),
                dimensions.getRightPadding(view.getPaddingRight()), dimensions.getBottomPadding(view.getPaddingBottom()));
    }

    /**
     * Tells the listener once, just before the view is next drawn.
     */
    public static void waitForOnPreDraw(final View view, final IOnPreDawListener listener) {
        if (view == null || listener == null) return;
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before calling out, so later frames do not call
                // again even if the callback throws; returning true lets this draw go ahead.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                listener.onPreDraw(view);
                return true;
            }
        });
    }
}
