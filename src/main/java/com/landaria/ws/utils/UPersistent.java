/*
 * Stores typed values in one private SharedPreferences file named from the package name plus
 * "_preferences". Each call looks the file up again, and each setter saves with apply, so later
 * reads in the process see the value at once while the disk write happens in the background.
 */
package com.landaria.ws.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept across starts in the app's default shared preferences. Setters take
 * (context, value, key), getters (context, key, default).
 */
public class UPersistent {

    private static SharedPreferences preferences(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void setBoolean(Context ctx, boolean value, String key) {
        preferences(ctx).edit().putBoolean(key, value).apply();
    }

    /**
     * Like every getter here, this throws ClassCastException if the key holds a value of another
     * type, for example a string stored under a key read with getInt.
     */
    public static boolean getBoolean(Context ctx, String key, boolean defaultValue) {
        return preferences(ctx).getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context ctx, String key) {
        return getBoolean(ctx, key, false);
    }

    public static void setString(Context ctx, String value, String key) {
        preferences(ctx).edit().putString(key, value).apply();
    }

    public static String getString(Context ctx, String key, String defaultValue) {
        return preferences(ctx).getString(key, defaultValue);
    }

    /** @return null when the key is not stored */
    public static String getString(Context ctx, String key) {
        return getString(ctx, key, null);
    }

    public static void setInt(Context ctx, int value, String key) {
        preferences(ctx).edit().putInt(key, value).apply();
    }

    public static int getInt(Context ctx, String key, int defaultValue) {
        return preferences(ctx).getInt(key, defaultValue);
    }

    public static int getInt(Context ctx, String key) {
        // An absent key reads as -1, so a stored -1 can only be told apart from a missing key with
        // contains.
        return getInt(ctx, key, -1);
    }

    public static void setLong(Context ctx, long value, String key) {
        preferences(ctx).edit().putLong(key, value).apply();
    }

    public static long getLong(Context ctx, String key, long defaultValue) {
        return preferences(ctx).getLong(key, defaultValue);
    }

    public static boolean contains(Context ctx, String key) {
        return preferences(ctx).contains(key);
    }

    public static void removeKeyValuePair(Context ctx, String key) {
        // Removing a key that is not stored changes nothing.
        preferences(ctx).edit().remove(key).apply();
    }
}
