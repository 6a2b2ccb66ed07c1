package com.landaria.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.landaria.config.entities.AppConfig;

import java.util.List;

public class HIntentLink {

    /**
     * These are the result codes of getIntentType and drive the switch in handle.
     */
    private static final int CANT_HANDLE = -1;
    private static final int UNKNOWNN_INTENT = 0;
    private static final int TWITTER = 1;
    private static final int SOUNDCLOUD = 2;

    public static boolean handleDeepLink(Context ctx, String url) {
        // True when the url uses one of the configured deep link schemes
        if (AppConfig.instance().deepLinkSchemes != null) {
            for (int i = 0; i < AppConfig.instance().deepLinkSchemes.size(); i++) {
                String scheme = AppConfig.instance().deepLinkSchemes.get(i).scheme;
                if (url.startsWith(scheme + "://")) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean handle(Context ctx, String url) {
        int intentType = getIntentType(url);
        if (intentType == CANT_HANDLE)
            return false;
        String packageName = "";
        switch (intentType) {
            case UNKNOWNN_INTENT:
                return true;
            case TWITTER:
                packageName = "com.twitter.android";
                break;
            case SOUNDCLOUD:
                url = getSoundCloudURL(url);
                packageName = "com.soundcloud.android";
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        PackageManager manager = ctx.getPackageManager();
        // This checks whether any installed activity can open the URL before deciding between the
        // app and the store.
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        if (infos != null && infos.size() > 0) {
            Intent intendToSend = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(intendToSend);
        } else {
            // packageName is non-empty here, because the only case that leaves it empty returned
            // earlier.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        return true;
    }

    private static int getIntentType(String url) {
        if (url.startsWith("twitter://")) {
            return TWITTER;
        } else if (url.startsWith("intent://")) {
            if (url.contains("scheme=soundcloud"))
                return SOUNDCLOUD;
            return UNKNOWNN_INTENT;
        }
        return CANT_HANDLE;
    }

    private static String getSoundCloudURL(String url) {
        String trackId = url.substring(16, url.indexOf("#", 16));
        return "soundcloud://tracks:" + trackId;
    }

}
