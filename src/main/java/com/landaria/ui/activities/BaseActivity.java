package com.landaria.ui.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.apprater.HAppRater;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfFloatingBackButton;
import com.landaria.configuration_selection_screen.HConfigurationSelectionScreen;
import com.landaria.configuration_selection_screen.IConfigurationSelectionScreen;
import com.landaria.helpers.HGeneralActions;
import com.landaria.loginregister.HLoginModal;
import com.landaria.loginregister.ILoginModal;
import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.shake.ShakeDetector;
import com.landaria.shake.ShakerListener;
import com.landaria.ui.customviews.SlidingMessageBanner;
import com.landaria.ui.fragments.FWebViewAbstract;
import com.landaria.utils.UNetwork;
import com.landaria.welcome_screen.HWelcomeScreen;
import com.landaria.welcome_screen.IWelcomeScreen;

/**
 * Base of the app's screens. Once a screen has set its layout it gets its login, welcome and
 * configuration selection modals (a do-nothing one where the screen supports none), the floating
 * back button, the no-network banner, the rating prompt on the screen the app opens on and, in demo
 * mode, a shake that goes back to the choice of configuration.
 */
public abstract class BaseActivity extends AppCompatActivity implements ILoginStateChanged {

    protected ILoginModal loginModal;
    protected IWelcomeScreen welcomeScreenModal;
    protected IConfigurationSelectionScreen configurationSelectionScreenModal;
    private HAppRater appRater;

    private final ShakerListener mDemoShakerListener = new ShakerListener() {
        @Override
        public void onShakeDetected() {
            // The reset works on this activity, so it runs on the UI thread whichever thread
            // reports the shake.
            runOnUiThread(() -> HGeneralActions.onConfigurationReset(BaseActivity.this));
        }
    };

    protected boolean supportsLoginModal() {
        return false;
    }

    protected boolean supportsWelcomeScreenModal() {
        return false;
    }

    protected boolean supportsConfigurationSelectionScreenModal() {
        return false;
    }

    protected boolean supportsDemoShaker() {
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Built only after the layout is set, so the modals can use its views. Only this int
        // overload does this; a screen using setContentView(View) is left with null modals.
        loginModal = HLoginModal.initialize(this, supportsLoginModal());
        welcomeScreenModal = HWelcomeScreen.initialize(this, supportsWelcomeScreenModal());
        configurationSelectionScreenModal = HConfigurationSelectionScreen.initialize(this, supportsConfigurationSelectionScreenModal());
    }

    /**
     * The screen the app opens on (the root of its task) may ask for a rating.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // LauncherActivity never rates, and only the task root does, so a screen opened on top of
        // another never prompts. Otherwise appRater stays null, hence the checks below.
        if (!(this instanceof LauncherActivity) && isTaskRoot()) {
            appRater = new HAppRater(this);
            appRater.showDialogIfPossible();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appRater != null) appRater.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appRater != null) appRater.onResume();
        // onPause must compute the same result as here, or the listener stays registered after the
        // screen leaves; the config flag should not change while resumed.
        if (isDemoShakerOn()) {
            ShakeDetector.INSTANCE.addCallbackAndStartListening(mDemoShakerListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (appRater != null) appRater.onPause();
        if (isDemoShakerOn()) {
            ShakeDetector.INSTANCE.removeCallbackAndStopListening(mDemoShakerListener);
        }
    }

    private boolean isDemoShakerOn() {
        // A missing demo flag counts as off, since Boolean.TRUE.equals is false for null.
        return supportsDemoShaker() && Boolean.TRUE.equals(AppConfig.instance().general.isDemoModeOn);
    }

    /**
     * Styles the floating back button and shows it when the configuration enables it and the screen
     * was opened with "shouldShowBackButton".
     */
    protected void setUpBackButton() {
        Button backButton = findViewById(R.id.backButton);
        if (backButton == null) return;
        ConfFloatingBackButton conf = AppConfig.instance().floatingBackButton;
        try {
            // Color.parseColor rejects unknown names, and an empty string throws
            // StringIndexOutOfBoundsException. If only the background fails, the new text colour
            // stays.
            backButton.setTextColor(Color.parseColor(conf.iconColor));
            backButton.setBackgroundColor(Color.parseColor(conf.buttonBackgroundColor));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // the layout's colours stay
        }
        boolean show = Boolean.TRUE.equals(conf.isEnabledOnAndroid)
                && getIntent().getBooleanExtra("shouldShowBackButton", false);
        backButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Asks for the permission to post notifications, which the push providers other than OneSignal need. */
    protected void promptPushNotifications() {
        // Below Android 13 this permission is not asked for at run time, so nothing is requested
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /** The web views ask for their permissions through the screen; the answers go back to them. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every top-level web view fragment gets every result, whatever the request code, so each
        // must check the code itself; fragments nested inside others are not reached here.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FWebViewAbstract) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    protected void setStatusBarVisibility(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Shows the no-network banner while the device is offline, and hides it once online. */
    public void checkNetworkConnectivity() {
        SlidingMessageBanner banner = findViewById(R.id.message_banner);
        if (banner == null) return;
        if (UNetwork.isNetworkAvailable(this)) {
            banner.hide();
        } else {
            banner.showNoNetworkMessage();
        }
    }

    /** @return the Facebook sign-in token, null while nobody signed in with Facebook in the app */
    public String getFacebookAccessToken() {
        return null;
    }
}
