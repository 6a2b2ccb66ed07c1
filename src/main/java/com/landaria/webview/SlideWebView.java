/*
 * A WebView that reports vertical scroll changes and touch release to a listener, and handles the
 * hardware back key by stepping back through history. The view and chrome clients are remembered
 * when set, so reload, referrer lookup and full-screen exit can reach the app's own client classes
 * when those are installed. The scroll listener is also published to a static field on the
 * launcher activity. Every constructor installs the back-key handling. Keyboard sessions get a
 * done or no-action button depending on login settings.
 */
package com.landaria.webview;

import android.content.Context;
import android.net.Uri;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.landaria.config.entities.AppConfig;
import com.landaria.loginregister.HUser;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.utils.UMisc;
import com.landaria.utils.UString;
import com.landaria.webview.interfaces.ISlideWebView;
import com.landaria.webview.interfaces.ISlideWebViewVerticalScrollListener;

public class SlideWebView extends WebView implements ISlideWebView {
    private static final String TAG = UString.makeTag(SlideWebView.class);
    /**
     * Null until setVerticalScrollListener is called; while null, scroll and touch reporting is
     * skipped entirely.
     */
    private ISlideWebViewVerticalScrollListener mVerticalScrollCallback;
    /**
     * Kept on set so exitFullScreen can reach a SlideWebChromeClient.
     */
    private WebChromeClient mChromeClient;
    /**
     * Kept on set so reload and getReferrer can reach a SlideWebviewClient.
     */
    private WebViewClient mClient;


    public SlideWebView(Context context) {
        super(context);
        configureNavigatingBackInHistory();
    }

