package com.landaria.redirect;

import android.content.Context;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfRedirect;
import com.landaria.config.entities.ConfRedirectItem;
import com.landaria.ui.activities.MainActivity;
import com.landaria.utils.UIntents;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;

import java.util.List;
import java.util.Map;

public class HRedirect {

    /**
     * Returns the type of the URL according to the app configuration or null
     * in case the specified URL isn't native redirect.
     *
     * @param url URL of the site to be checked
     * @return the type of the native redirection or null in case we can't find its type
     */
    public static TRedirect getType(String url) {

        if (!UString.stringExists(url)) {
            return null;
        }

        ConfRedirect confRedirect = AppConfig.instance().redirect;
        // An empty redirect list means no URL is ever a native redirect, so skip the regex loop
        // entirely.
        if (confRedirect.items.size() == 0) {
            return null;
        }

        /***
         * Iterate over redirect urls to find a match
         */
        for (ConfRedirectItem confRedirectItem : confRedirect.items) {
            // Null items and items whose pattern is null are skipped rather than failing the whole
            // lookup.
            if (
                    confRedirectItem == null
                            || confRedirectItem.regexPattern == null
                            || !confRedirectItem.regexPattern.matcher(url).matches()
                    ) {
                continue;
            }

            // The first matching item wins, so the order of items in the config decides overlaps.
            // The result can still be null when the item's type string names no known TRedirect.
            return TRedirect.getType(confRedirectItem.type);
        }

        return null;
    }

    public static void performNativeShare(Context ctx, String url) {
        String urlToShare;
        String textToShare;

        if (!UString.stringExists(url)) {
            return;
        }

        // A URL whose query string cannot be parsed produces no share at all.
        Map<String, List<String>> queryParams = UUrl.getQueryParams(url);
        if (queryParams == null) {
            return;
        }

        List<String> urlArr = queryParams.get("url");
        urlToShare = "";
        if (urlArr != null && urlArr.size() != 0) {
            urlToShare = urlArr.get(0);
        }

        List<String> txtArr = queryParams.get("text");
        textToShare = "";
        if (txtArr != null && txtArr.size() != 0) {
            textToShare = txtArr.get(0);
        }

        // The "url" and "text" parameters are handed to the share intent.
        UIntents.shareLinkWithText(ctx, urlToShare, textToShare);
    }

    public static void performNativeAlerts(Context ctx, TRedirect type) {
        // The cast means ctx must be a MainActivity, or this throws ClassCastException.
        MainActivity mainActivity = (MainActivity) ctx;
        mainActivity.getHTabs().showAlertTabs(type);
    }
}
