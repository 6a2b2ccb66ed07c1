/*
 * Loads the app's AppConfig from one of three sources (a cached copy of a downloaded JSON file in
 * app storage, a remote download, or the bundled assets file), installs it through
 * AppConfig.setInstance and reports the result to a listener. setupConfigSingleton picks the path
 * on a pool-thread AsyncTask. When caching is allowed and a cache file exists, it applies the
 * cache and then refreshes it from the network. Otherwise it starts the download and also applies
 * assets, unless it must wait for a known remote URL. getAssetsFile with a listener is a separate
 * step that reads assets and writes the remote URL, contact email and display flags into shared
 * preferences, which later reads depend on. Results go through runOnUiThread, so the context must
 * be an AppCompatActivity.
 */
package com.landaria.config.managers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.util.MalformedJsonException;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;
import com.landaria.config.entities.AppConfig;
import com.landaria.configuration_selection_screen.MConfigurationSelectionScreen;
import com.landaria.global.App;
import com.landaria.helpers.HAnalytics;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.ws.WsBuilder;
import com.landaria.ws.interfaces.ResponseListener;
import com.landaria.ws.utils.UFile;
import com.landaria.ws.utils.UGson;
import com.landaria.ws.utils.UPersistent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * Base class that keeps the context, listener, task references and the two loading flags that all
 * loaders share; subclasses reach the context through mCtx.
 */
public abstract class MConfigSingletonBase {

    //**************************************************************************************/
    // CACHES
    private static final String TAG = UString.makeTag(MConfigSingletonBase.class);

    /**
     * Key for a remote URL chosen by configuration selection; getAssetsFile persists it in place
     * of the assets remoteConfigURL whenever it reads back non-null.
     */
    public static final String SHARED_PREF_REMOTE_OVERRIDDEN_URL_STRING = "overridden_remote_url";
    /**
     * Set true by every successful cache write and never cleared in this class; read by
     * haveLoadedRemoteAtLeastOnce.
     */
    public final static String SHARED_PREF_LOADED_REMOTE_AT_LEAST_ONCE = "loaded_remote_at_least_once";
    private static final String SHARED_PREF_POWERED_BY_MOBILOUD = "powered_by_mobiloud";
    private static final String SHARED_PREF_CONTACT_EMAIL_STRING = "contact_email";
    /**
     * Written by getAssetsFile from navigation.waitForContentToBeLoaded and read by
     * shouldWaitForContent.
     */
    private static final String SHARED_PREF_WAIT_FOR_CONTENT = "should_wait_for_content";

    // this is the keys that is used to persist the fact that we should download a new remote file within this session.
    private static final String BYPASS_CACHED_REMOTE_FILE_BOOL = "bupass_cached_remote_file_bool";
    private static final String CACHED_REMOTE_FILE_NAME_AND_EXTENSION = "appConfig.json";
    //**************************************************************************************/
    //
    // APP CONFIG STATE VARIABLES
    //
    //**************************************************************************************/
    public static String isConfigSucceed = "succeed_config";
    //**************************************************************************************/
    //
    // MISC
    //
    //**************************************************************************************/
    private IConfigSingletonSetupListener mCallback;
    /**
     * Volatile because it is assigned on the caller's thread and read inside doInBackground on a
     * pool thread.
     */
    private volatile AsyncTask<Void, Void, Void> mMainLogicAsyncTask;
    /**
     * Assigned on the UI thread by the Runnable that getRemoteFile posts.
     */
    private volatile AsyncTask<Void, Void, Void> mRemoteFileAsyncTask;
    /**
     * Cast to AppCompatActivity wherever work is posted to the UI thread; when null, the loaders
     * return without loading or notifying.
     */
    protected Context mCtx;
    //**************************************************************************************/
    //
    // INTERNALLY USED STUFF
    //
    //**************************************************************************************/
    private final boolean USE_LOCAL_JSON_FILE = true;
    /**
     * The persisted remote URL, written by getAssetsFile and read by getRemoteFile and by the wait
     * check in setupConfigSingleton.
     */
    private final String SHARED_PREF_REMOTE_URL_STRING = "remote_url";
    /**
     * Mirrors general.bypassLocalConfigs from the last download; the key is removed when the
     * download carries no value.
     */
    private final String SHARED_PREF_DEVELOPMENT_ALWAYS_DOWNLOAD_NEW_CONFIG_BOOL = "dev_always_download_new_config";
    /**
     * When true, the listener is notified from the download, falling back to the cache on failure,
     * instead of from cache or assets up front.
     */
    private boolean mWaitForRemoteToLoad = false;
    /**
     * Copied from the persisted bypass flag at the start of each setup.
     */
    private boolean mBypassCachedRemoteFile = false; // when true the app will always get the remote file.

