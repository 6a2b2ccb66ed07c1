/*
 * Manages a modal screen hosted in a container view of the current activity. initialize either
 * builds a real instance, which attaches an FConfigurationSelectionScreen fragment to that
 * container during construction, or returns a shared no-op implementation. showModal passes a URL
 * to the fragment and makes the container visible, and hideModal hides it and reports the
 * selection to MConfigurationSelectionScreen. Whether the modal is showing is read from the
 * container's visibility. onBackPressed uses that to choose between going back in the fragment's
 * history, sending the task to the background, or leaving the back key to the caller.
 */
package com.landaria.configuration_selection_screen;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landaria.R;
import com.landaria.global.App;
import com.landaria.ui.fragments.FConfigurationSelectionScreen;
import com.landaria.utils.UString;
import com.landaria.utils.UViews;

public class HConfigurationSelectionScreen implements IConfigurationSelectionScreen {
    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE CONSTANTS
    //////////////////////////////////////////////////////////////////////////
    private static final String TAG = UString.makeTag(HConfigurationSelectionScreen.class);

    ///////////////////////////////////////////////////////////////////////////
    // DUMMY CALLBACK
    ///////////////////////////////////////////////////////////////////////////
    private static IConfigurationSelectionScreen mDummyCallback = new IConfigurationSelectionScreen() {

        // Every method of this implementation does nothing or returns false, so it never reports
        // itself as showing and never consumes the back key.
        @Override
        public void showModal(String url) { }

        @Override
        public void hideModal() { }

        @Override
        public boolean onBackPressed(AppCompatActivity activity) {
            return false;
        }

        @Override
        public boolean isShowing() {
            return false;
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE VARIABLES
    ///////////////////////////////////////////////////////////////////////////
    private Context mCtx;
    /**
     * Null when the activity layout has no view with this id; showModal and isShowing check for
     * that, so the modal then simply never counts as showing.
     */
    private FrameLayout frag_container;
    private FConfigurationSelectionScreen mFrag;

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR(s)
    ///////////////////////////////////////////////////////////////////////////
    private HConfigurationSelectionScreen() {}
    /**
     * pCtx must be an AppCompatActivity, because init casts it to look up the container and the
     * fragment manager.
     */
    private HConfigurationSelectionScreen(Context pCtx) {
        mCtx = pCtx;
        init();
    }

    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    public static IConfigurationSelectionScreen initialize(Context pCtx, boolean supportsConfigurationSelectionScreenModal) {
        // Either a missing context or supportsConfigurationSelectionScreenModal set to false yields
        // the shared dummy instead of a real screen.
        if (pCtx != null && supportsConfigurationSelectionScreenModal) {
            return new HConfigurationSelectionScreen(pCtx);
        }
        else {
            return mDummyCallback;
        }
    }

    @Override
    public void showModal(String url) {
        // mFrag is set by init during construction, so every real instance has a fragment to load
        // into; the URL is handed over before the container is revealed.
        mFrag.loadUrlInThisModal(url);

        if (frag_container != null) {
            frag_container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideModal() {
        // The container is hidden first, and then the selection is reported to the manager using
        // the application-wide context from App.get().
        UViews.makeGone(frag_container);
        MConfigurationSelectionScreen.instance().configurationSelected(App.get());
    }

    @Override
    public boolean onBackPressed(AppCompatActivity activity) {
        // History inside the visible modal is consumed before anything else.
        if (isShowing() && mFrag.canGoBack()) {
            mFrag.goBack();
            return true;
        }

        // With no history left in the fragment, a visible modal keeps the activity from being
        // closed by back; the whole task is moved to the background instead.
        if (isShowing()) {
            activity.moveTaskToBack(true);
            return true;
        }

        // Returning false tells the caller the back key was not consumed here.
        return false;
    }

    @Override
    public boolean isShowing() {
        return (frag_container != null && frag_container.getVisibility() == View.VISIBLE);
    }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    ///////////////////////////////////////////////////////////////////////////
    private void init() {
        FragmentManager lFragmentManager;
        FragmentTransaction lFragmentTransaction;

        // This lookup sits outside the try block, so a context that is not an AppCompatActivity
        // fails here with a ClassCastException.
        frag_container = ((AppCompatActivity)mCtx).findViewById(R.id.f_configuration_selection_screen_container);
        mFrag = new FConfigurationSelectionScreen();

        try {
            lFragmentManager = ((AppCompatActivity) mCtx).getSupportFragmentManager();
            lFragmentTransaction = lFragmentManager.beginTransaction();
            // The fragment is placed into the container under this class's tag. commit only
            // schedules the transaction, and any RuntimeException from it is logged rather than
            // thrown, so the instance is still returned.
            lFragmentTransaction.replace(R.id.f_configuration_selection_screen_container, mFrag, HConfigurationSelectionScreen.TAG).commit();
        } catch (RuntimeException e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
