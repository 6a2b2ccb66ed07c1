/*
 * Static actions for choosing or resetting a remote configuration. Both actions write or remove
 * preference keys through UPersistent and then start LauncherActivity. The reset action also
 * clears the WebView cache and stored library data first, and finishes the current activity.
 */
package com.landaria.helpers;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.landaria.configuration_selection_screen.MConfigurationSelectionScreen;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ws.utils.UPersistent;

public class HGeneralActions {
    public static void onConfigurationSelected(AppCompatActivity pCtx, String pConfigurationId) {
        // The config URL is LauncherActivity.configServer followed by the id and a fixed key
        // query; for an id of "42" it is configServer + "42" + "?key=…".
        String configURL = LauncherActivity.configServer + pConfigurationId + "?key=YOUR_API_KEY";

        UPersistent.setString(pCtx, configURL, "overridden_remote_url");
        // Setting this flag to false marks the newly chosen remote config as never loaded.
        UPersistent.setBoolean(pCtx, false, "loaded_remote_at_least_once");

        Intent i = new Intent(pCtx, LauncherActivity.class);
        pCtx.startActivity(i);
    }

    public static void onConfigurationReset(AppCompatActivity pCtx) {
        // A throwaway WebView is created only to call clearCache(true), which also deletes cached
        // files on disk.
        WebView wv = new WebView(pCtx);
        wv.clearCache(true);

        HLibrariesWithPrivateData.clearLibraries(pCtx);
        MConfigurationSelectionScreen.resetIsSelected(pCtx);

        UPersistent.removeKeyValuePair(pCtx, "overridden_remote_url");
        UPersistent.removeKeyValuePair(pCtx, "loaded_remote_at_least_once");

        Intent i = new Intent(pCtx, LauncherActivity.class);
        // The current activity is finished before the launcher is started, so it does not stay in
        // the back stack.
        pCtx.finish();
        pCtx.startActivity(i);
    }
}
