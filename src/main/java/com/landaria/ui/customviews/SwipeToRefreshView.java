package com.landaria.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that asks its callback whether the content can still scroll up, so a pull
 * refreshes only from the top of the page.
 */
public class SwipeToRefreshView extends SwipeRefreshLayout {

    /**
     * Returns true while the content can still scroll up, which blocks the pull.
     */
    public interface CanChildScrollUpCallback {
        boolean canSwipeRefreshChildScrollUp();
    }

    private CanChildScrollUpCallback mCanChildScrollUpCallback;

    public SwipeToRefreshView(Context context) {
        super(context);
    }

    public SwipeToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback callback) {
        mCanChildScrollUpCallback = callback;
    }

    @Override
    public boolean canChildScrollUp() {
        // When a callback is set it alone decides, and without one the layout checks its child as
        // usual.
        if (mCanChildScrollUpCallback != null) {
            return mCanChildScrollUpCallback.canSwipeRefreshChildScrollUp();
        }
        return super.canChildScrollUp();
    }
}