    /**
     * File.length() returns 0 for a missing file, so a null context (null path), a missing cache
     * or a zero-byte cache all count as empty.
     */
    public static boolean isEmpty() {
        File cachedFilePath = getCachedFilePath(App.get());
        return cachedFilePath == null || cachedFilePath.length() == 0;
    }

    //***********************************  RELATED TO ASSETS FILE LOADING  *************************************************//

    public static AppConfig getLocalConfig(Context context) throws Exception {
        // Reads the bundled asset on every call; an open or parse failure propagates to the
        // caller.
        InputStream in = context.getAssets().open("appConfig.json");
        return UGson.fromJson(in, AppConfig.class);
    }

    /**
     * Convert the {@link AppConfig} instance to a Json String.
     * This String will then be written to the {@link File} that will then
     * be saved to the device local storage.
     *
     * @param remoteJson the json instance to cache
     */
    protected synchronized static void cacheRemoteFileData(Context ctx, AppConfig remoteJson) {

        // **** convert json instance to json string ****
        String json = "";
        // A serialization failure returns before the file or any flag is touched.
        try {
            json = UGson.objectToJson(remoteJson);
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
            return;
        }

        // An empty JSON string is not written, so an existing cache file stays as it was.
        if (!UString.stringsExist(json))
            return;

        // **** get cache file path ****
        File file = getCachedFilePath(ctx);

        // **** write to file ****
        try {
            // FileOutputStream truncates an existing cache; a null context gives a null file,
            // whose NullPointerException lands in the generic catch below.
            FileOutputStream fos = new FileOutputStream(file);
            UFile.writeToFile(fos, json);
            // Only after a successful write: the bypass flag is cleared so the next setup may use
            // this cache, and the loaded-once flag is set.
            bypassCachedRemoteFile(ctx, false);
            UPersistent.setBoolean(ctx, true, SHARED_PREF_LOADED_REMOTE_AT_LEAST_ONCE);
            Log.d("MConfigSingleton", "AppConfig - Successfully cached the remote data");
        } catch (IOException e) {
            Log.e(TAG, "Failed to cache the remote data to local storage (2) :: " + e.getMessage());
            UDebug.printExceptionStackTrace(e);
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);
        }
    }

    /**
     * Get the cache file information.
     *
     * @return the {@link File} cache file path
     */
    private static File getCachedFilePath(Context ctx) {
        // Callers must handle the null returned for a missing context.
        if (ctx == null)
            return null;
        // The cache lives under UFile.getStorage(ctx) with a fixed file name, so each write
        // replaces the single previous copy.
        return new File(UFile.getStorage(ctx) + File.separator + "appConfig.json");
    }

    /**
     * No-op when the context is null.
     */
    public static void removeCachedFile(Context ctx) {
        if (ctx != null) {
            File file = getCachedFilePath(ctx);
            if (file != null)
                UFile.deleteFile(file);
        }
    }

    /**
     * True persists the flag; false removes the key, so setupConfigSingleton's getBoolean with
     * default false then reads false.
     */
    public static void bypassCachedRemoteFile(Context ctx, boolean value) {
        System.out.println("MConfigSingleton.bypassCachedRemoteFile :: ctx = [" + ctx + "]" + "value = [" + value + "]");
        if (ctx == null)
            return;
        if (value) {
            UPersistent.setBoolean(ctx, true, BYPASS_CACHED_REMOTE_FILE_BOOL);
        } else {
            UPersistent.removeKeyValuePair(ctx, BYPASS_CACHED_REMOTE_FILE_BOOL);
        }
    }

    /**
     * Get the remote Url from {@link android.content.SharedPreferences}.
     *
     * @return the previously stored remote Url
     */
    public String getRemoteUrlFromPersist(Context ctx) {
        // Returns an empty string both when there is no context and when no URL was ever
        // persisted.
        if (ctx != null) {
            return UPersistent.getString(ctx, SHARED_PREF_REMOTE_URL_STRING, "");
        }
        return "";
    }

    /**
     * Get the bypassLocalConfigs value from {@link android.content.SharedPreferences}.
     *
     * @return the previously stored bypassLocalConfigs configuration value
     */
    public boolean getBypassLocalConfigValueFromPersist(Context ctx, Boolean defaultValue) {
        // The caller's default is returned when there is no context or the key was removed after a
        // download lacking the flag.
        if (ctx != null) {
            return UPersistent.getBoolean(ctx, SHARED_PREF_DEVELOPMENT_ALWAYS_DOWNLOAD_NEW_CONFIG_BOOL, defaultValue);
        }
        return defaultValue;
    }

    /**
     * True once any cacheRemoteFileData write has succeeded; false without a context.
     */
    public boolean haveLoadedRemoteAtLeastOnce(Context ctx) {
        if (ctx != null) {
            return UPersistent.getBoolean(ctx, SHARED_PREF_LOADED_REMOTE_AT_LEAST_ONCE, false);
        }
        return false;
    }

    /**
     * Display flag persisted by getAssetsFile; false when unset or without a context.
     */
    public static boolean isPoweredByMobiloudFromPersist(Context ctx) {
        if (ctx != null) {
            return UPersistent.getBoolean(ctx, SHARED_PREF_POWERED_BY_MOBILOUD, false);
        }
        return false;
    }

    /**
     * The built-in default is used only when no context is given or the key is absent;
     * getAssetsFile stores "" for a missing contactEmail, and that "" is then returned instead of
     * the default.
     */
    public static String getContactEmail(Context ctx) {
        String defaultSupportMail = "support@vendor.example";
        if (ctx != null) {
            return UPersistent.getString(ctx, SHARED_PREF_CONTACT_EMAIL_STRING, defaultSupportMail);
        }
        return defaultSupportMail;
    }

    /**
     * False unless getAssetsFile stored true from the assets navigation section.
     */
    public static boolean shouldWaitForContent(Context ctx) {
        if (ctx != null) {
            return UPersistent.getBoolean(ctx, SHARED_PREF_WAIT_FOR_CONTENT, false);
        }
        return false;
    }

    //**************************************************************************************/


    public MConfigSingletonBase(Context ctx) {
        // Shared by every loader; the context must stay an activity for the UI-thread posts to
        // work.
        mCtx = ctx;
    }

    public void setListener(IConfigSingletonSetupListener listener) {
        // Callbacks read the field when they fire, so a listener set after setup starts still
        // receives later results.
        mCallback = listener;
    }

    /**
     * This method must be called for the garbage collector to get rid of it
     */
    public void release() {
        // Notifications that go through mCallback check for null when they run, so clearing it
        // silences them; cancel(true) also interrupts the main task.
        mCallback = null;
        if (mMainLogicAsyncTask != null)
            mMainLogicAsyncTask.cancel(true);
    }

    /**
     * Prepare the configuration.
     */
    public void setupConfigSingleton(boolean waitForRemoteToLoad) {
        // Stored before the task starts because both the background body and the download
        // callbacks read it.
        mWaitForRemoteToLoad = waitForRemoteToLoad;
        if (mCtx != null) {
            // Read on the calling thread, before the task is launched.
            mBypassCachedRemoteFile = UPersistent.getBoolean(mCtx, BYPASS_CACHED_REMOTE_FILE_BOOL, false);
            UDebug.log("MConfigSingleton.setupConfigSingleton :: Bypass remote cached file =[" + mBypassCachedRemoteFile + "]");
        }
        // The field is assigned before executeOnExecutor, so the body normally sees its own task
        // in it.
        mMainLogicAsyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 1");
                try {
                    HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a null field no loading is done; this branch only logs the context and
                // listener state and ends the task.
                if (mMainLogicAsyncTask == null) {
                    UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2");
                    UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2 :: mCtx=" + mCtx);
                    UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2 :: mCallback=" + mCallback);
                    try {
                        HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2");
                        HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2 :: mCtx=" + mCtx);
                        HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 2 :: mCallback=" + mCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        UDebug.generateException("NOT AN EXCEPTION - USED FOR TESTING PURPOSES context exists=[" + (mCtx == null) + "]");
                    } catch (MalformedJsonException e) {
                        Log.e(TAG, e.getMessage());
                        HAnalytics.instance().safeLogException(e);
                    }
                    UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 3");
                    try {
                        HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 3");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
                UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 4");
                try {
                    HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 4");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A task cancelled through release skips all loading and notifies no one.
                if (!mMainLogicAsyncTask.isCancelled()) {
                    UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 5");
                    try {
                        HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 5");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // obtain the cache file path (null if there is no context)
                    File file = getCachedFilePath(mCtx);

                    // use the cached remote file only if it exists and we are neither told to bypass it
                    // nor to wait for the remote file to load.
                    if (!mBypassCachedRemoteFile && !mWaitForRemoteToLoad && file != null && file.exists()) {
                        UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 6");
                        try {
                            HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 6");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // use the cached version of the remote file. if succeed to obtain it, download the
                        // new version.
                        boolean success = getCachedRemoteFile(file, null);
                        // Records a timing split for the non-blocking cache path.
                        App.timings.addSplit("get cached config (not blocking) ");

                        if (success) {
                            getRemoteFile();
                        }

                    } else {
                        UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 7");
                        try {
                            HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 7");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // tries to load the remote file; the local file is loaded too unless we wait for a known remote url.
                        getRemoteFile();

                        // Example: waiting with a persisted URL skips assets, so only the download
                        // (or its cache fallback) notifies; waiting with no URL means
                        // getRemoteFile did nothing and assets are applied; not waiting applies
                        // assets at once while the download refreshes the cache.
                        if (mWaitForRemoteToLoad && UString.stringExists(UPersistent.getString(mCtx, SHARED_PREF_REMOTE_URL_STRING, ""))) {
                            // do nothing
                        } else {
                            UDebug.log("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 8");
                            try {
                                HAnalytics.instance().safeLog("MConfigSingleton.setupConfigSingleton :: ASYNC TASK 8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A null listener makes assets results go through mCallback on the UI
                            // thread.
                            getHardcodedData(null);
                        }
                    }
                }

                return null;
            }
        };
        // Runs on the thread pool rather than the default serial executor, so it does not queue
        // behind other AsyncTasks.
        mMainLogicAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Get the assets file.
     */
    public void getAssetsFile(IConfigSingletonSetupListener listener) {
        // Replaces mMainLogicAsyncTask, so a later release cancels this task rather than a setup
        // task.
        mMainLogicAsyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The explicit listener is called directly from this background thread, since that
                // path does not post to the UI thread.
                getAssetsFile(null, listener);
                return null;
            }
        };
        mMainLogicAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Get the remote file
     */
    private void getRemoteFile() {

        // Without a context nothing is requested and nothing is reported.
        if (mCtx != null) {

            String remoteFileURL = "";

            // **** use the override URL if set, otherwise the one from the Shared Preferences ****
            if (UString.stringExists(LauncherActivity.remoteUrlOverride)) {
                // A non-empty override held by LauncherActivity takes precedence over the
                // persisted URL.
                remoteFileURL = LauncherActivity.remoteUrlOverride;
            } else {
                remoteFileURL = UPersistent.getString(mCtx, SHARED_PREF_REMOTE_URL_STRING, "");
            }

            // An empty URL means no request and no callback, so the caller relies on the cache or
            // assets path.
            if (UString.stringExists(remoteFileURL)) {

                // the request is started from the UI thread and kept in a field.
                final String url = remoteFileURL;
                ((AppCompatActivity) mCtx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRemoteFileAsyncTask = new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                // The request is built by WsBuilder; the outcome arrives in the
                                // ResponseListener set up there.
                                getRemoteFileAsync(url);
                                return null;
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
            }
        }
    }

    private void getRemoteFileAsync(String remoteFileURL) {

        if (mCtx != null) {
            // The URL is passed as the final argument; the parsed AppConfig arrives in onSuccess.
            WsBuilder.build(mCtx).getRemoteConfigFile(new ResponseListener<AppConfig>() {
                @Override
                public void onSuccess(AppConfig jsonParsed) {
                    Log.d(TAG, "AppConfig - Finished downloading REMOTE FILE");

                    //**** cache the remote json data if it is complete ****
                    if (jsonParsed.general != null && jsonParsed.styling != null) {
                        cacheRemoteFileData(mCtx, jsonParsed);
                    }

                    // **** deal with the remote/cache behavior ****
                    if (jsonParsed.general == null || jsonParsed.general.bypassLocalConfigs == null) {
                        UPersistent.removeKeyValuePair(mCtx, SHARED_PREF_DEVELOPMENT_ALWAYS_DOWNLOAD_NEW_CONFIG_BOOL);
                    } else {
                        UPersistent.setBoolean(mCtx, jsonParsed.general.bypassLocalConfigs, SHARED_PREF_DEVELOPMENT_ALWAYS_DOWNLOAD_NEW_CONFIG_BOOL);
                    }

                    // When not waiting, the listener was already served from cache or assets, so
                    // the download only updates the cache for the next launch.
                    if (mWaitForRemoteToLoad) {
                        App.timings.addSplit("get remote config and cache it ");
                        onJsonParsedSuccessfully(jsonParsed);
                    }
                }

                @Override
                public void onFail(VolleyError error) {
                    Log.e(TAG, "OUPS :: error while obtaining remote url :: " + error.getMessage());

                    // Obtain the cache file path (null if there is no context)
                    File file = getCachedFilePath(mCtx);

                    // Without waiting, the listener was already notified from the cache or assets.
                    // Else, on a network failure a cached file is used if one exists; otherwise
                    // setup fails with SERVER_UNAVAILABLE.
                    if (!mWaitForRemoteToLoad) {
                        return;
                    }
                    // Waiting case: a cache from an earlier run is applied; its failure handler
                    // deletes it and starts another download.
                    if (file != null && file.exists()) {
                        getCachedRemoteFile(file, null);
                    } else {

                        if (mCallback != null)
                            mCallback.onConfigSingletonSetupFailed(ConfigErrorType.SERVER_UNAVAILABLE);
                    }
                }
            }, remoteFileURL);
        }
    }

    /**
     * Get the App configuration if we find the cache file on the device.
     *
     * @param file
     */
    private boolean getCachedRemoteFile(File file, AppConfig jsonParsed) {

        // Any exception, whether from reading, parsing or the notification cast, yields false;
        // jsonParsed is only passed on to the failure handler.
        try {
            AppConfig appConfig = UGson.fromJson(file, AppConfig.class);

            onJsonParsedSuccessfully(appConfig);
            Log.d(TAG, "AppConfig loaded from CACHED REMOTE FILE");

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);

            // Runs only after the parse has failed, and it deletes the cache, reports, and retries
            // the download.
            onGetFromCachedPathFailed(jsonParsed);

            return false;
        }
    }

    //***********************************  RELATED TO LOCAL JSON FILE  *************************************************//

    /**
     * Get the local json file.
     *
     * @param jsonParsed
     */
    private void getAssetsFile(AppConfig jsonParsed, IConfigSingletonSetupListener listener) {

        // Without a context nothing is loaded and no listener is called.
        if (mCtx != null) {
            // A supplied config skips the assets read; the callers shown here pass null.
            if (jsonParsed != null) {
                onJsonParsedSuccessfully(jsonParsed);
                return;
            }

            try {
                AppConfig appConfig = getLocalConfig(mCtx);
                // A null parse result is reported as LOCAL_CONFIG_LOADING_ERROR, directly to the
                // listener or through mCallback on the UI thread.
                if (appConfig == null) {
                    if (listener != null) {
                        HAnalytics.instance().safeLogException(new Exception("getAssetsFile()"));
                        listener.onConfigSingletonSetupFailed(ConfigErrorType.LOCAL_CONFIG_LOADING_ERROR);
                    } else {
                        onGetFromAssetsFileFailed(jsonParsed);
                    }
                    return;
                }
                if (listener != null) {
                    // A missing general section throws NullPointerException here, which the catch
                    // reports as LOCAL_CONFIG_LOADING_ERROR.
                    String configurationSelectionURL = appConfig.general.configurationSelectionURL;
                    // Both conditions must hold: a non-empty selection URL and the modal enabled
                    // lead to onMultiConfiguration, and then no preferences are written.
                    if (UString.stringExists(configurationSelectionURL) && MConfigurationSelectionScreen.instance().isModalEnabled(mCtx)) {
                        listener.onMultiConfiguration(configurationSelectionURL);
                    } else {
                        String remoteConfigUrlToLoad = "";
                        //happens when we have a config selected
                        String selectableRemoteConfigURL = UPersistent.getString(mCtx, SHARED_PREF_REMOTE_OVERRIDDEN_URL_STRING);
                        if (selectableRemoteConfigURL == null) {
                            // Example: no selection and a null assets remoteConfigURL store "", so
                            // getRemoteFile later makes no request.
                            remoteConfigUrlToLoad = appConfig.general.remoteConfigURL == null ? "" : appConfig.general.remoteConfigURL;
                        } else {
                            remoteConfigUrlToLoad = selectableRemoteConfigURL;
                        }

                        // This is the URL that setupConfigSingleton's wait check and getRemoteFile
                        // read.
                        UPersistent.setString(mCtx, remoteConfigUrlToLoad, SHARED_PREF_REMOTE_URL_STRING);
                        // A null contactEmail is stored as "", so getContactEmail then returns ""
                        // and not its default.
                        UPersistent.setString(mCtx, appConfig.general.contactEmail != null ? appConfig.general.contactEmail : "", SHARED_PREF_CONTACT_EMAIL_STRING);
                        UPersistent.setBoolean(mCtx, appConfig.general.poweredByMobiLoud != null ? appConfig.general.poweredByMobiLoud : false, SHARED_PREF_POWERED_BY_MOBILOUD);
                        // The wait-for-content flag comes from the assets config loaded above.
                        UPersistent.setBoolean(mCtx,
                                appConfig.navigation != null && appConfig.navigation.waitForContentToBeLoaded != null && appConfig.navigation.waitForContentToBeLoaded,
                                SHARED_PREF_WAIT_FOR_CONTENT);
                        // Success here means preferences were written; AppConfig.setInstance is
                        // not called on this path.
                        listener.onConfigSingletonSetupSuccess();
                    }
                } else {
                    // Without a listener the assets config is applied only if mainPageURL is
                    // non-empty; when it is empty no callback fires, and a null value goes to the
                    // catch.
                    if (!appConfig.general.mainPageURL.isEmpty()) {
                        onJsonParsedSuccessfully(appConfig);
                        Log.d(TAG, "AppConfig loaded from ASSETS FILE");
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                UDebug.printExceptionStackTrace(e);
                if (listener != null) {
                    HAnalytics.instance().safeLogException(e);
                    listener.onConfigSingletonSetupFailed(ConfigErrorType.LOCAL_CONFIG_LOADING_ERROR);
                } else {
                    onGetFromAssetsFileFailed(jsonParsed);
                }
            }
        }
    }

    //*********************************** RELATED TO DEFAULT VALUES (RESOURCES FILE) *************************************************//

    /**
     * Get the resources data.
     *
     * @param jsonParsed
     */
    @Deprecated
    private void getResourcesData(AppConfig jsonParsed) {

        // Without a context nothing happens.
        if (mCtx != null) {
            if (jsonParsed != null) {
                onJsonParsedSuccessfully(jsonParsed);
                return;
            }

            // A fresh AppConfig with validateFields applied becomes the installed config.
            jsonParsed = new AppConfig();
            jsonParsed.validateFields();
            onJsonParsedSuccessfully(jsonParsed);
            Log.d(TAG, "AppConfig loaded from RESOURCES");
        }
    }

    /**
     * Get the hard-coded data. (HARDCODED DATA)
     *
     * @param appConfig
     */
    private void getHardcodedData(AppConfig appConfig) {
        // Passes a null listener so outcomes reach mCallback via onJsonParsedSuccessfully or
        // onGetFromAssetsFileFailed.
        getAssetsFile(appConfig, null);
    }

    //***********************************  RELATED TO CALLBACKS & WILDCARDS *************************************************//

    @Deprecated
    private void onGetFromRemoteUrlFailed(AppConfig jsonParsed) {
        // A non-null config is applied straight away; otherwise the cache is tried, and with no
        // cache the setup fails as UNDEFINED.
        if (jsonParsed != null) {
            getHardcodedData(jsonParsed);
        } else {
            // Obtain the cache file path (null if there is no context)
            File file = getCachedFilePath(mCtx);

            if (file != null && file.exists()) {
                getCachedRemoteFile(file, jsonParsed);
            } else {
                if (mCallback != null) {
                    mCallback.onConfigSingletonSetupFailed(ConfigErrorType.UNDEFINED);
                }
            }
        }
    }

    /**
     * Deleting first keeps a retry from parsing the same bad file; the listener is told of the
     * failure even though the download started next may later report success.
     */
    private void onGetFromCachedPathFailed(AppConfig jsonParsed) {
        removeCachedFile(mCtx);
        if (mCallback != null) {
            mCallback.onConfigSingletonSetupFailed(ConfigErrorType.CACHED_CONFIG_LOADING_ERROR);
        }
        getRemoteFile();
    }

    /**
     * The failure is posted to the UI thread; with no context or no listener nothing is reported.
     */
    private void onGetFromAssetsFileFailed(final AppConfig jsonParsed) {
        if (mCtx != null) {
            ((AppCompatActivity) mCtx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        HAnalytics.instance().safeLogException(new Exception("onGetFromAssetsFileFailed()"));
                        mCallback.onConfigSingletonSetupFailed(ConfigErrorType.LOCAL_CONFIG_LOADING_ERROR);
                    }
                }
            });
        }
    }

    /**
     * The instance is set on the calling thread before the post, so the listener always sees the
     * new config.
     */
    private void onJsonParsedSuccessfully(final AppConfig jsonParsed) {
        AppConfig.setInstance(jsonParsed);

        if (mCtx != null) {
            ((AppCompatActivity) mCtx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //App is ready lets init features that needs it
                    if (mCallback != null) {
                        mCallback.onConfigSingletonSetupSuccess();
                    }
                }
            });
        }
    }

    //***********************************  RELATED TO INTERFACES *************************************************//

    /**
     * Receives the outcome of the configuration setup.
     */
    public interface IConfigSingletonSetupListener {

        /**
         * Called upon successfully loaded the singleton with configuration data.
         */
        void onConfigSingletonSetupSuccess();

        /**
         * Called upon the singleton setup gone wrong.
         *
         * @param configErrorType The error type
         */
        void onConfigSingletonSetupFailed(ConfigErrorType configErrorType);

        /**
         * Called instead of success when the assets config has a selection URL and the selection
         * modal is enabled.
         */
        void onMultiConfiguration(String configURL);
    }

    //************************************************** INNER CLASSES ******************************************************//

    public enum ConfigErrorType {

        /**
         * Each type lists the exception classes it maps from; the first class in each list is the
         * one createAssociatedException builds.
         */
        WRONG_APP_KEY(IllegalArgumentException.class, RuntimeException.class, JSONException.class),
        CONFIG_PARSING_ERROR(JsonSyntaxException.class),
        LOCAL_CONFIG_LOADING_ERROR(RuntimeException.class),
        CACHED_CONFIG_LOADING_ERROR(RuntimeException.class),
        NO_INTERNET_CONNECTION(UnknownHostException.class),
        SERVER_UNAVAILABLE(RuntimeException.class),
        UNDEFINED(VolleyError.class);

        /**
         * Always non-empty, as the constructor enforces.
         */
        private Class<? extends Throwable>[] associatedExceptionClass;

        @SafeVarargs
        ConfigErrorType(Class<? extends Throwable>... associateException) {
            // Guarantees that index 0 exists for createAssociatedException.
            if (associateException.length == 0)
                throw new IllegalArgumentException("Must not be empty");

            this.associatedExceptionClass = associateException;
        }

        public static ConfigErrorType getAssociatedConfigErrorType(Class<? extends Throwable> throwableClass) {
            // Types are checked in declaration order with exact class equality, so
            // RuntimeException maps to WRONG_APP_KEY and a subclass such as NullPointerException
            // matches nothing.
            for (ConfigErrorType configErrorType : ConfigErrorType.values()) {
                if (Arrays.asList(configErrorType.getAssociatedExceptionClasses()).contains(throwableClass))
                    return configErrorType;
            }
            // Any class that no type lists maps to UNDEFINED.
            return UNDEFINED;
        }

        public boolean isSevere() {
            // Example: SERVER_UNAVAILABLE.isSevere() is true, while LOCAL_CONFIG_LOADING_ERROR and
            // NO_INTERNET_CONNECTION are not severe.
            return getSevereExceptions().contains(this);
        }

        public Class<? extends Throwable>[] getAssociatedExceptionClasses() {
            return associatedExceptionClass;
        }

        public Throwable createAssociatedException(String message) {
            try {
                // Needs a public constructor taking a String on the first class; WRONG_APP_KEY
                // builds new IllegalArgumentException(message).
                Constructor<? extends Throwable> ctor = associatedExceptionClass[0].getConstructor(String.class);
                return ctor.newInstance(message);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Any reflection failure ends in null, so callers must check the result.
            return null;
        }

        /**
         * @return all error types except the non-severe ones.
         */
        private List<ConfigErrorType> getSevereExceptions() {
            // A fresh list on each call, so removing the two non-severe types never alters
            // values().
            List<ConfigErrorType> lst = new ArrayList<>(Arrays.asList(ConfigErrorType.values()));
            lst.removeAll(Arrays.asList(LOCAL_CONFIG_LOADING_ERROR, NO_INTERNET_CONNECTION));
            return lst;
        }

    }
}
