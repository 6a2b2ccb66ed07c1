package com.landaria;

import android.app.Activity;

import com.landaria.ui.activities.LauncherActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.IOException;

import configserver.ConfigServer;

/**
 * A test's configuration server stand-in, serving the configurations the test writes, and the
 * start of the app against it.
 */
public class AppRule extends ExternalResource {

    private final TemporaryFolder folder = new TemporaryFolder();
    public ConfigServer server;

    @Override
    protected void before() throws Throwable {
        // Created first, because the server serves from its root.
        folder.create();
        server = new ConfigServer(folder.getRoot());
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
        // Reset so the next test does not use this server's URL.
        LauncherActivity.remoteUrlOverride = null;
    }

    public void serve(String id, String json) throws IOException {
        AppDriver.serve(folder.getRoot(), id, json);
    }

    /** Starts the app on the configuration served as id and returns the screen it opens, its page rendered. */
    public <T extends Activity> T start(Class<T> type, String id) throws Exception {
        // The screen is built from the intent the launcher started, with its extras. render then
        // plays its first page.
        T screen = Robolectric.buildActivity(type, AppDriver.nextScreen(AppDriver.launch(server, id))).setup().get();
        AppDriver.render(screen);
        return screen;
    }
}
