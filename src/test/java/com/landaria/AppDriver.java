package com.landaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.landaria.ui.activities.LauncherActivity;
import com.landaria.webview.SlideWebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import configserver.ConfigServer;

/**
 * Drives the app as Android and a web renderer would: launches it from the manifest, runs its
 * threads and plays the renderer's part for the pages it loads.
 */
public class AppDriver {

    /**
     * Written as id + ".json" in the folder the ConfigServer serves.
     */
    public static void serve(File folder, String id, String json) throws IOException {
        Files.write(new File(folder, id + ".json").toPath(), json.getBytes("UTF-8"));
    }

    /** Runs the main looper, with the app's background threads, until the condition holds or 15 s pass. */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // This uses the wall clock, 15 000 ms. When time runs out it returns without failing, so
        // callers must check the condition themselves.
        long end = System.currentTimeMillis() + 15000;
        do {
            // Idling runs the tasks posted to the main thread. The sleep gives background threads
            // time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the launcher from the manifest's launcher intent, pointed at the configuration server. */
    public static LauncherActivity launch(ConfigServer server, String id) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first extra points the configuration fetch at this id; the second gives the server's
        // base URL.
        intent.putExtra(LauncherActivity.EXTRA_REMOTE_URL_OVERRIDE, server.url(id));
        intent.putExtra(LauncherActivity.EXTRA_CONFIG_SERVER, server.url(""));
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** @return the screen the activity opened next, once it has */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is kept in the array the lambda can
        // write. The result is null if nothing starts within the time limit.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static List<SlideWebView> webViews(View view) {
        List<SlideWebView> found = new ArrayList<>();
        if (view instanceof SlideWebView) found.add((SlideWebView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(webViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Holds the last URL rendered per web view. Weak keys let web views from finished activities
     * be collected.
     */
    private static final Map<WebView, String> RENDERED = new WeakHashMap<>();

    /**
     * Plays the renderer: the page each web view was last asked for, and not yet shown, enters its
     * history, starts, shows, reaches 100 % and finishes loading.
     */
    public static void render(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (WebView webView : webViews(activity.getWindow().getDecorView())) {
            String url = shadowOf(webView).getLastLoadedUrl();
            // put returns the previous URL, so each page renders once. Loading the same URL again
            // is not rendered a second time.
            if (url != null && !url.isEmpty() && !url.equals(RENDERED.put(webView, url))) {
                shadowOf(webView).pushEntryToHistory(url);
                // The order follows a real load: start, visible, 100 %, finish. SlideWebviewClient
                // sets the referrer at start.
                shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
                shadowOf(webView).getWebViewClient().onPageCommitVisible(webView, url);
                // A web view may have no chrome client.
                if (shadowOf(webView).getWebChromeClient() != null) {
                    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
                }
                shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
            }
        }
        // Runs what the callbacks posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // At least 1×1, since createBitmap throws on a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
