package com.landaria.ui.activities;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's entry point. Holds the state other classes share across screens: the remote
 * configuration URL override and the popup web views of the current page.
 */
public class LauncherActivity extends AppCompatActivity {

    public static String remoteUrlOverride;
    public static boolean isAppRunInAppetize;
    public static WebView webViewParent;
    public static WebView webViewPop;
    public static AlertDialog alertDialog;
}
