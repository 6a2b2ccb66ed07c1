package com.landaria.utils;

import android.net.Uri;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfRegexIEItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * URL comparisons and parsing.
 */
public class UUrl {

    /**
     * Two URLs match when their paths (a trailing slash aside) and their queries are the same,
     * whatever their scheme and host.
     */
    public static boolean urlsMatchOnPathAndQuery(String url1, String url2) {
        return urlsMatchOnPathAndQuery(url1, url2, false);
    }

    /**
     * @param ignoreQuery compare the paths alone
     */
    public static boolean urlsMatchOnPathAndQuery(String url1, String url2, boolean ignoreQuery) {
        // When either URL is missing, the two never match.
        if (!UString.stringsExist(url1, url2)) {
            return false;
        }
        Uri uri1 = Uri.parse(url1);
        Uri uri2 = Uri.parse(url2);
        return path(uri1).equals(path(uri2))
                && (ignoreQuery || UString.getString(uri1.getQuery()).equals(UString.getString(uri2.getQuery())));
    }

    private static String path(Uri uri) {
        String path = UString.getString(uri.getPath());
        // Only one trailing slash is dropped, so "/x//" becomes "/x/".
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /**
     * @return true for the pages that going back skips: blank pages and the social login pages
     */
    public static boolean isUrlInExceptionList(String url) {
        // startsWith also catches variants such as "about:blank#top".
        if (!UString.stringExists(url) || url.startsWith("about:blank")) {
            return true;
        }
        for (ConfRegexIEItem rule : AppConfig.instance().regexSocialLogin.rules) {
            // matches() needs the whole URL to fit the rule, and rules without a pattern are
            // skipped.
            if (rule.regexPattern != null && rule.regexPattern.matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the URL's query parameters by name, in a map the caller may change; null when the URL
     * can't be parsed
     */
    public static Map<String, List<String>> getQueryParams(String url) {
        try {
            // The raw query is split before decoding, so an encoded "%26" or "%3D" inside a value
            // does not split it.
            String query = Uri.parse(url).getEncodedQuery();
            if (query == null && url.contains("?")) {
                // opaque URLs such as mailto:a@b.c?subject=x
                query = url.substring(url.indexOf('?') + 1);
            }
            Map<String, List<String>> params = new LinkedHashMap<>();
            // A URL without a query gives an empty map, not null.
            if (query == null) {
                return params;
            }
            for (String pair : query.split("&")) {
                // Empty pieces, as from "a=1&&b=2" or a trailing "&", are skipped.
                if (pair.isEmpty()) {
                    continue;
                }
                // Only the first '=' splits the pair, so "a=b=c" gives key "a" with value "b=c",
                // and a name without '=' gets an empty value. Uri.decode leaves '+' as it is.
                int eq = pair.indexOf('=');
                String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
                // A repeated name collects its values in order: "t=1&t=2" gives t → [1, 2]. Names
                // keep the order of their first appearance.
                List<String> values = params.get(key);
                if (values == null) {
                    values = new ArrayList<>();
                    params.put(key, values);
                }
                values.add(value);
            }
            return params;
        } catch (Exception e) {
            // Any failure gives null, which callers must tell apart from an empty map.
            return null;
        }
    }
}
