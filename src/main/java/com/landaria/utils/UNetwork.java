/*
 * Reports whether the device has an active, connected network.
 */
package com.landaria.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class UNetwork {

    public static boolean isNetworkAvailable(Context ctx) {
        // A null context, a missing connectivity service or no active network all give false
        // instead of an exception.
        if (ctx == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
