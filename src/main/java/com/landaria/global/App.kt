package com.landaria.global

import android.app.Application
import android.util.TimingLogger
import android.webkit.WebView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landaria.BuildConfig
import com.landaria.helpers.HLibrariesWithPrivateData
import com.landaria.push.MainPageOpened
import com.landaria.ws.utils.UFile
import io.realm.Realm
import java.io.File

/**
 * Initializes Application obj.
 *
 */
class App : Application() {

    companion object {
        /**
         *  Timing log for the startup steps
         */
        @JvmField
        var timings: TimingLogger = TimingLogger("TIMING", "TIMING")

        /**
         * application provides the singleton
         */
        private var instance: App? = null

        /**
         * Returns null until onCreate has run.
         */
        @JvmStatic
        fun get(): App? = instance
    }

    override fun onCreate() {
        super.onCreate()

        timings.addSplit(LiveLiterals.addSplitLabel())

        // Set before the helper setup below so that code it runs can already reach the instance
        // through get().
        instance = this

        MainPageOpened.clear(applicationContext)

        // Realm must be initialized before any Realm instance is opened anywhere in the app.
        Realm.init(this)

        timings.addSplit(LiveLiterals.addSplitRealmLabel())

        HLibrariesWithPrivateData.configureOneSignal(this)

        timings.addSplit(LiveLiterals.addSplitOneSignalLabel())

        HLibrariesWithPrivateData.configureRenberix(this)

        // Only release builds send crash info
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!BuildConfig.DEBUG)

        // Web content debugging stays off in release builds.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(LiveLiterals.webContentsDebuggingEnabled())
        }
    }

    /**
     * Cache directory inside the app storage; falls back to the default
     * cache directory when it can't be created
     */
    override fun getCacheDir(): File {
        val cacheDir: File = File(UFile.getStorage(applicationContext).toString() + File.separator + LiveLiterals.cacheDirName())
        // When the directory is missing and cannot be created, the platform default is returned,
        // so callers always get a usable path.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return super.getCacheDir()
        }
        return cacheDir
    }
}
