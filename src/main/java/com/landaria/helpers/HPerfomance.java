/*
 * Singleton that times URLs with Firebase Performance traces. startUrlTracking creates and starts
 * a trace named after the URL and keeps it in a static map, and stopUrlTracking stops it and
 * removes it from the map. Calls pair up only by the exact same URL string; a stop without a
 * matching start only logs a message.
 */
package com.landaria.helpers;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;
import java.util.Map;

public class HPerfomance {
    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE VARIABLES
    ///////////////////////////////////////////////////////////////////////////
    private static HPerfomance mInstance = new HPerfomance();
    /**
     * Static, so traces are shared across any instance and live for the whole process.
     */
    private static Map<String, Trace> metrics = new HashMap<>();
    private static String TAG = HPerfomance.class.getSimpleName();

    ///////////////////////////////////////////////////////////////////////////
    // Constructor dummy
    ///////////////////////////////////////////////////////////////////////////
    private HPerfomance() {}

    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    public static HPerfomance instance() {
        if (mInstance == null) {
            mInstance = new HPerfomance();
        }

        return mInstance;
    }

    public void startUrlTracking(String url) {
        Trace trace = FirebasePerformance.getInstance().newTrace(url);
        // A second start for the same URL replaces the stored trace, so only the newest one can
        // later be stopped through this map.
        metrics.put(url, trace);
        trace.start();
        Log.i(TAG, "Started url tracking: " + url);
    }

    public void stopUrlTracking(String url) {
        Trace trace = metrics.get(url);
        if (trace != null) {
            trace.stop();
            // Removing the entry means a repeated stop for the same URL falls into the "missing"
            // branch.
            metrics.remove(url);
            Log.i(TAG, "Stopped url tracking: " + url);
        } else {
            Log.i(TAG, "Missing url tracking: " + url);
        }
    }
}
