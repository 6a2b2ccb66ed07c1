/*
 * Uncaught-exception handler that prints the throwable and reports it through HAnalytics. On the
 * first crash it then makes the next start bypass the cached remote config and passes the crash to
 * the handler that was installed before it. mCrashing lets only that first crash reach those
 * steps; later ones are only printed and reported.
 */
package com.landaria.global;

import android.content.Context;

import com.landaria.helpers.HAnalytics;
import com.landaria.ui.config.managers.MConfigSingleton;
import com.landaria.utils.UString;

public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = UString.makeTag(GlobalExceptionHandler.class);
    private Context mCtx;
    private Thread.UncaughtExceptionHandler mDefaultExceptionHandler;
    /**
     * Volatile so that a crash on another thread sees the flag once it has been set.
     */
    private volatile boolean mCrashing = false;

    public GlobalExceptionHandler (Context pCtx, Thread.UncaughtExceptionHandler pDefaultExceptionHandler) {
        mCtx = pCtx;
        mDefaultExceptionHandler = pDefaultExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread paramThread,
            Throwable paramThrowable) {
        paramThrowable.printStackTrace();
        // Reporting happens before the flag check, so repeated crashes are still recorded even
        // though they return early below.
        HAnalytics.instance().safeLogException(paramThrowable);
        try {
            if (mCrashing) {
                return;
            }

            mCrashing = true;

            //always reload remote
            MConfigSingleton.bypassCachedRemoteFile(mCtx, true);

            // Null when there was no previous handler; the crash then ends here without being
            // passed on.
            if (mDefaultExceptionHandler != null) {
                mDefaultExceptionHandler.uncaughtException(paramThread,
                        paramThrowable);
            }
        } catch (Throwable e) {
            // Any failure while handling the crash is caught and printed, so the handler itself
            // never throws.
            e.printStackTrace();
            try {
                System.out.println("Unexpected error in MyExceptionHandler!" + e);
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
    }
}
