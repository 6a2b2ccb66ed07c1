/*
 * Shows the splash screen while the app configuration loads, and reports the outcome to the host
 * activity through ISplashscreenCommunicator. onAttach stores that activity listener, and
 * onCreateView's init relies on it to style the progress bar and start loadConfig. loadConfig
 * reads the local assets file first, then on the UI thread calls setupConfigSingleton. A failure
 * reaches onConfigSingletonSetupFailed, which may show the unavailable overlay. Pulling to refresh
 * on that overlay hides it and posts mRetryConfigRunnable, which calls loadConfig again after
 * RETRY_CONFIG_DELAY; onDestroy cancels any pending retry and releases the singleton.
 */
package com.landaria.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.global.App;
import com.landaria.helpers.HActivityAction;
import com.landaria.helpers.HAnalytics;
import com.landaria.loginregister.HUser;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.activities.MainActivity;
import com.landaria.ui.config.managers.MConfigSingleton;
import com.landaria.ui.customviews.PageUnavailableOverlayView;
import com.landaria.ui.customviews.SlideProgressBar;
import com.landaria.ui.customviews.interfaces.SendEmailButtonListener;
import com.landaria.ui.fragments.interfaces.ICreateViewFragmentListener;
import com.landaria.ui.fragments.interfaces.ISplashscreenCommunicator;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;

public class SplashscreenFragment extends Fragment implements MConfigSingletonBase.IConfigSingletonSetupListener, SlideProgressBar.ISlideProgressBar, SendEmailButtonListener {

    private static final String TAG = UString.makeTag(SplashscreenFragment.class); // UDebug

    protected ISplashscreenCommunicator activityListener;

    protected View frag_content_view;
    protected SlideProgressBar progress_bar;
    protected PageUnavailableOverlayView config_unavailable_overlay;
    protected TextView splash_text_view;

    private MConfigSingleton mConfigSingleton;

    private ImageView splashscreen_bg;
    private ImageView splashscreen_logo;

    /**
     * Delay in milliseconds, as Handler.postDelayed expects, between a refresh gesture on the
     * overlay and the next loadConfig attempt.
     */
    private final int RETRY_CONFIG_DELAY = 1000;
    private SwipeRefreshLayout.OnRefreshListener mRetryConfigLoading;
    /**
     * Created in the constructor with no Looper argument, so it posts to the looper of the thread
     * that builds the fragment.
     */
    private final Handler mRetryConfigHandler;
    private final Runnable mRetryConfigRunnable;

