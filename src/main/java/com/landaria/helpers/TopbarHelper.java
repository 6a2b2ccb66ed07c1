/*
 * Applies the configured top-bar look: a logo loaded from a URL with Picasso, a background color,
 * and visibility. The Fragment variants look up views through the fragment's view, and the
 * Activity variants search the activity. Most methods catch and log every exception. showToolbar
 * and hideToolbar instead report a missing view by returning false. A static flag shared by all
 * fragments makes only the first fragment logo load fade in.
 */
package com.landaria.helpers;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.utils.UDebug;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class TopbarHelper {

    /**
     * Set after the first successful fragment logo load. The Activity variant of setBanner neither
     * reads nor sets it.
     */
    static boolean isBannerLoaded = false;

    public static void setBanner(Fragment fragment) {
        try {
            String bannerUrl = AppConfig.instance().styling.topbarLogoUrl;
            // An empty URL leaves the logo untouched. A null URL throws here and is caught below.
            if (!bannerUrl.isEmpty()) {
                final ImageView bannerImageView = fragment.getView().findViewById(R.id.topbar_logo);
                // fetch only downloads the image. The view is changed by a second load after the
                // download succeeds, so a failed download leaves the current logo in place.
                Picasso.with(fragment.getActivity()).load(bannerUrl).fetch(new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        if (!isBannerLoaded) {
                            // The first load starts transparent and fades in over 300 ms. Later
                            // loads, for example after hideBanner, replace the image without a
                            // fade.
                            bannerImageView.setAlpha(0f);
                            Picasso.with(fragment.getActivity()).load(bannerUrl).into(bannerImageView);
                            bannerImageView.animate().setDuration(300).alpha(1f).start();
                            isBannerLoaded = true;
                        } else {
                            Picasso.with(fragment.getActivity()).load(bannerUrl).into(bannerImageView);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    /**
     * This variant fades the logo in on every successful load.
     */
    public static void setBanner(AppCompatActivity activity) {
        try {
            String bannerUrl = AppConfig.instance().styling.topbarLogoUrl;
            if (!bannerUrl.isEmpty()) {
                final ImageView bannerImageView = activity.findViewById(R.id.topbar_logo);
                Picasso.with(activity).load(bannerUrl).fetch(new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        bannerImageView.setAlpha(0f);
                        Picasso.with(activity).load(bannerUrl).into(bannerImageView);
                        bannerImageView.animate().setDuration(300).alpha(1f).start();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    /**
     * Clears the logo image. Showing it again needs another setBanner call.
     */
    public static void hideBanner(Fragment fragment) {
        try {
            ImageView bannerImageView = fragment.getView().findViewById(R.id.topbar_logo);
            bannerImageView.setImageDrawable(null);
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    public static void setBackgroundColor(Fragment fragment) {
        try {
            Toolbar toolbar = fragment.getView().findViewById(R.id.topbar);
            // The configured color string is parsed here, and an invalid value throws into the
            // catch.
            toolbar.setBackground(new ColorDrawable(Color.parseColor(AppConfig.instance().styling.topbarBackgroundColor)));
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setBackgroundColor(AppCompatActivity activity) {
        try {
            Toolbar toolbar = activity.findViewById(R.id.topbar);
            toolbar.setBackground(new ColorDrawable(Color.parseColor(AppConfig.instance().styling.topbarBackgroundColor)));
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    /**
     * Returns false only on a NullPointerException, such as a missing fragment view or toolbar.
     * Other exceptions propagate.
     */
    public static boolean showToolbar(Fragment fragment) {
        try {
            Toolbar toolbar = fragment.getView().findViewById(R.id.topbar);
            toolbar.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            return false;
        }
        return true;
    }

    /**
     * Returns false only on a NullPointerException, such as a missing fragment view or toolbar.
     * Other exceptions propagate.
     */
    public static boolean hideToolbar(Fragment fragment) {
        try {
            Toolbar toolbar = fragment.getView().findViewById(R.id.topbar);
            toolbar.setVisibility(View.GONE);
        } catch (NullPointerException e) {
            return false;
        }
        return true;
    }

    public static Drawable getDrawableFromAttribute(AppCompatActivity activity, int attributeName) {
        // The attribute is read from the R.style.AppTheme style resource.
        TypedArray customTheme = activity.getTheme().obtainStyledAttributes(R.style.AppTheme, new int[]{
                attributeName
        });
        // If the attribute is not set, the resource id is 0, and getDrawable then throws
        // Resources.NotFoundException. The id is copied out before recycle, so recycling first is
        // allowed.
        int resourceId = customTheme.getResourceId(0, 0);
        customTheme.recycle();
        return activity.getDrawable(resourceId);
    }
}
