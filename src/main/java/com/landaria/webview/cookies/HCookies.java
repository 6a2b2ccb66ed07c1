/*
 * Bridges cookies between the Android WebView CookieManager and OkHttp, so both clients read and
 * write one shared cookie store. As a CookieJar it writes each response cookie into the WebView
 * store and rebuilds request cookies from it. Static helpers turn cookie acceptance on, flush or
 * wipe the store, and find a cookie by pattern. They also keep a per-page cookie count in
 * persistent storage, keyed by host and path, so callers can tell when a page has set new cookies.
 */
package com.landaria.webview.cookies;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import com.landaria.config.entities.AppConfig;
import com.landaria.utils.UDebug;
import com.landaria.ws.utils.UPersistent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class HCookies implements CookieJar {


    /* constants */
    private static final String COOKIE_COUNT_PERSISTENT_PREFIX = "cookie_count_for_";


    /**
     * Only the acceptance call sits in the try, because getting the CookieManager can fail when no
     * WebView is available; the failure is logged and the file-scheme flag is still set
     * afterwards.
     */
    public static void enable() {
        try {
            CookieManager webViewCookieManager = CookieManager.getInstance();
            webViewCookieManager.setAcceptCookie(true);
        } catch (Exception e) {
            Log.e("ContentValues", "WebView is not available on your device. Some features may not work");
        }
        CookieManager.setAcceptFileSchemeCookies(true);
    }

    public static void sync(){
        UDebug.log("COOKIE:SYNC");
        // Flushing writes the in-memory cookies to disk, so they survive the process being killed.
        CookieManager.getInstance().flush();
    }

    public static void clearAll(){
        System.out.println("CLEAR ALL COOKIES");
        // A null callback means nothing is notified when removal finishes; the flush then persists
        // the emptied store.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    private static String generateKeyForUrlString(String urlString) {
        try {
            URL url= new URL(urlString);
            return COOKIE_COUNT_PERSISTENT_PREFIX + url.getHost() + url.getPath();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    private static void saveCookieCountForUrl(Context context, String urlString, int count_val) {
        String keyWebViewUrlCookieCount = generateKeyForUrlString(urlString);
        UPersistent.setInt(context, count_val, keyWebViewUrlCookieCount);
    }

    private static int getCookieCountForUrl(Context context, String urlString) {
        String keyWebViewUrlCookieCount = generateKeyForUrlString(urlString);
        return UPersistent.getInt(context, keyWebViewUrlCookieCount);
    }

    /**
     * Returns true only when a stored count exists and the current count is higher, and it saves
     * the new count then. A first call just saves a baseline and returns false. A drop is never
     * saved: with 5 stored, a count of 3 and then 4 both return false, because neither exceeds 5.
     */
    public static boolean hasCookieNumberIncreasedForUrl(Context context, String urlString) {
        int oldCookieCount = getCookieCountForUrl(context, urlString);
        if (oldCookieCount < 0) {  // Cookie count for this url has never been saved: not valid
            int currentCookieCount = countCookiesForUrl(urlString);
            saveCookieCountForUrl(context, urlString, currentCookieCount);
            return false;
        }
        int currentCookieCount = countCookiesForUrl(urlString);
        if (oldCookieCount < currentCookieCount) {
            saveCookieCountForUrl(context, urlString, currentCookieCount);
            return true;
        }
        return false;
    }

    /**
     * Counts the "; "-separated pairs of the Cookie header string, so "a=1; b=2" gives 2; no
     * cookies for the URL gives 0.
     */
    private static int countCookiesForUrl(String url) {
        String cookiesString = CookieManager.getInstance().getCookie(url);
        if (cookiesString == null) {
            return 0;
        }
        return cookiesString.split(";").length;
    }

    /**
     * Splits at the first "=" only, so "token=a=b" gives "a=b" and "token=" gives an empty string;
     * null or text without "=" gives null.
     */
    public static String getCookieValue(String cookie) {
        String value = null;

        if (cookie == null || !cookie.contains("=")) {
            return null;
        }

        String[] parts = cookie.split("=", 2);
        if (parts.length > 1) {
            value = parts[1];
        }

        return value;
    }


    /**
     * A malformed URL yields the literal "noHost", so the contains check in findCookieByRegex then
     * looks for that text.
     */
    private static String getUrlHost(String urlString) {
        String host = "noHost";
        try {
            URL url = new URL(urlString);
            host = url.getHost();
        } catch (MalformedURLException e) {
            System.out.println("Malformed URL: " + e.getMessage());
        }
        return host;
    }

    /**
     * Returns "noCookies" when the store has nothing for a URL outside the main page host. It
     * returns null when the store is empty for a main-host URL or when no piece matches. Otherwise
     * it returns the first matching "name=value" piece. matches() needs the whole piece to match,
     * and every piece after the first keeps the leading space from the "; " separator, so the
     * regex must allow for it.
     */
    @Nullable
    public static String findCookieByRegex(String url, String regex) {
        String cookiesString = CookieManager.getInstance().getCookie(url);
        if (cookiesString == null && !url.contains(getUrlHost(AppConfig.instance().general.mainPageURL))) {
            return "noCookies";
        } else if (cookiesString == null) {
            return null;
        }

        String[] cookies = cookiesString.split(";");

        for (String cookie : cookies) {
            if (cookie.matches(regex)) {
                return cookie;
            }
        }

        return null;
    }

    /* OkHttp internal CookieJar implementation functions */

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Cookie.toString gives a Set-Cookie style string with its attributes, so domain, path and
        // expiry carry over into the WebView store.
        CookieManager webCookieManager = CookieManager.getInstance();
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            webCookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        CookieManager webCookieManager = CookieManager.getInstance();
        String urlString = url.toString();
        String cookiesString = webCookieManager.getCookie(urlString);

        // A null or empty header gives an empty list, so OkHttp sends no Cookie header.
        if (cookiesString != null && !cookiesString.isEmpty()) {
            String[] cookieHeaders = cookiesString.split(";");
            List<Cookie> cookies = new ArrayList<>(cookieHeaders.length);

            for (String header : cookieHeaders) {
                // getCookie returns only name=value pairs, so each parsed cookie takes its domain
                // and path defaults from the request URL.
                cookies.add(Cookie.parse(url, header));
            }

            return cookies;
        } else {
            return Collections.emptyList();
        }

    }


}
