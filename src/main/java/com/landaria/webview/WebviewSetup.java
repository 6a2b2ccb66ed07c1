package com.landaria.webview;

import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landaria.config.entities.AppConfig;
import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.loginregister.MLogin;
import com.landaria.ui.activities.BaseActivity;
import com.landaria.utils.UString;
import com.landaria.webview.bridges.BlobDownloadInterface;
import com.landaria.webview.bridges.DOMGatheringBridge;
import com.landaria.webview.bridges.FormSubmitJsBridge;
import com.landaria.webview.bridges.NativeFunctionsJsBridge;
import com.landaria.webview.bridges.PrintJavaScriptInterface;
import com.landaria.webview.download.FileDownloader;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.webview.interfaces.IWebViewToParentComm;
import com.landaria.webview.interfaces.IWebviewSetup;

import java.io.File;

/**
 * Configures a SlideWebView before use: cache mode, settings, cookies, JS bridges, clients and the
 * download listener.
 */
public class WebviewSetup implements IWebviewSetup {
    private boolean openLinkInNewTab;
    /**
     * Only set by the overload that takes openLinkInNewTab. It stays null if the other overload is
     * called first.
     */
    private Context contextPop;

    public WebviewSetup(){
        openLinkInNewTab = false;
    }

    public static final void setupRightOnLaunch(Context ctx) {

    }

    /**
     * This method should be run before using webview, e.g. right after inflating a layout containing
     * a webview
     */

    public void setupWebView(FragmentActivity ctx, ISlideWebView wv, final IWebViewToParentComm listener, File cacheFolder, Fragment linkedFrag, boolean openLinkInNewTab, ILoginStateChanged loginStateChangeListener){
        // Both fields are set before delegating, because the delegate reads them when building the
        // clients.
        this.openLinkInNewTab = openLinkInNewTab;
        contextPop = ctx;
        setupWebView(ctx, wv, listener, cacheFolder, linkedFrag, loginStateChangeListener);
    }

    /**
     * ctx must be a BaseActivity, because the native functions bridge casts it.
     */
    @Override
    public void setupWebView(FragmentActivity ctx, ISlideWebView wv, final IWebViewToParentComm listener, File cacheFolder, Fragment linkedFrag, ILoginStateChanged loginStateChangeListener){
        // Rejects any view that is not a WebView before any setting is touched.
        if(wv instanceof WebView == false) throw new IllegalArgumentException("Webview expected to be of type SlideWebView. Found class type [" + wv.getClass().getName() + "]");
        final SlideWebView webview = (SlideWebView) wv;

        boolean isCached = AppConfig.instance().general.isCached;
        boolean isDefaultCacheEnabled = AppConfig.instance().general.isDefaultCacheEnabled;
        boolean isDomStorage = AppConfig.instance().general.isDomStorage;
        WebSettings webSettings = webview.getSettings();

        // The default-cache flag wins. isCached only matters when it is off.
        if(isDefaultCacheEnabled){
            // allow the WebView to decide whether to load the resources from the network or from cache
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else{
            if(isCached){
                // webview should load locally cached resource if it's still valid otherwise get it from network again
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }else{
                // webview downloads every time the data from network and does NOT get the resource from cache
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        }

        webSettings.setSaveFormData(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        if (UString.stringExists(" Canvas-Android")) {
            // Removes every "; wv" from the user agent, then appends the suffix.
            webSettings.setUserAgentString(webSettings.getUserAgentString().replace("; wv", "") +
                    " Canvas-Android");
        }


        // enable database storage and allow mixed content
        webSettings.setDatabaseEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Allow CookieManager of Webview to interfere with other Activities. This must be done globally, so
        // once we allow Third Party Cookies, it applies also for other prev Activities in android Stack
        // which is useful for social login apps
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is process-wide, so accepting cookies affects every WebView in the app.
        // Third-party cookies are set per WebView.
        cookieManager.setAcceptCookie(true);
        // allow third party cookies
        cookieManager.setAcceptThirdPartyCookies(webview, true);

        // Disable password saving using webview's native function.
        webSettings.setSavePassword(false);
        webSettings.setGeolocationEnabled(AppConfig.instance().appPermissions.enableLocation);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Together with multiple-window support, window.open calls reach the chrome client instead
        // of replacing the current page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(isDomStorage);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // allow file access
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Now we should set the interceptor on Form Submit only when connect is enabled so we do not waste computation
        if(MLogin.instance().isConnectEnabled()){
            // allow interception of form submit Javascript methods - used in HTML forms submitting via JS
            FormSubmitJsBridge formSubmitJsBridge = new FormSubmitJsBridge();

            // Bridge names are the global objects page scripts call, so renaming one breaks those
            // scripts. This bridge only exists when connect is enabled.
            webview.addJavascriptInterface(formSubmitJsBridge, "formSubmitSlideBridge");
        }

        // Add JS Bridge to get access by Java programmers to the DOM structure of the current URL loaded
        webview.addJavascriptInterface(new DOMGatheringBridge(ctx, webview, listener.getUrlNavInterface(), linkedFrag), "HtmlViewer");

        // Add a bridge for native functions such as share, finish dialog, show dialog which can be performed from JS
        webview.addJavascriptInterface(new NativeFunctionsJsBridge(null, (BaseActivity) ctx), "nativeFunctions");

        // Add JS Bridge to provide access to Print function from inside HTML5 code
        webview.addJavascriptInterface(new PrintJavaScriptInterface(ctx, webview), "AndroidPrint");

        // Add JS Bridge to provide access to download and save blob javascript files
        webview.addJavascriptInterface(new BlobDownloadInterface(ctx), "Android");

        // set url nav to webview
        webview.setWebViewClient(new SlideWebviewClient(ctx, listener.getUrlNav(), listener.getUrlNavInterface(), linkedFrag, openLinkInNewTab, loginStateChangeListener));
        // contextPop comes from the earlier overload call, or is null.
        webview.setWebChromeClient(new SlideWebChromeClient(listener, linkedFrag, contextPop));

        // set the vertical scroll listener
        webview.setVerticalScrollListener(listener);

        // disable the overscroll effect
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        /** Disable Scrollbar shadow */
        webview.setScrollbarFadingEnabled(false);

        // use hardware layer rendering
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // attach the download listener only if the download listener is implemented in parent
        FileDownloader fileDownloader = listener.getFileDownloader(webview);
        // Downloads are only handled when the listener supplies a downloader.
        if (fileDownloader != null) {
            webview.setDownloadListener(fileDownloader);
        }
    }
}
