/*
 * Singleton that sends app events to Firebase Analytics, and also to the Facebook app-events
 * logger when the Facebook app id resource is non-empty, and writes to Crashlytics. initialSetup
 * has to run first. Until then, and after clear, the tracker fields are null and each track method
 * does nothing for that backend. Page and share events go to both backends through
 * trackGoogleEvent and trackFacebookEvent, while local-notification events go to Firebase only.
 * The Crashlytics helpers catch exceptions thrown by the SDK and log them to Logcat instead.
 */
package com.landaria.helpers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landaria.R;
import com.landaria.utils.UString;

public class HAnalytics {
    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE CONSTANTS
    ///////////////////////////////////////////////////////////////////////////
    private static final String TAG = UString.makeTag(HAnalytics.class);
    /**
     * Firebase parameter values are cut to this many characters; for example, a 130-character URL
     * keeps only its first 100.
     */
    private static final int MAX_FIREBASE_PARAM_LENGTH = 100;

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE VARIABLES
    ///////////////////////////////////////////////////////////////////////////
    private static HAnalytics mInstance = new HAnalytics();
    private AppEventsLogger mFacebookTracker = null;
    private FirebaseAnalytics mFirebaseAnalytics;

    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    public static HAnalytics instance() {
        if (mInstance == null) {
            mInstance = new HAnalytics();
        }

        return mInstance;
    }

    public void initialSetup(Context pCtx) {
        //////////////////////////////////////////
        // 1. Firebase
        //////////////////////////////////////////
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(pCtx);
        // Collection is switched on explicitly on every setup, which undoes any earlier disabling.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        //////////////////////////////////////////
        // 2. Facebook
        //////////////////////////////////////////
        String facebookAppId = pCtx.getString(R.string.facebook_app_id);

        if (facebookAppId != null && !facebookAppId.isEmpty()) {
            FacebookSdk.setApplicationId(facebookAppId);
            FacebookSdk.setAutoInitEnabled(true);

            // The cast requires pCtx to be the Application instance; passing an Activity here
            // throws a ClassCastException.
            AppEventsLogger.activateApp((Application) pCtx);

            mFacebookTracker = AppEventsLogger.newLogger(pCtx);
        }
    }

    /**
     * This runs only with a non-null context. It resets Firebase data, turns off Facebook
     * auto-logging and drops both trackers, so all tracking stops until initialSetup runs again.
     */
    public void clear(Context pCtx) {
        if (pCtx != null) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.resetAnalyticsData();
            }

            FacebookSdk.setAutoLogAppEventsEnabled(false);

            mFirebaseAnalytics = null;
            mFacebookTracker = null;
        }
    }

    public void trackPageOpen(String pUrl) {
        // The URL becomes the label, truncated to 100 characters for Firebase; on Facebook it is
        // the value of a parameter keyed "page_open".
        trackGoogleEvent("page", "page_open", pUrl);

        trackFacebookEvent("page", "page_open", pUrl);
    }

    public void trackShare(String pVia, String pUrl) {
        // The Firebase event goes under category "sharing", with pVia as the action and the URL as
        // the label.
        trackGoogleEvent("sharing", pVia, pUrl);

        trackFacebookEvent("sharing", "email", pUrl);
    }

    public void trackLocalNotificationClicked(@Nullable String pQuickActionURL,
                                              @Nullable String pTitle,
                                              String pMessage,
                                              String pAppId,
                                              String pPlayerId) {

        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            // Nullable values are put into the bundle as they are, so a missing URL or title is
            // sent as a null parameter.
            params.putString("localNotificationURL", pQuickActionURL);
            params.putString("localNotificationTitle", pTitle);
            params.putString("localNotificationMessage", pMessage);
            params.putString("externalUserId", pAppId);
            params.putString("playerID", pPlayerId);

            mFirebaseAnalytics.logEvent("local_notification_clicked", params);
        }

        //not to be tracked to fb
    }

    public void trackLocalNotificationScheduled(@Nullable String pQuickActionURL,
                                                @Nullable String pTitle,
                                                String pMessage,
                                                String pAppId,
                                                String pPlayerId) {

        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("localNotificationURL", pQuickActionURL);
            params.putString("localNotificationTitle", pTitle);
            params.putString("localNotificationMessage", pMessage);
            params.putString("externalUserId", pAppId);
            params.putString("playerID", pPlayerId);

            mFirebaseAnalytics.logEvent("local_notification_scheduled", params);
        }

        //not to be tracked to fb
    }

    public void trackLocalNotificationCancelled(String pAppId,
                                                String pPlayerId) {

        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("externalUserId", pAppId);
            params.putString("playerID", pPlayerId);

            mFirebaseAnalytics.logEvent("local_notification_cancelled", params);
        }

        //not to be tracked to fb
    }

    /**
     * Exceptions thrown by Crashlytics itself are caught and logged, so reporting a crash can
     * never raise a second exception.
     */
    public void safeLogException(Throwable e) {
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Exception ex) {
            Log.e("Crashlytics log", ex.getMessage());
        }
    }

    public void safeLog(String pMessage) {
        try {
            FirebaseCrashlytics.getInstance().log(pMessage);
        } catch (Exception ex) {
            Log.e("Crashlytics log", ex.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    ///////////////////////////////////////////////////////////////////////////
    private void trackGoogleEvent(String pCategory, String pAction, String pLabel) {
        if (mFirebaseAnalytics != null) {
            Bundle params = new Bundle();
            // Both values go through processFirebaseParam, which calls length(), so action and
            // label must be non-null here.
            params.putString("action", processFirebaseParam(pAction));
            params.putString("label", processFirebaseParam(pLabel));

            // This debug line shows the untruncated action, not the value actually sent.
            Log.d("events_tracker", pCategory + " (" + pAction + ")");

            // The category string is used directly as the Firebase event name.
            mFirebaseAnalytics.logEvent(pCategory, params);
        }
    }

    private void trackFacebookEvent(String category, String action, String label) {
        if (mFacebookTracker != null) {
            if (action != null) {
                Bundle params = new Bundle();
                // The Facebook event carries one parameter, keyed by the action and valued by the
                // label; with a null action the event is logged without parameters.
                params.putSerializable(action, label);
                mFacebookTracker.logEvent(category, params);
            } else {
                mFacebookTracker.logEvent(category);
            }
        }
    }

    private String processFirebaseParam(String s) {
        // Example: with the limit at 100, a 150-character string returns substring(0, 100), and a
        // 40-character string is returned unchanged.
        if (s.length() > MAX_FIREBASE_PARAM_LENGTH) {
            return s.substring(0, MAX_FIREBASE_PARAM_LENGTH);
        }

        return s;
    }
}
