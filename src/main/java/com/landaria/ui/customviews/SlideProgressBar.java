/*
 * A horizontal progress bar with a maximum of 80 that animates toward each new value and reports
 * once when loading is finished. setProgress ignores backward steps, caps the value and shows the
 * bar if it is invisible. It then either sets the value directly or animates from the current
 * value using a reused ValueAnimator. The animator's update listener watches for a threshold; on
 * reaching it, the bar is reset to 0, made invisible and the callback is fired. The callback fires
 * only once per instance, because isProgressBarFinished is never cleared. Both animators are
 * cancelled when the view leaves its window.
 */
package com.landaria.ui.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

import com.landaria.config.entities.AppConfig;
import com.landaria.utils.UDebug;

public class SlideProgressBar extends ProgressBar {
    /**
     * Also the bar's maximum, set in init, so a value of 80 fills the bar.
     */
    public static final int MAX_PROGRESS = 80;

    private static final Interpolator DEFAULT_INTERPOLATER = new AccelerateDecelerateInterpolator();
    /**
     * A duration of 1 ms makes each animation almost instant while still going through the update
     * listener.
     */
    private final int ANIMATION_DURATION_MS = 1;
    private ValueAnimator animator;
    private ValueAnimator animatorSecondary;
    /**
     * When this is false, setProgress writes the value directly and skips the threshold check.
     * onProgressBarFinished then never fires.
     */
    private boolean animate = true;
    private boolean isProgressBarFinished;
    private ISlideProgressBar mCallback;

    public SlideProgressBar(Context context) {
        super(context);
        init();
    }

    public SlideProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public boolean isAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibility(visibility, false);
    }

    /**
     * With force set, the threshold check is skipped. Every path passes the visibility to the
     * superclass unchanged.
     */
    public void setVisibility(int visibility, boolean force) {
        if (force) {
            super.setVisibility(visibility);
            return;
        }

        if (visibility == GONE && getProgress() >= MAX_PROGRESS) {
            super.setVisibility(visibility);
        } else {
            super.setVisibility(visibility);
        }
    }


    @Override
    public synchronized void setProgress(int progress) {
        // Only positive backward steps are dropped. For example, at 50 a call with 30 is ignored,
        // while 0 or a negative value passes through.
        if (progress > 0 && progress < getProgress()) {
            return;
        }

        // With no tabs and the main page preloaded, values up to 100 pass, so the finish threshold
        // of 90 can be reached; the bar itself still shows them at its maximum.
        if (progress > MAX_PROGRESS && !(AppConfig.instance().tab.items.isEmpty() && AppConfig.instance().general.preloadMainPageUrl)) {
            progress = MAX_PROGRESS;
        }

        // A bar made INVISIBLE by onProgressAnimationEnded appears again on the next update. A
        // GONE bar stays gone.
        if (getVisibility() == View.INVISIBLE) {
            setVisibility(View.VISIBLE);
        }

        if (!animate) {
            super.setProgress(progress);
            return;
        }
        // Stops a running animation so the new one starts from the value now shown instead of
        // racing the old one.
        if (animator != null) {
            animator.cancel();
        }
        if (animator == null) {
            // The update listener is attached once, with the first animator. Later calls only
            // change its start and end values.
            animator = ValueAnimator.ofInt(getProgress(), progress);
            animator.setDuration(ANIMATION_DURATION_MS);
            animator.setInterpolator(DEFAULT_INTERPOLATER);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Writes through the superclass to skip this override's ordering and capping
                    // rules and its restart of the animation.
                    SlideProgressBar.super.setProgress((Integer) animation.getAnimatedValue());
                    // The finish threshold is normally 80. It is 90 when there are no tabs and the
                    // main page is preloaded.
                    Integer maxProgress = MAX_PROGRESS;
                    if(AppConfig.instance().tab.items.isEmpty() && AppConfig.instance().general.preloadMainPageUrl) {
                        maxProgress = 90;
                    }
                    if ((Integer) animation.getAnimatedValue() >= maxProgress) {
                        onProgressAnimationEnded();
                    }
                }
            });
        } else {
            animator.setIntValues(getProgress(), progress);
        }
        animator.start();
    }

    @Override
    public synchronized void setSecondaryProgress(int secondaryProgress) {
        // Secondary progress is compared against the primary progress, not against the current
        // secondary value.
        if (secondaryProgress > 0 && secondaryProgress < getProgress()) {
            return;
        }

        if (secondaryProgress > MAX_PROGRESS) {
            secondaryProgress = MAX_PROGRESS;
        }
        if (getVisibility() == View.INVISIBLE) {
            setVisibility(View.VISIBLE);
        }
        if (!animate) {
            super.setSecondaryProgress(secondaryProgress);
            return;
        }
        if (animatorSecondary != null) {
            animatorSecondary.cancel();
        }
        if (animatorSecondary == null) {
            // Animates from the primary progress value up to the secondary target.
            animatorSecondary = ValueAnimator.ofInt(getProgress(), secondaryProgress);
            animatorSecondary.setInterpolator(DEFAULT_INTERPOLATER);
            animatorSecondary.setDuration(ANIMATION_DURATION_MS);
            animatorSecondary.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    SlideProgressBar.super.setSecondaryProgress(
                            (Integer) animation.getAnimatedValue());
                }
            });
        } else {
            animatorSecondary.setIntValues(getProgress(), secondaryProgress);
        }
        animatorSecondary.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops updates and a finish callback after the bar has left the window.
        if (animator != null) {
            animator.cancel();
        }
        if (animatorSecondary != null) {
            animatorSecondary.cancel();
        }
    }

    public void setProgressListener(ISlideProgressBar callback) {
        mCallback = callback;
    }

    public void setProgressColor(int color) {
        // The SRC_IN colour filter tints the drawable's visible pixels with the given colour.
        getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void finishLoadingImmediately() {
        // Asks for 80. With animation on and the default threshold of 80, this ends the load:
        // reset, hide, then the callback.
        setProgress(MAX_PROGRESS);
    }

    public void resetProgress() {
        // Setting 0 through the superclass skips the backward-step rule and the animation, so it
        // takes effect at once.
        super.setProgress(0);
    }

    private void init() {
        setMax(MAX_PROGRESS);
        setIndeterminate(false);
    }

    /**
     * The reset to 0 comes before the bar is hidden, so the next setProgress starts from 0 and
     * shows the bar again. The flag is set after the callback, and only when a callback exists.
     */
    private void onProgressAnimationEnded() {
        UDebug.log("onProgressAnimationEnded");
        resetProgress();
        setVisibility(View.INVISIBLE);
        if (mCallback != null && !isProgressBarFinished) {
            mCallback.onProgressBarFinished();
            isProgressBarFinished = true;
        }
    }

    public interface ISlideProgressBar {
        void onProgressBarFinished();
    }
}
