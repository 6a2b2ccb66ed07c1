/*
 * Checks the configuration manager against a local ConfigServer that serves the JSON files each
 * test writes into a temporary folder. The tests cover caching a download for the next start,
 * replacing the bundled configuration when the start waits, the error type each kind of failed
 * download ends in, the values the bundled configuration stores, and how validation repairs a
 * parsed configuration. Listener answers are collected as strings and awaited by running the main
 * looper.
 */
package com.landaria.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.config.managers.MConfigSingletonBase.ConfigErrorType;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.config.managers.MConfigSingleton;
import com.landaria.ws.utils.UGson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ConfigServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer(folder.getRoot());
        // Built but not created: it serves only as the Context the manager needs.
        activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @After
    public void tearDown() {
        server.stop();
        // The override is static, so it is cleared to keep the next test from reaching this test's
        // stopped server.
        LauncherActivity.remoteUrlOverride = null;
    }

    private void serve(String id, String json) throws Exception {
        // Writes the configuration as id.json in the folder the server was built on.
        Files.write(new File(folder.getRoot(), id + ".json").toPath(), json.getBytes("UTF-8"));
    }

    /** Runs the main looper until the listener has answered: "ok", or the error type. */
    private static String await(AtomicReference<String> result) throws InterruptedException {
        // Returns null after 15 seconds without an answer, which makes the caller's assertEquals
        // fail.
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs only main-thread work; the sleep gives background downloads time to
            // finish.
            Thread.sleep(10);
        }
        return result.get();
    }

    /**
     * Maps each outcome to one string, for example a failure of type WRONG_APP_KEY becomes
     * "WRONG_APP_KEY", so each case is a single assertEquals.
     */
    private static MConfigSingletonBase.IConfigSingletonSetupListener listener(AtomicReference<String> result) {
        return new MConfigSingletonBase.IConfigSingletonSetupListener() {
            @Override
            public void onConfigSingletonSetupSuccess() {
                result.set("ok");
            }

            @Override
            public void onConfigSingletonSetupFailed(ConfigErrorType configErrorType) {
                result.set(configErrorType.name());
            }

            @Override
            public void onMultiConfiguration(String configURL) {
                result.set("multi " + configURL);
            }
        };
    }

    @Test
    public void downloadedConfigurationIsCachedAndUsedOnTheNextStart() throws Exception {
        serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/first/\"}, \"Styling\": {}}");
        AtomicReference<String> download = new AtomicReference<>();
        // Downloads straight from the server. "ok" says only that the listener saw success; the
        // next part shows the result was cached.
        MConfigSingleton.downloadConfigFile(activity, server.url("shop"), true, listener(download));
        assertEquals("ok", await(download));

        // the server now answers another configuration: the next start shows the cached one first
        serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/second/\"}, \"Styling\": {}}");
        // Points the start at the server, which now serves the second configuration.
        LauncherActivity.remoteUrlOverride = server.url("shop");
        AtomicReference<String> start = new AtomicReference<>();
        MConfigSingleton singleton = new MConfigSingleton(activity);
        singleton.setListener(listener(start));
        // With false, the start is expected to answer from the cache, so mainPageURL is still the
        // first configuration's.
        singleton.setupConfigSingleton(false);
        assertEquals("ok", await(start));
        assertEquals("https://shop.example.com/first/", AppConfig.instance().general.mainPageURL);

        // when the download fails, the start from the cache stays the only answer
        LauncherActivity.remoteUrlOverride = server.url("gone");
        // Counts every success and failure callback of this start.
        AtomicInteger answers = new AtomicInteger();
        singleton = new MConfigSingleton(activity);
        // await stops at the first non-null value, so the old "ok" is cleared.
        start.set(null);
        singleton.setListener(new MConfigSingletonBase.IConfigSingletonSetupListener() {
            @Override public void onConfigSingletonSetupSuccess() { answers.incrementAndGet(); start.set("ok"); }
            @Override public void onConfigSingletonSetupFailed(ConfigErrorType type) { answers.incrementAndGet(); }
            @Override public void onMultiConfiguration(String configURL) { }
        });
        singleton.setupConfigSingleton(false);
        assertEquals("ok", await(start));
        // Keeps idling for 2 seconds after the first answer, so a late callback from the failed
        // download would still be counted.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one answer: the cached start's success, with no failure reported for the missing
        // configuration.
        assertEquals(1, answers.get());
    }

    @Test
    public void startWaitingForTheRemoteConfigurationAppliesTheDownload() throws Exception {
        serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/remote/\"}, \"Styling\": {}}");
        LauncherActivity.remoteUrlOverride = server.url("shop");
        AtomicReference<String> start = new AtomicReference<>();
        MConfigSingleton singleton = new MConfigSingleton(activity);
        singleton.setListener(listener(start));
        singleton.setupConfigSingleton(true);
        // the bundled configuration answers first, then the download replaces it
        long end = System.currentTimeMillis() + 15000;
        // The listener has already answered by then, so the applied AppConfig is polled instead.
        while (!"https://shop.example.com/remote/".equals(AppConfig.instance().general.mainPageURL)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("https://shop.example.com/remote/", AppConfig.instance().general.mainPageURL);
        // A successful download also leaves the persisted flag that a remote configuration was
        // loaded.
        assertTrue(new MConfigSingleton(activity).haveLoadedRemoteAtLeastOnce(activity));
    }

    @Test
    public void failedDownloadsEndInTheirErrorType() throws Exception {
        AtomicReference<String> unknown = new AtomicReference<>();
        MConfigSingleton.downloadConfigFile(activity, server.url("nobody"), true, listener(unknown));
        // An id the server has no file for ends in WRONG_APP_KEY.
        assertEquals("WRONG_APP_KEY", await(unknown));

        // a server error is no wrong key
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // The length 4 matches the body "down"; every path gets this 500.
            exchange.sendResponseHeaders(500, 4);
            exchange.getResponseBody().write("down".getBytes());
            exchange.close();
        });
        failing.start();
        try {
            AtomicReference<String> error = new AtomicReference<>();
            MConfigSingleton.downloadConfigFile(activity, "http://127.0.0.1:" + failing.getAddress().getPort() + "/api/config/shop", true, listener(error));
            // A 500 maps to UNDEFINED rather than WRONG_APP_KEY.
            assertEquals("UNDEFINED", await(error));
        } finally {
            failing.stop(0);
        }

        // General is a string where an object is expected, so parsing fails.
        serve("broken", "{\"General\": \"not a section\"}");
        AtomicReference<String> broken = new AtomicReference<>();
        MConfigSingleton.downloadConfigFile(activity, server.url("broken"), true, listener(broken));
        assertEquals("CONFIG_PARSING_ERROR", await(broken));
        // None of the three failures counts as a loaded remote configuration.
        assertFalse(new MConfigSingleton(activity).haveLoadedRemoteAtLeastOnce(activity));
    }

    @Test
    public void bundledConfigurationStoresItsRemoteUrlAndWaitFlag() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        MConfigSingleton singleton = new MConfigSingleton(activity);
        // Loads the bundled configuration; its values are then compared with what was persisted.
        singleton.getAssetsFile(listener(result));
        assertEquals("ok", await(result));
        AppConfig bundled = MConfigSingletonBase.getLocalConfig(activity);
        // The remote URL kept in persistence is the one the bundled configuration names.
        assertEquals(bundled.general.remoteConfigURL, singleton.getRemoteUrlFromPersist(activity));
        // After the bundled load, the wait flag is persisted as true.
        assertTrue(MConfigSingletonBase.shouldWaitForContent(activity));
    }

    @Test
    public void validationFillsMissingSectionsAndChecksValues() {
        // The parsed JSON has a colour without '#', an unparsable colour, seven tab items and a
        // regex string; the assertions show each one as setInstance leaves it.
        AppConfig.setInstance(UGson.fromJson("{"
                + "\"Styling\": {\"Status_Bar_Color\": \"FF0000\", \"View_Background_Color\": \"not a colour\"},"
                + "\"Tab_Menu\": {\"Items\": [{},{},{},{},{},{},{}]},"
                + "\"Regex_Internal_External\": {\"Rules\": [{\"Regex\": \".*/pay/.*\", \"Internal\": false}]},"
                + "\"Regex_Back_Bar_Visibility\": {\"Back_Bar_Rules\": []}"
                + "}", AppConfig.class));
        AppConfig config = AppConfig.instance();
        // A hex colour without '#' gets one: "FF0000" becomes "#FF0000".
        assertEquals("#FF0000", config.styling.statusBarColor);
        // An unparsable colour falls back to "#000000".
        assertEquals("#000000", config.styling.viewBackgroundColor);
        // Seven items are cut down to five.
        assertEquals(5, config.tab.items.size());
        // The Regex string is compiled into regexPattern, a field Gson itself skips.
        assertTrue(config.regexIE.rules.get(0).regexPattern.matcher("https://shop.example.com/pay/now").matches());
        assertFalse(config.regexIE.rules.get(0).isInternal);
        // sections left out of the JSON get their defaults
        assertNotNull(config.general.mainPageURL);
        assertTrue(config.regexSocialLogin.rules.isEmpty());
        assertTrue(config.notificationSequence.notifications.isEmpty());
        assertTrue(config.deepLinkSchemes.isEmpty());
        // with no visibility rule matching, the top bar shows
        assertTrue(config.regexTopBarVisibility.matchesAnyHidden("https://shop.example.com/", "https://shop.example.com/a"));
        assertTrue(config.regexTopBarVisibilityUsingCurrentURL.matchesAnyHidden("https://shop.example.com/"));
    }
}
