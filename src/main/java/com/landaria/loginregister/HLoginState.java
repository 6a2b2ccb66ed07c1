/*
 * Tracks the last known login state in a static field shared by all instances and reports changes,
 * calling the listener on the activity's UI thread when the state flips.
 */
package com.landaria.loginregister;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class HLoginState {

    private static boolean mLastKnownStateOfLogin = false;

    private HLoginState() { }

    /**
     * Constructing an instance overwrites the shared static state for every instance, not just
     * this one.
     */
    public HLoginState(boolean currentlyKnownLoginState) {
        mLastKnownStateOfLogin = currentlyKnownLoginState;
    }

    /**
     * Returns true on any change, even with a null listener. The runnable reads the static field
     * when it runs, so a quick second change delivers the newer value. ctx must be an
     * AppCompatActivity whenever a listener is given.
     */
    public boolean handleStateChangeIfNecessary(final Context ctx, final boolean currentlyLoggedInState, final ILoginStateChanged listener) {
        if(mLastKnownStateOfLogin != currentlyLoggedInState) {
            mLastKnownStateOfLogin = currentlyLoggedInState;
            if(listener != null) {
                ((AppCompatActivity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoginStateChanged(mLastKnownStateOfLogin);
                    }
                });
            }

            return true;
        }

        return false;
    }

    public boolean handleStateChangeWithHUserIfNecessary(final Context ctx, final ILoginStateChanged listener) {
        return handleStateChangeIfNecessary(ctx, HUser.instance().isLoggedIn(), listener);
    }

    public static void setLastKnownStateOfLogin(boolean lastKnownStateOfLogin) {
        HLoginState.mLastKnownStateOfLogin = lastKnownStateOfLogin;
    }

    public static boolean getLastKnownStateOfLogin() {
        return mLastKnownStateOfLogin;
    }
}
