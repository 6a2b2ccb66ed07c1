/*
 * Shows and hides a loading spinner for a fragment, either the top bar's own spinner or a
 * configurable circular spinner in the fragment's layout. displayLoading builds and shows the
 * in-layout spinner only when it is hidden, and each call records the time it was shown.
 * hideLoading can wait briefly and skip the hide if the spinner was shown again meanwhile, so a
 * quick hide-then-show during a page redirect does not flicker. The single static timestamp is
 * shared by every fragment using these methods.
 */
package com.landaria.helpers;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.ui.topbar.TopBar;
import com.landaria.utils.UDebug;
import com.landaria.utils.UScreen;

public class LoadingIndicator {

    private static final int SHADOW_ELEVATION = 4;
    private static final int CIRCLE_BG_LIGHT = 0xfffafafa;
    /**
     * How long a delayed hide waits before checking whether the spinner was shown again.
     */
    private static final long DELAY_BETWEEN_HIDING_TO_AVOID_REDIRECTION_MILLISECONDS = 500;
    private static final int CIRCLE_DIAMETER = 40;
    /**
     * A hide requested more than this long after the last show is done at once, without the
     * redirect delay.
     */
    private static final int SURE_THAT_IS_NOT_REDIRECTION_MILLISECONDS = 10000;

    /**
     * Written by displayLoading and read by hideLoading and its delayed check.
     */
    private static long lastTimeShownTimestamp = 0;