    public SlideWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureNavigatingBackInHistory();
    }

    public SlideWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureNavigatingBackInHistory();
    }


    @Override
    public void clearCache(boolean includeDiskFiles) {
        super.clearCache(includeDiskFiles);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mVerticalScrollCallback != null) {
            // Reports the delta, not the position: scrolling from 100 to 130 reports 30, and
            // scrolling back up reports a negative value.
            mVerticalScrollCallback.onWebViewScrolledVertically(t - oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVerticalScrollCallback != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Nudge the page one pixel off the top so a downward flick still scrolls
                    if (getScrollY() <= 0) {
                        scrollTo(0,1);
                    }
                    return super.onTouchEvent(event);
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    // Undoes the one-pixel nudge from touch-down: a page still at 0 or 1 snaps
                    // back to the top.
                    if (getScrollY() <= 1) {
                        scrollTo(0,0);
                    }
                    // Report stopped scrolling on touch-cancel as well as touch-up
                    mVerticalScrollCallback.onWebViewStoppedScrolling();
                }
            }
        }
        // Touch-up and touch-cancel also reach here after notifying the listener, so the WebView
        // always sees every event.
        return super.onTouchEvent(event);
    }

    public void setWebChromeClient(WebChromeClient webChromeClient) {
        mChromeClient = webChromeClient;
        super.setWebChromeClient(webChromeClient);
    }

    @Override
    public void setWebViewClient(WebViewClient webClient) {
        mClient = webClient;
        super.setWebViewClient(webClient);
    }

    @Override
    public void reload() {
        if (mClient != null && mClient instanceof SlideWebviewClient) {
            SlideWebviewClient slideWebviewClient = (SlideWebviewClient) mClient;
            String url = getUrl();
            // Lets the app client intercept the current URL first; passing true marks the call as
            // a reload. If the client handles it, the page is not reloaded.
            boolean isOverride = slideWebviewClient.shouldOverrideUrlLoading(this, url, true);
            if (isOverride) {
                return;
            }
            super.reload();

        } else {
            super.reload();
        }
    }

    public void loadUrlCleaningHistory(String url) {
        // Registers the URL with the helper before loading starts, so it is already known when the
        // load's history entry appears.
        WebviewHistoryCleanHelper.INSTANCE.addUrlToClean(url);
        loadUrl(url);
    }

    @Override
    public void bringToForeground() {

    }

    @Override
    public void sendToBackground() {

    }

    @Override
    public void runJavascript(String script) {
        // The script's result is discarded because no callback is given.
        this.evaluateJavascript(script, null);
    }

    @Override
    public void setVerticalScrollListener(ISlideWebViewVerticalScrollListener callback) {
        // Stored in a static field as well, so the most recently registered listener of any
        // instance is the one the activity sees.
        LauncherActivity.mVerticalScrollCallbackRefresh = callback;
        mVerticalScrollCallback = callback;
    }

    @Override
    public void loadUrl(String url) {
        // A null URL is ignored silently instead of being passed to the WebView.
        if (url == null) return;    // can happen
        super.loadUrl(url);
    }

    @Override
    public String getUrl() {
        return super.getUrl();
    }

    @Override
    public String getReferrer() {
        // Only the app's own client keeps a referrer; with any other, or none, there is none.
        return mClient instanceof SlideWebviewClient ? ((SlideWebviewClient) mClient).referrer : null;
    }

    @Override
    public boolean exitFullScreen() {
        if (mChromeClient != null && mChromeClient instanceof SlideWebChromeClient) {
            SlideWebChromeClient slideWebChromeClient = (SlideWebChromeClient) mChromeClient;
            return slideWebChromeClient.exitFullScreen();
        }
        // With any other chrome client, or none, there is no full-screen state to leave.
        return false;
    }

    @Override
    public boolean isPreviousPageBlank() {
        // Index 0 means there is no earlier entry, which counts as blank.
        if (copyBackForwardList().getCurrentIndex() == 0) {
            return true;
        }
        WebHistoryItem lastHistoryItem = copyBackForwardList().getItemAtIndex(copyBackForwardList().getCurrentIndex() - 1);
        String lastUrl = lastHistoryItem.getUrl();
        // An empty URL or about:blank as the previous entry also counts as blank, so back does not
        // land on an empty page.
        if (lastUrl.isEmpty() || lastUrl.equals("about:blank")) {
            return true;
        }
        return false;
    }

    public void goBack() {
        // Returns without doing anything when there is no history to go back to.
        if (!canGoBack()) return;
        super.goBack();
    }

    private void configureNavigatingBackInHistory() {
        setOnKeyListener((v, keyCode, event) -> {
            // Only key-down is handled. Key-up returns false and passes through to other handlers.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return false;
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK: {
                    if (canGoBack() && !isPreviousPageBlank()) {
                        boolean isCurrentUrlInternal = UrlNavigation.isInternalUri(Uri.parse(getUrl()));
                        // When the config opens links in a new screen for this kind of URL and the
                        // current URL is empty, the key is left unconsumed. Returning false lets
                        // the activity handle back itself.
                        if (AppConfig.instance().navigation.isOpenLinkInNewScreen(isCurrentUrlInternal)
                                && (getUrl().isEmpty() || getUrl() == null)) {
                        } else {
                            goBack();
                            return true;
                        }

                    }
                    break;
                }
            }
            return false;
        });
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.actionLabel = null;
        // TYPE_NULL is requested for every input connection, before the WebView builds its own.
        outAttrs.inputType = InputType.TYPE_NULL;
        // Login shown at start with no logged-in user gives the keyboard a done button; otherwise
        // it shows no action. Both cases keep the keyboard out of full-screen mode.
        if (AppConfig.instance().login.showLoginOnStart && !HUser.instance().isLoggedIn()) {
            // action done
            outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        } else {
            // or no action
            outAttrs.imeOptions = EditorInfo.IME_ACTION_NONE | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        }
        return super.onCreateInputConnection(outAttrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Flags must equal exactly this combination, an editor action from the soft keyboard. The
        // keyboard is then hidden, but the event is still dispatched.
        if (event.getFlags() == (KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE | KeyEvent.FLAG_EDITOR_ACTION)) {
            UMisc.hideSoftKeyboard(getContext());
        }
        return super.dispatchKeyEvent(event);
    }

}
