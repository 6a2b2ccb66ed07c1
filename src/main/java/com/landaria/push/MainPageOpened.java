/*
 * Stores one boolean in a private preferences file and reads it back: opened sets it, clear resets
 * it and isOpened reads it, returning false until something is written.
 */
package com.landaria.push;

import android.content.Context;
import android.content.SharedPreferences;

public class MainPageOpened {

    private  static  String sharedPreferencesName = "mainPageOpenedPreferences";
    private static String mainPageOpenedKey = "mainPageOpenedKey";
    public static  void opened(Context ctx){
        setMainPageOpened(ctx,true);
    }

    public static  boolean isOpened(Context ctx){
        Context appContext = ctx.getApplicationContext();
        SharedPreferences sp =  appContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
         return sp.getBoolean(mainPageOpenedKey,false);
    }

    public static  void clear(Context ctx){
        setMainPageOpened(ctx,false);
    }

    private static void setMainPageOpened(Context ctx, boolean opened){
        Context appContext = ctx.getApplicationContext();
        SharedPreferences sp =  appContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        ed.putBoolean(mainPageOpenedKey, opened);
        // apply writes to disk in the background, but an isOpened call right after still sees the
        // new value in memory.
        ed.apply();
    }
}