    public SplashscreenFragment() {

        // Reads mRetryConfigHandler only when a refresh happens, after the constructor has
        // assigned it.
        mRetryConfigLoading = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (config_unavailable_overlay != null) {
                    // Hiding the overlay at once lets the splash show again during the one-second
                    // wait before the retry.
                    config_unavailable_overlay.hideImmediately();
                }

                if (mRetryConfigHandler != null) {
                    mRetryConfigHandler.postDelayed(mRetryConfigRunnable, RETRY_CONFIG_DELAY);
                }

            }
        };

        mRetryConfigHandler = new Handler();
        mRetryConfigRunnable = new Runnable() {
            @Override
            public void run() {
                // A retry only runs once onAttach has stored the activity listener, because
                // loadConfig calls it straight away.
                if (activityListener != null) {
                    loadConfig();
                }
            }
        };

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        frag_content_view = inflater.inflate(R.layout.f_splashscreen, container, false);

        // init reads activityListener, so it depends on onAttach having run first, as the fragment
        // lifecycle ensures.
        init(frag_content_view);

        // Black is dark by isColorLight, so the status bar gets light text; onDestroy puts back
        // the configured color.
        setStatusBarColor("#000000");

        // Only these two activity types are told the view is ready, and the cast requires each of
        // them to implement ICreateViewFragmentListener.
        if (getActivity() instanceof MainActivity
                || getActivity() instanceof LinkActivity) {
            ((ICreateViewFragmentListener) getActivity()).onCreateViewFragmentComplete();
        }

        AppConfig.instance().error.writeValuesToPermanentStorage(getContext());

        return frag_content_view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time instead of later, when the listener is first used in init or
        // loadConfig.
        if (!(context instanceof ISplashscreenCommunicator)) {
            throw new ClassCastException(context.toString() + " must implement ISplashscreenCommunicator");
        }

        activityListener = (ISplashscreenCommunicator) context;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // restore status bar to correct color
        setStatusBarColor(AppConfig.instance().styling.statusBarColor);

        // Dropping the reference makes any later loadConfig build a fresh MConfigSingleton and
        // register the listener again.
        if (mConfigSingleton != null) {
            mConfigSingleton.release();
            mConfigSingleton = null;
        }

        // Removes a queued retry so loadConfig cannot run after the fragment is destroyed.
        if (mRetryConfigHandler != null) {
            mRetryConfigHandler.removeCallbacks(mRetryConfigRunnable);
        }

        AppConfig.instance();

    }

    @Override
    public void onConfigSingletonSetupSuccess() {

        // A retry still waiting is cancelled because the configuration is ready. The activity
        // hears that setup finished before it hears that the flow finished.
        mRetryConfigHandler.removeCallbacks(mRetryConfigRunnable);
        activityListener.onConfigSingletonSetupFinished(true);
        activityListener.onSplashscreenFlowFinished();

        App.timings.addSplit("splash screen is closed ");

    }

    /**
     * Left empty here; the listener passed to getAssetsFile forwards the multi-configuration URL
     * to the activity instead.
     */
    @Override
    public void onMultiConfiguration(String multiConfigurationUrl) {
    }

    @Override
    public void onConfigSingletonSetupFailed(MConfigSingletonBase.ConfigErrorType error) {

        // The activity is told about the failure before the overlay is shown, in the same order as
        // the success path.
        activityListener.onConfigSingletonSetupFinished(false);
        activityListener.onSplashscreenFlowFinished();

        mRetryConfigHandler.removeCallbacks(mRetryConfigRunnable);

        String remoteConfigUrl = LauncherActivity.remoteUrlOverride;

        // Turns null into "" so the isEmpty check below needs no null test. With no override the
        // overlay shows; with any override it stays hidden.
        remoteConfigUrl = remoteConfigUrl == null ? "" : remoteConfigUrl;

        // we'll let appetize handle the UI if the appetize remote URL extra was set
        if (config_unavailable_overlay != null && remoteConfigUrl.isEmpty()) {
            config_unavailable_overlay.showConfigUnavailable(getActivity(), error);
        }

    }

    /**
     * Forwards the progress bar completion to the activity
     */
    @Override
    public void onProgressBarFinished() {
        activityListener.onProgressBarFinished();
    }

    /**
     * Opens the send email action
     */
    @Override
    public void onSendEmailButtonClicked() {
        HActivityAction.startSendEmail(getActivity());
    }

    /**
     * Updates the progress bar value that was given
     *
     * @param newProgress New value that the progress bar will <br>
     *                     contain
     */
    public void setProgress(int newProgress) {
        // progress_bar is null until onCreateView runs, and the catch stops an early call from
        // crashing.
        try{
            progress_bar.setProgress(newProgress);
            // The value is still stored, but the bar is hidden when the config says not to wait
            // for content.
            if (!AppConfig.instance().navigation.waitForContentToBeLoaded) {
                progress_bar.setVisibility(View.GONE);
            }
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Provides access to current progress bar value
     */
    public int getProgress(){
        // Reports 0 before the view exists.
        int value = 0;
        if (progress_bar != null) value = progress_bar.getProgress();
        return value;
    }

    /**
     * Stops any progress timers immediately and shows progress bar value as 100%
     */
    public void finishLoadingImmediately() {
        if (progress_bar != null) progress_bar.finishLoadingImmediately();
    }

    /**
     * Informs caller whether the config unavailable overlay is visible
     * @return  true if the overlay is visible
     */
    public boolean isConfigUnavailableVisible() {
        return config_unavailable_overlay != null && config_unavailable_overlay.isVisible();
    }

    protected void setStatusBarColor(int colorInt) {
        // getActivity() must be non-null here, so this is only usable while the fragment is
        // attached.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorInt);

        // Changing status bar text color to dark
        if(isColorLight(colorInt)) {
            // Light backgrounds get dark status bar icons through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            // Dark ones clear all flags, which leaves the icons light.
            getActivity().setTheme(R.style.StatusBarTextDark);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Changing status bar text color to light
        } else {
            getActivity().setTheme(R.style.StatusBarTextLight);
            window.getDecorView().setSystemUiVisibility(0);
        }
    }

    protected void setStatusBarColor(String colorHexString){
        // Set status bar color
        if (UString.stringExists(colorHexString)) {
            int statusBarInt;
            try {
                statusBarInt = Color.parseColor(colorHexString);
                setStatusBarColor(statusBarInt);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                Log.e(TAG, "Could not parse status bar hex color: " + colorHexString + "  " + e.getMessage());
                UDebug.printExceptionStackTrace(e);
            }

        }
    }

    private boolean isColorLight(int colorInt) {
        // Weighted luma with the standard 0.299/0.587/0.114 weights, scaled to 0..1 and inverted.
        // White gives darkness 0 (light), black gives 1 (dark). Grey 128,128,128 gives 1 - 128/255
        // ≈ 0.498, which is under 0.5, so it counts as light.
        double darkness = 1 - (0.299 * Color.red(colorInt) + 0.587 * Color.green(colorInt) + 0.114 * Color.blue(colorInt))/255;
        return darkness < 0.5;
    }

    private void init(View contentView) {

        progress_bar = contentView.findViewById(R.id.splashscreen_progress_bar);
        config_unavailable_overlay = contentView.findViewById(R.id.page_unavailable_overlay_content_view);
        splash_text_view = contentView.findViewById(R.id.splashscreen_text);

        // A refresh gesture on the overlay starts the delayed retry, and its email button calls
        // onSendEmailButtonClicked.
        config_unavailable_overlay.setRefreshListener(mRetryConfigLoading);
        config_unavailable_overlay.setSendEmailButtonListener(this);

        // setup black screen for all Appetize builds
        this.splashscreen_bg = contentView.findViewById(R.id.splashscreen_bg);
        splashscreen_logo = contentView.findViewById(R.id.splashscreen_logo);

        // For Appetize runs the logo and background image are removed, which leaves a plain black
        // screen.
        if (LauncherActivity.isAppRunInAppetize) {
            splashscreen_logo.setImageDrawable(null);
            splashscreen_bg.setBackgroundColor(getResources().getColor(R.color.black));
            splashscreen_bg.setImageDrawable(null);
        }

        // hide the progress bar unless we should wait for content
        if(!MConfigSingletonBase.shouldWaitForContent(getActivity())){
            // Repeated in the local-config success callback, where the check runs again after the
            // assets file has been read.
            progress_bar.setVisibility(View.GONE);
        }

        if(activityListener.canDisplayProgressBar()){

            ConfStyling styling = AppConfig.instance().styling;

            // A configured hex color wins. Without one, a LIGHT theme gets a white bar and any
            // other theme gets a black bar. Color.parseColor is not wrapped here, so an invalid
            // configured value throws.
            int progressColor;
            if (UString.stringExists(styling.splashScreenLoadingProgressColor)) {
                progressColor = Color.parseColor(styling.splashScreenLoadingProgressColor);
            }
            else if (ConfStyling.TAndroidTheme.LIGHT.isOfType(AppConfig.instance().styling.androidTheme)){
                progressColor = Color.WHITE;
            }
            else {
                progressColor = Color.BLACK;
            }
            progress_bar.setProgressColor(progressColor);

            // The background follows the same rule with the colors swapped: black under a LIGHT
            // theme, otherwise white, unless a color is configured.
            int progressBgColor;
            if (UString.stringExists(styling.splashScreenLoadingBackgroundColor)) {
                progressBgColor = Color.parseColor(styling.splashScreenLoadingBackgroundColor);
            }
            else if (ConfStyling.TAndroidTheme.LIGHT.isOfType(AppConfig.instance().styling.androidTheme)){
                progressBgColor = Color.BLACK;
            }
            else {
                progressBgColor = Color.WHITE;

            }
            progress_bar.setBackgroundColor(progressBgColor);

            progress_bar.setProgressListener(this);

            //Setup text view for login success msg
            final String loginSuccessStr = AppConfig.instance().login.loginSuccessMessage;
            if (UString.stringExists(loginSuccessStr)) {
                splash_text_view.setText(loginSuccessStr);
            }
        }
        // The text shows only for a logged-in user. It holds loginSuccessMessage only when the
        // progress bar branch ran and a message exists; otherwise it keeps the layout's text.
        if (HUser.instance().isLoggedIn()) {
            splash_text_view.setVisibility(View.VISIBLE);
        } else {
            splash_text_view.setVisibility(View.INVISIBLE);
        }
        // Starts the first load as soon as the view is built; later attempts come from the retry
        // runnable.
        loadConfig();

    }

    public void loadConfig(){

        // The activity can veto loading, in which case neither the singleton nor its listener is
        // set up.
        if(!activityListener.canLoadSingleton()) {
            return;
        }

        // The same instance is reused across retries, and a new one is made only on the first call
        // or after onDestroy has released it.
        if (mConfigSingleton == null) {
            mConfigSingleton = new MConfigSingleton(getActivity());
            mConfigSingleton.setListener(this);
        }

        try {
            HAnalytics.instance().safeLog("loadConfig :: mConfigSingleton = [" + mConfigSingleton + "]");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // loading up with the local file first, then setting up the singleton
        mConfigSingleton.getAssetsFile(new MConfigSingletonBase.IConfigSingletonSetupListener() {

            @Override
            public void onMultiConfiguration(final String multiConfigUrl) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityListener.onMultiConfiguration(multiConfigUrl);
                    }
                });
            }

            @Override
            public void onConfigSingletonSetupSuccess() {

                App.timings.addSplit("get local config (not blocking) ");

                if(!MConfigSingletonBase.shouldWaitForContent(getActivity())){
                    progress_bar.setVisibility(View.GONE);
                }

                try {
                    HAnalytics.instance().safeLog("onConfigSingletonSetupSuccess :: mConfigSingleton = [" + mConfigSingleton + "]");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // making sure we're running on UI thread here
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                HAnalytics.instance().safeLog("onConfigSingletonSetupSuccess.runOnUiThread :: mConfigSingleton = [" + mConfigSingleton + "]");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (mConfigSingleton != null) {
                                // Passes true when the persisted bypass flag is set or no remote
                                // config has ever been loaded. Otherwise it passes true only when
                                // LauncherActivity.remoteUrlOverride has text.
                                if (mConfigSingleton.getBypassLocalConfigValueFromPersist(getActivity(), false)
                                        || !mConfigSingleton.haveLoadedRemoteAtLeastOnce((getActivity()))) {

                                    mConfigSingleton.setupConfigSingleton(true);

                                } else {

                                    mConfigSingleton.setupConfigSingleton(UString.stringExists(LauncherActivity.remoteUrlOverride));
                                }
                            }
                        }
                    });

                }
            }

            @Override
            public void onConfigSingletonSetupFailed(final MConfigSingletonBase.ConfigErrorType error) {

                // making sure we're running on UI thread here
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The qualified this reaches the fragment's own failure handler, not
                            // this anonymous listener's method of the same name, which would call
                            // itself again.
                            SplashscreenFragment.this.onConfigSingletonSetupFailed(error);
                        }
                    });

                }

            }

        });

    }

}
