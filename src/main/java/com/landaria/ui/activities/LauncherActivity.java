package com.landaria.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.landaria.R;
import com.landaria.apprater.HAppRater;
import com.landaria.config.entities.AppConfig;
import com.landaria.push.NotificationCommon;
import com.landaria.ui.fragments.SplashscreenFragment;
import com.landaria.ui.fragments.interfaces.ISplashscreenCommunicator;
import com.landaria.utils.UString;
import com.landaria.webview.interfaces.ISlideWebViewVerticalScrollListener;

/**
 * The app's entry point: shows the splash screen while the configuration loads, then opens the
 * tabbed screen when the configuration has tabs, or the single page screen with the main page
 * (or a notification's page) otherwise, handing on what it was started with. A bundled
 * configuration that offers a choice of configurations opens that choice first. Also holds the
 * state other classes share across screens.
 */
public class LauncherActivity extends BaseActivity implements ISplashscreenCommunicator {

    /** extra naming the remote configuration URL that replaces the configured one */
    public static final String EXTRA_REMOTE_URL_OVERRIDE = "remote_url_override";
    /** extra telling that the app runs as an online demo */
    public static final String EXTRA_APPETIZE = "appetize";

    /** extra naming the configuration server that a configuration picked in the app comes from */
    public static final String EXTRA_CONFIG_SERVER = "config_server";

    /**
     * Static fields outlive this screen, so the override and the server keep their last values
     * until a later start passes these extras again.
     */
    public static String remoteUrlOverride;
    public static String configServer = "https://canvas.example/api/config/";
    public static boolean isAppRunInAppetize;
    public static WebView webViewParent;
    public static WebView webViewPop;
    public static AlertDialog alertDialog;
    public static ISlideWebViewVerticalScrollListener mVerticalScrollCallbackRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_REMOTE_URL_OVERRIDE)) {
            remoteUrlOverride = getIntent().getStringExtra(EXTRA_REMOTE_URL_OVERRIDE);
        }
        if (getIntent().hasExtra(EXTRA_CONFIG_SERVER)) {
            configServer = getIntent().getStringExtra(EXTRA_CONFIG_SERVER);
        }
        // Defaults to the current value, so once a start has set it, later starts without the
        // extra keep it.
        isAppRunInAppetize = getIntent().getBooleanExtra(EXTRA_APPETIZE, isAppRunInAppetize);
        setContentView(R.layout.a_launcher);
        // Only on a first creation. After recreation the fragment manager restores the splash
        // screen, and the rater does not count the launch again.
        if (savedInstanceState == null) {
            new HAppRater(this).onFreshLaunch();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.a_launcher_splashscreen_frag_container, new SplashscreenFragment())
                    .commit();
        }
    }

    @Override
    public boolean canLoadSingleton() {
        return true;
    }

    @Override
    public boolean canDisplayProgressBar() {
        return true;
    }

    @Override
    public void onConfigSingletonSetupFinished(boolean success) {
        // A failed setup leaves the splash screen in place, and a finishing screen starts nothing.
        if (success && !isFinishing()) {
            open(nextScreen());
        }
    }

    private Intent nextScreen() {
        AppConfig config = AppConfig.instance();
        if (!config.tab.items.isEmpty()) {
            return new Intent(this, MainActivity.class);
        }
        // A notification's page takes the place of the main page.
        String notificationUrl = getIntent().getStringExtra(NotificationCommon.PARAM_URL);
        return new Intent(this, LinkActivity.class)
                .putExtra(LinkActivity.BUNDLE_URL, UString.stringExists(notificationUrl) ? notificationUrl : config.general.mainPageURL)
                .putExtra(LinkActivity.BUNDLE_NEED_TO_PRELOAD, true);
    }

    private void open(Intent next) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // putExtras overwrites keys already on the intent, so the launch intent's page URL is
            // dropped to keep the one nextScreen chose.
            extras.remove(LinkActivity.BUNDLE_URL);
            next.putExtras(extras);
        }
        // The next screen starts a fresh task and this one finishes, so back never returns here.
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(next);
        finish();
    }

    @Override
    public void onSplashscreenFlowFinished() {
    }

    @Override
    public void onProgressBarFinished() {
    }

    @Override
    public void onMultiConfiguration(String url) {
        open(new Intent(this, MainActivity.class).putExtra(MainActivity.EXTRA_MULTI_CONFIGURATION_URL, url));
    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
    }
}
