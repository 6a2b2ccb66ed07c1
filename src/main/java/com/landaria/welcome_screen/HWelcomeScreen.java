/*
 * Shows a welcome modal inside the activity's welcome container view, with an FWelcomeScreen
 * fragment inside it, and keeps back presses inside the modal while it is up. initialize hands
 * back a shared no-op implementation when there is no context or the modal is not supported;
 * otherwise the constructor runs init, which finds the container and commits the fragment with the
 * configured welcome URL. showModal loads a URL into the fragment only when the URL type changes,
 * then makes the container visible. hideModal hides it, starts the libraries and records the
 * confirmation through MWelcomeScreen. The context must be an AppCompatActivity, because init
 * casts it to one.
 */
package com.landaria.welcome_screen;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.global.App;
import com.landaria.helpers.HLibrariesWithPrivateData;
import com.landaria.ui.fragments.FWelcomeScreen;
import com.landaria.utils.UString;
import com.landaria.utils.UViews;

public class HWelcomeScreen implements IWelcomeScreen {

    private final static String TAG = UString.makeTag(HWelcomeScreen.class);

    private FrameLayout frag_container;
    private FWelcomeScreen mFrag;
    /**
     * Holds the URL type last loaded into the fragment; -1 means none, so the first real type
     * always loads.
     */
    private int mCurUrlTypeLoaded = -1;

    private Context mCtx;
    /**
     * The no-op implementation reports it is never showing and never handles back, so the caller's
     * own back behavior stays as it is.
     */
    private static IWelcomeScreen mDummyCallback = new IWelcomeScreen() {
        @Override
        public void showModal(int urlType, String url) {}

        @Override
        public void showModal() {}

        @Override
        public void hideModal() {}

        @Override
        public boolean onBackPressed(AppCompatActivity activity) { return false; }

        @Override
        public boolean isShowing() { return false; }
    };

    public static IWelcomeScreen initialize(Context ctx, boolean supportsWelcomeModal) {
        if (ctx == null || !supportsWelcomeModal) return mDummyCallback;

        return new HWelcomeScreen(ctx);
    }

    @Override
    public void showModal(int urlType, String url) {
        // Type -1 or an empty URL, as passed by showModal(), skips loading and only shows the
        // container again. For example, showModal(2, url) called twice loads once, and a later
        // showModal(3, other) loads again.
        if (urlType != -1 && UString.stringExists(url)) {
            if (mCurUrlTypeLoaded != urlType) {
                // only load url if needed
                mCurUrlTypeLoaded = urlType;
                mFrag.loadUrlInThisModal(url);
            }
        }

        // The container is null when the activity layout has no welcome container; then nothing is
        // shown and isShowing stays false.
        if (frag_container != null) {
            frag_container.setVisibility(View.VISIBLE);
            frag_container.bringToFront();
        }
    }

    @Override
    public void showModal() {
        // just show info url
        showModal(-1, "");
    }

    @Override
    public void hideModal() {
        // The container is hidden before the libraries start and the confirmation is saved, so
        // MWelcomeScreen.isModalEnabled returns false on later launches.
        UViews.makeGone(frag_container);

        HLibrariesWithPrivateData.initLibraries(App.get());
        App.timings.addSplit("when welcome screen is pressed - init and enable other libraries ");

        //record that user confirmed welcome screen
        MWelcomeScreen.instance().confirmPressed(App.get());
    }

    /**
     * Returns true when the back press was handled here. The fragment's history is used first, and
     * the task is moved back only when there is none.
     */
    @Override
    public boolean onBackPressed(AppCompatActivity activity) {

        //if showing and has history, go back
        if (isShowing() && mFrag.canGoBack()) {
            mFrag.goBack();
            return true;
        }

        // self is showing -> don't propagate call, and just move task to back
        if (isShowing()) {
            // Sends the whole task to the background instead of letting back close the activity,
            // so back can't dismiss a modal that was never confirmed.
            activity.moveTaskToBack(true);
            return true;
        }

        //intro screen is not showing, so don't overwrite behavior
        return false;
    }

    @Override
    public boolean isShowing() {
        // Container visibility is the only state that isShowing reads, so hideModal and showModal
        // control it.
        return frag_container != null && (frag_container.getVisibility() == View.VISIBLE);
    }

    private HWelcomeScreen() {}

    private HWelcomeScreen(Context ctx) {
        mCtx = ctx;
        init();
    }

    private void init() {
        // This can be null if the layout lacks the view; showModal and isShowing both check for
        // null.
        frag_container = ((AppCompatActivity)mCtx).findViewById(R.id.f_welcome_screen_container);

        Bundle bundle = new Bundle();
        // The configured welcome URL goes into the fragment arguments under the key "url".
        bundle.putString("url", AppConfig.instance().general.welcomeScreenURL);

        mFrag = new FWelcomeScreen();
        mFrag.setArguments(bundle);

        // A RuntimeException from the commit, such as the IllegalStateException thrown after the
        // activity has saved its state, is logged and swallowed; mFrag is still assigned.
        try {
            ((AppCompatActivity)mCtx)
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.f_welcome_screen_container, mFrag, TAG)
                    .commit();
        } catch (RuntimeException e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
