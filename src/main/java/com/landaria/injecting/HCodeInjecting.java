/*
 * Injects configured CSS and JavaScript into a web view for a given URL, reading the item list
 * from the app-wide configuration on each call. injectCodeForURL walks the items. Inline code runs
 * only when the item's regex is found in the URL, while items that name a codeUrl add a link or
 * script tag pointing at that address. checkURL repeats the inline-code test without touching a
 * web view. Inline code has its surrounding tag stripped by extractJavaScriptBody and is routed by
 * determineHTMLElement: styles go through injectRawCSS, and anything else runs directly as
 * JavaScript.
 */
package com.landaria.injecting;

import android.util.Base64;

import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfCodeInjecting;
import com.landaria.config.entities.ConfCodeInjectingItem;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.webview.interfaces.ISlideWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HCodeInjecting {
    private static final String TAG = UString.makeTag(HCodeInjecting.class);

    private static HCodeInjecting mInstance = null;
    /**
     * Creates the single shared instance on the first call; later calls return the same object.
     */
    public static HCodeInjecting instance() {
        if(mInstance == null) {
            mInstance = new HCodeInjecting();
        }

        return mInstance;
    }

    private HCodeInjecting() {}

    /**
    * Injects code locally if appropriate for the given URL. Returns true if the code was injected, false otherwise.
    *
     * @param webview A reference to the WebView in which to load the code. Code injection will be aborted
     *                if this is null.
     * @param url The URL to check for possible code injection.
     */
    public final boolean injectCodeForURL(ISlideWebView webview, String url) {
        if(webview == null)
            return false;

        // Stays false when every item is skipped, so a config whose items are all null or of
        // unknown type yields false.
        boolean injectedSomething = false;

        ConfCodeInjecting confCodeInjecting = AppConfig.instance().codeInjecting;
        // A disabled config or an empty item list returns false before any item is examined.
        if( ! confCodeInjecting.isEnabled || confCodeInjecting.items.size() == 0)
            return false;

        for(ConfCodeInjectingItem confCodeInjectingItem : confCodeInjecting.items) {
            if(confCodeInjectingItem == null)
                continue;

            // Inline code applies only when codeUrl is null or empty and code is set; an item with
            // both a codeUrl and code takes the remote branch instead.
            if((confCodeInjectingItem.codeUrl == null || confCodeInjectingItem.codeUrl.isEmpty())
                  && confCodeInjectingItem.code != null) { // local code injection

                String regex = confCodeInjectingItem.regex;
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(url);
                // find() accepts the pattern anywhere in the URL, so a regex such as "article"
                // matches a URL ending in "/news/article/5" without anchors.
                if(m.find()) {
                    // found match, so inject the code
                    js_injectLocalHTML(webview, confCodeInjectingItem.code);
                    injectedSomething = true;
                }

            } else if(confCodeInjectingItem != null && UString.stringExists(confCodeInjectingItem.codeUrl)) {
                if(ConfCodeInjectingItem.TCodeInject.CSS.isType(confCodeInjectingItem.type)) {
                    injectCSS(webview, confCodeInjectingItem.codeUrl);
                    injectedSomething = true;

                } else if(ConfCodeInjectingItem.TCodeInject.JS.isType(confCodeInjectingItem.type)) {
                    injectJS(webview, confCodeInjectingItem.codeUrl);
                    injectedSomething = true;
                }
            }
        }

        return injectedSomething;
    }


    /**
     * Reports whether any inline-code item's regex is found in the URL, using the same rules as
     * injectCodeForURL but without injecting; items with a codeUrl never count.
     */
    public boolean checkURL(String url) {
        boolean injectedSomething = false;

        ConfCodeInjecting confCodeInjecting = AppConfig.instance().codeInjecting;
        if( ! confCodeInjecting.isEnabled || confCodeInjecting.items.size() == 0)
            return false;

        for(ConfCodeInjectingItem confCodeInjectingItem : confCodeInjecting.items) {
            if(confCodeInjectingItem == null)
                continue;

            if((confCodeInjectingItem.codeUrl == null || confCodeInjectingItem.codeUrl.isEmpty())
                    && confCodeInjectingItem.code != null) { // local code injection

                String regex = confCodeInjectingItem.regex;
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(url);
                if(m.find()) {
                    // found match, so code would be injected
                    injectedSomething = true;
                }
            }
        }

        return injectedSomething;
    }


    public void injectRawJS(ISlideWebView w, String code) {
        if( ! UString.stringExists(code))
            return;

        // Wrapping the code in an immediately invoked function keeps its var declarations out of
        // the page's global scope.
        code = "(function() { " + code + "})();";

        w.runJavascript(code);
    }

    public void injectRawCSS(ISlideWebView w, String css) {

        if( ! UString.stringExists(css))
            return;

        try {
            // Base64 lets quotes and newlines in the CSS pass through the single-quoted JS
            // literal; atob yields one character per UTF-8 byte, which escape and
            // decodeURIComponent turn back into the CSS text.
            String parsed = Base64.encodeToString(css.getBytes("UTF-8"), Base64.NO_WRAP);

            String js =
                    "(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.innerHTML = decodeURIComponent(escape(window.atob('" + parsed + "')));" +
                        "parent.appendChild(style)})()";

            w.runJavascript(js);
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }


    /**
     * Adds a stylesheet link tag to the document head, so the page fetches and applies the file at
     * the given address.
     */
    private void injectCSS(ISlideWebView w, String urlToInject) {
        String js = "(function() { var script=document.createElement('link');" +
                "script.setAttribute('type','text/css');" +
                "script.setAttribute('rel','stylesheet');" +
                "script.setAttribute('href', '" + urlToInject +"');" +
                "document.head.appendChild(script);" +
                "})();";
        w.runJavascript(js);
    }

    /**
     * Adds a script tag whose src is the given address, so the page fetches and runs that script
     * once the tag is appended.
     */
    private void injectJS(ISlideWebView w, String urlToInject) {
        String js = "(function() { var script=document.createElement('script');" +
                "script.setAttribute('type','text/javascript');" +
                "script.setAttribute('src', '" + urlToInject +"');" +
                "document.head.appendChild(script);" +
                "})();";
        w.runJavascript(js);
    }

    public void js_injectLocalHTML(ISlideWebView w, String htmlToInject) {

        // Local code is classified by its tag, so a script body that mentions "style" stays a
        // script.
        Element element = determineHTMLElement(htmlToInject);
        String jsCodeToInject = extractJavaScriptBody(htmlToInject);
        if(null == jsCodeToInject)
            return;

        String injection = "";

        if(element == Element.STYLE) {
            // we got styles to inject! injectRawCSS carries their quotes and newlines through
            injectRawCSS(w, jsCodeToInject);
            return;
        } else if(element == Element.SCRIPT) {
            injection = jsCodeToInject;
        } else {
            injection = jsCodeToInject;
        }

        w.runJavascript(injection);
    }

    public enum Element {
        STYLE,
        SCRIPT
    }

    /**
     * Classification is a plain substring test checked in order, so text containing both "<style"
     * and "<script" counts as STYLE, and text with neither returns null.
     */
    public Element determineHTMLElement(String html) {
        if(html.contains("<style")) {
            return Element.STYLE;
        } else if(html.contains("<script")) {
            return Element.SCRIPT;
        }

        return null;
    }

    /**
     * Returns the text between the first '>' and the next "</" after it; for
     * "<script>alert(1)</script>" pos1 is 8 and pos2 is 16, giving "alert(1)". Input with no '>',
     * with '>' as its last character, or with no closing "</" is returned whole.
     */
    public String extractJavaScriptBody(String htmlCode) {
        int pos1 = htmlCode.indexOf(">") + 1;
        if (pos1 == 0 || pos1 >= htmlCode.length()) {
            return htmlCode;
        }

        int pos2 = htmlCode.indexOf("</", pos1);
        if (pos2 == -1)
            return htmlCode;

        return htmlCode.substring(pos1, pos2);
    }

}