    /**
     * forceDisplaying skips the top-bar spinner and always uses the in-layout one. All exceptions,
     * including a null activity or view or a bad color or opacity string, are caught and logged.
     */
    public static void displayLoading(Fragment fragment, boolean forceDisplaying) {
        try {
            TopBar topBar = fragment.getActivity().findViewById(R.id.topbar);
            // The top-bar spinner is used only when a top bar exists, it is enabled, and the
            // position is "top_right". If any of these fails, "top_right" ends up in the default
            // centered case below.
            if (topBar != null
                    && AppConfig.instance().navigation.isTopbarEnabled
                    && AppConfig.instance().styling.spinnerPosition.equals("top_right")
                    && !forceDisplaying) {
                topBar.showLoading();
                lastTimeShownTimestamp = System.currentTimeMillis();
                return;
            }

            View loadingView = fragment.getView().findViewById(R.id.loading_link_container);
            // Setup runs only when the spinner is hidden, so repeated calls while loading add no
            // second drawable; they only restart the timestamp.
            if (AppConfig.instance().styling.spinnerShowingState && loadingView.getVisibility() == View.GONE) {
                final CircularProgressDrawable mProgress = new CircularProgressDrawable(fragment.getActivity());
                mProgress.setStyle(CircularProgressDrawable.DEFAULT);
                // Color.parseColor throws for an unparseable string, which the catch at the end of
                // the method handles.
                mProgress.setColorSchemeColors(Color.parseColor(AppConfig.instance().styling.spinnerColor));
                final ImageView circleView = loadingView.findViewById(R.id.progress_background);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                switch (AppConfig.instance().styling.spinnerPosition) {
                    case "top":
                        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        // The 25 dp offset is converted to pixels for the current screen. Bottom
                        // placement uses the same margin from the other edge.
                        params.setMargins(0, (int) UScreen.convertDpToPixel(25,loadingView.getContext()), 0, 0);  // in px
                        break;
                    case "bottom":
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.setMargins(0, 0, 0, (int) UScreen.convertDpToPixel(25,loadingView.getContext()));  // in px
                        break;
                    default:
                        params.gravity = Gravity.CENTER;
                        break;
                }
                circleView.setLayoutParams(params);
                circleView.setImageDrawable(mProgress);
                mProgress.start();

                final DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
                // The 40 dp diameter is converted to pixels. For example, a density of 2.0 gives
                // 80 px.
                final int circleDiameter = (int) (CIRCLE_DIAMETER * metrics.density);

                ViewCompat.offsetTopAndBottom(circleView, circleDiameter);
                FrameLayout.LayoutParams previousLoadingLP = (FrameLayout.LayoutParams) circleView.getLayoutParams();
                previousLoadingLP.width = View.MeasureSpec.makeMeasureSpec(circleDiameter, View.MeasureSpec.EXACTLY);
                previousLoadingLP.height = View.MeasureSpec.makeMeasureSpec(circleDiameter, View.MeasureSpec.EXACTLY);
                circleView.setLayoutParams(previousLoadingLP);

                // The shadow and light background are skipped only for a non-forced "top_right"
                // spinner that reaches here because the top bar was missing or disabled.
                if (forceDisplaying || !AppConfig.instance().styling.spinnerPosition.equals("top_right")) {
                    addSpinnerShadowAndBackgroundColor(circleView, metrics);
                }

                if (AppConfig.instance().styling.spinnerOverlayState) {
                    FrameLayout progress_overlay = fragment.getView().findViewById(R.id.progress_overlay);
                    // The configured opacity is a string parsed as a float, and a non-numeric
                    // value throws into the catch below.
                    progress_overlay.setAlpha(Float.parseFloat(AppConfig.instance().styling.spinnerOverlayOpacity));
                    progress_overlay.setBackgroundColor(Color.parseColor(AppConfig.instance().styling.spinnerOverlayColor));
                    progress_overlay.setVisibility(View.VISIBLE);
                }

                loadingView.setVisibility(View.VISIBLE);
                lastTimeShownTimestamp = System.currentTimeMillis();
            } else if (AppConfig.instance().styling.spinnerShowingState) {
                lastTimeShownTimestamp = System.currentTimeMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    /**
     * Does nothing when the fragment has no view.
     */
    public static void hideLoading(Fragment fragment, boolean useAvoidRedirectionDelay) {

        if(fragment.getView() != null) {

            // Example: shown at t=0 and hide requested at t=2000 with the delay. The check runs at
            // t=2500 and hides only if no display call changed the timestamp since.
            if (System.currentTimeMillis() - lastTimeShownTimestamp < SURE_THAT_IS_NOT_REDIRECTION_MILLISECONDS && useAvoidRedirectionDelay) {
                final long rememberedLastTimeShownTimestamp = lastTimeShownTimestamp;
                // The no-argument Handler uses the calling thread's looper, so this path must run
                // on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rememberedLastTimeShownTimestamp == lastTimeShownTimestamp) {
                            // Called with the delay off, so it always takes the immediate-hide
                            // branch.
                            hideLoading(fragment, false);
                        }
                    }
                }, DELAY_BETWEEN_HIDING_TO_AVOID_REDIRECTION_MILLISECONDS);
            } else {
                // Both the top-bar spinner and the in-layout container are hidden, whichever one
                // was shown.
                TopBar topBar = fragment.getActivity().findViewById(R.id.topbar);
                if (topBar != null) {
                    topBar.hideLoading();
                }
                fragment.getView().findViewById(R.id.loading_link_container).setVisibility(View.GONE);

            }

        }
    }


    /**
     * Forces the in-layout spinner, then hides it after durationMillis on the main thread without
     * the redirect check. If the spinner was already visible, the display call only refreshes the
     * timestamp.
     */
    public static void showAndHideLoading(final Fragment fragment, int durationMillis){

        displayLoading(fragment, true);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            hideLoading(fragment, false);
        }, durationMillis);

    }


    // helpers

    private static void addSpinnerShadowAndBackgroundColor(ImageView circleView, DisplayMetrics metrics) {
        final ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        final float density = metrics.density;

        ViewCompat.setElevation(circleView, SHADOW_ELEVATION * density);
        ViewCompat.setBackground(circleView, circle);

        circle.getPaint().setColor(CIRCLE_BG_LIGHT);
    }
}
