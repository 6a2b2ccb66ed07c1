/*
 * Runs the app once per configuration. The configuration is written to a fresh temporary folder
 * and served, and the launcher is started against it and screenshotted. The activity it starts
 * next is then built from that intent, its pages are rendered, and it is screenshotted too. show
 * both saves the PNG and prints the visible pages and the tab labels it finds by walking the view
 * tree.
 */
package com.landaria;

import static com.landaria.AppDriver.launch;
import static com.landaria.AppDriver.nextScreen;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.screenshot;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.landaria.ui.activities.LauncherActivity;
import com.landaria.webview.SlideWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import configserver.ConfigServer;

/**
 * The app's start, run as Android would under Robolectric (the README's start command; not part of
 * the test run): the launcher, pointed at the configuration server stand-in, then the screen it
 * opens, once for a configuration with tabs and once for one without. Each screen is saved to
 * target/run/*.png and what it shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Run {

    /**
     * Only a main page URL and a status bar colour; there is no Tab_Menu section.
     */
    private static final String SINGLE = "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"},"
            + " \"Styling\": {\"Status_Bar_Color\": \"#1A1A1A\"}}";
    /**
     * Three web view tabs, each labelled in English and pointing at its own page.
     */
    private static final String TABS = "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {},"
            + " \"Tab_Menu\": {\"Show_Tab_Menu\": true, \"Items\": ["
            + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Home\"}, \"URL\": \"https://shop.example.com/\"},"
            + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Cart\"}, \"URL\": \"https://shop.example.com/cart\"},"
            + "{\"Type\": \"Webview\", \"Label\": {\"en\": \"Account\"}, \"URL\": \"https://shop.example.com/account\"}]}}";

    @Test
    public void withTabs() throws Exception {
        run("tabs", TABS);
    }

    @Test
    public void withoutTabs() throws Exception {
        run("single", SINGLE);
    }

    private void run(String id, String configuration) throws Exception {
        File out = new File("target/run");
        out.mkdirs();
        // A new folder per run keeps each configuration apart from the other run's.
        File configurations = Files.createTempDirectory("configurations").toFile();
        serve(configurations, id, configuration);
        ConfigServer server = new ConfigServer(configurations);
        try {
            LauncherActivity launcher = launch(server, id);
            show(launcher, new File(out, id + "-1-launcher.png"));
            Intent next = nextScreen(launcher);
            // The screen's class comes from the intent, so whichever activity the launcher chose
            // is the one built.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Plays the page callbacks so the screenshot shows the pages as loaded.
            render(screen);
            show(screen, new File(out, id + "-2-" + screen.getClass().getSimpleName() + ".png"));
        } finally {
            // Stopping the server and resetting the static override in finally keeps a failed run
            // from leaking into the other one.
            server.stop();
            LauncherActivity.remoteUrlOverride = null;
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        // Runs pending main-thread work first so the drawn window is up to date.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screenshot(activity, png);
        StringBuilder tabs = new StringBuilder();
        labels(activity.getWindow().getDecorView(), tabs);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + png);
        for (SlideWebView page : webViews(activity.getWindow().getDecorView())) {
            // Web views not shown on screen are left out.
            if (page.isShown()) System.out.println("  page: " + shadowOf(page).getLastLoadedUrl());
        }
        if (tabs.length() > 0) System.out.println("  tabs:" + tabs);
    }

    private static void labels(View view, StringBuilder tabs) {
        if (view.getId() == R.id.tab_bar_item_label && view.isShown()) {
            // A label whose parent view is activated gets " (selected)", giving output such as "
            // Home (selected) Cart Account".
            tabs.append(' ').append(((TextView) view).getText()).append(view.getParent() != null
                    && ((View) view.getParent()).isActivated() ? " (selected)" : "");
        }
        // Walks the whole tree depth first, so labels print in child order.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                labels(((android.view.ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }
}
