package com.landaria.webview;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfParameterInjection;
import com.landaria.utils.UString;

import java.util.Map;

/**
 * Adds the configured Parameter_Injection query parameters to the app's URLs.
 */
public class URLInjector {

    /**
     * @return the URL with each configured parameter it does not already carry, added before its
     * fragment; the URL itself while injection is off or the URL is empty
     */
    public static String injectParameters(String url) {
        ConfParameterInjection injection = AppConfig.instance().parameterInjection;
        // Injection runs only when isEnabled is exactly TRUE; null counts as off.
        if (!UString.stringExists(url) || injection == null || !Boolean.TRUE.equals(injection.isEnabled)
                || injection.parameters == null) {
            return url;
        }
        int hash = url.indexOf('#');
        String fragment = hash < 0 ? "" : url.substring(hash);
        StringBuilder result = new StringBuilder(hash < 0 ? url : url.substring(0, hash));
        for (Map.Entry<String, String> parameter : injection.parameters.entrySet()) {
            int query = result.indexOf("?");
            // The leading "&" matches only whole names: with query "ab=1", key "b" is not found,
            // so it is added.
            if (query >= 0 && ("&" + result.substring(query + 1)).contains("&" + parameter.getKey() + "=")) {
                continue;
            }
            result.append(query < 0 ? '?' : '&').append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        return result.append(fragment).toString();
    }
}
