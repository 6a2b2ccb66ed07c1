package com.landaria.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.landaria.R;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.webview.SlideWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        LauncherActivity.remoteUrlOverride = null;
    }

    private void serve(String id, String json) throws Exception {
        Files.write(new File(folder.getRoot(), id + ".json").toPath(), json.getBytes("UTF-8"));
    }

    /** Starts the launcher as Android would, and returns the screen it opens next. */
    private Intent launch(String id) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra(LauncherActivity.EXTRA_REMOTE_URL_OVERRIDE, server.url(id));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertNotNull(launcher.getSupportFragmentManager().findFragmentById(R.id.a_launcher_splashscreen_frag_container));
        long end = System.currentTimeMillis() + 15000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        return next;
    }

    static List<SlideWebView> webViews(View view) {
        List<SlideWebView> found = new ArrayList<>();
        if (view instanceof SlideWebView) found.add((SlideWebView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(webViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Plays the renderer: the page each web view was asked for starts and finishes loading. */
    static void render(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (WebView webView : webViews(activity.getWindow().getDecorView())) {
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && !url.isEmpty()) {
                shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
                shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void configurationWithoutTabsOpensTheMainPage() throws Exception {
        serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/home\"}, \"Styling\": {}}");
        Intent next = launch("shop");
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<LinkActivity> controller = Robolectric.buildActivity(LinkActivity.class, next).setup();
        LinkActivity screen = controller.get();
        render(screen);
        List<SlideWebView> pages = webViews(screen.getWindow().getDecorView());
        assertEquals("https://shop.example.com/home", shadowOf(pages.get(0)).getLastLoadedUrl());
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_link_splashscreen_frag_container));
    }

    @Test
    public void configurationWithTabsOpensTheDefaultTab() throws Exception {
        serve("tabs", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\", \"Default_Tab\": 2}, \"Styling\": {},"
                + "\"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
                + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\"}]}}");
        Intent next = launch("tabs");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        render(screen);
        View cart = screen.findViewById(R.id.tabbar_content_second);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("https://shop.example.com/cart", shadowOf(webViews(cart).get(0)).getLastLoadedUrl());
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.a_main_splashscreen_frag_container));
    }
}
