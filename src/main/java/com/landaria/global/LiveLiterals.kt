/*
 * Supplies the startup split labels, the WebView debugging flag and the cache directory name that
 * App reads in onCreate and getCacheDir. Every accessor follows one pattern: while
 * isLiveLiteralsEnabled is false it returns its private default field, and otherwise it asks
 * liveLiteral for a State under a fixed key, caches that State in its own nullable field and
 * returns the State's current value. Each accessor owns exactly one default field and one cached
 * State, and no accessor reads another's.
 */
package com.landaria.global

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in allows calls to the Compose runtime internals imported above, which carry the
 * InternalComposeApi marker.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/sample-app/app/src/main/java/com/landaria/global/App.kt")
internal object LiveLiterals {
    /**
     * Default passed to WebView.setWebContentsDebuggingEnabled, which App calls only in debug
     * builds; it also seeds the State when live literals are on.
     */
    private var `Boolean$arg-0$call-setWebContentsDebuggingEnabled$branch$if$fun-onCreate$class-App`: Boolean = true

    /**
     * Stays null until the first call made while live literals are enabled; after that,
     * liveLiteral is not called again for this key.
     */
    private var stateWebContentsDebugging: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setWebContentsDebuggingEnabled\$branch\$if\$fun-onCreate\$class-App", offset = 1096)
    fun `webContentsDebuggingEnabled`(): Boolean {
        // With live literals off, no State is created and the plain default is returned on every
        // call.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-setWebContentsDebuggingEnabled$branch$if$fun-onCreate$class-App`
        }
        // Copying the field to a local lets the null check smart-cast it. For example, the first
        // enabled call finds null, calls liveLiteral(key, true) and stores the result, and the
        // second call reuses that stored State.
        var value = stateWebContentsDebugging
        if (value == null) {
            value = liveLiteral("Boolean\$arg-0\$call-setWebContentsDebuggingEnabled\$branch\$if\$fun-onCreate\$class-App", `Boolean$arg-0$call-setWebContentsDebuggingEnabled$branch$if$fun-onCreate$class-App`)
            stateWebContentsDebugging = value
        }
        // The returned value is whatever the State holds now, so it may differ from the default
        // field.
        return value.value
    }

    /**
     * Label for the first timing split in App.onCreate, recorded before Realm and push setup
     * begin.
     */
    private var `String$arg-0$call-addSplit$fun-onCreate$class-App`: String = "firstMethod"

    private var stateAddSplitLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit\$fun-onCreate\$class-App", offset = 534)
    fun `addSplitLabel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-addSplit$fun-onCreate$class-App`
        }
        var value = stateAddSplitLabel
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-addSplit\$fun-onCreate\$class-App", `String$arg-0$call-addSplit$fun-onCreate$class-App`)
            stateAddSplitLabel = value
        }
        return value.value
    }

    /**
     * Label for the split App records right after Realm.init returns.
     */
    private var `String$arg-0$call-addSplit-1$fun-onCreate$class-App`: String = "Realm.init()"

    private var stateAddSplitRealmLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit-1\$fun-onCreate\$class-App", offset = 673)
    fun `addSplitRealmLabel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-addSplit-1$fun-onCreate$class-App`
        }
        var value = stateAddSplitRealmLabel
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-addSplit-1\$fun-onCreate\$class-App", `String$arg-0$call-addSplit-1$fun-onCreate$class-App`)
            stateAddSplitRealmLabel = value
        }
        return value.value
    }

    /**
     * Label for the split recorded after the OneSignal setup call in App.onCreate.
     */
    private var `String$arg-0$call-addSplit-2$fun-onCreate$class-App`: String = "OneSignal: initialization, disable authorize and notification tags asynchronously "

    private var stateAddSplitOneSignalLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit-2\$fun-onCreate\$class-App", offset = 774)
    fun `addSplitOneSignalLabel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-addSplit-2$fun-onCreate$class-App`
        }
        var value = stateAddSplitOneSignalLabel
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-addSplit-2\$fun-onCreate\$class-App", `String$arg-0$call-addSplit-2$fun-onCreate$class-App`)
            stateAddSplitOneSignalLabel = value
        }
        return value.value
    }

    /**
     * App appends this name after File.separator to the storage path, so storage root /s gives the
     * cache directory /s/<name>.
     */
    private var `String$arg-0$call-plus$arg-0$call-$init$$val-cacheDir$fun-getCacheDir$class-App`: String = "webviewCacheGLOBAL"

    private var stateCacheDirName: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-0\$call-\$init\$\$val-cacheDir\$fun-getCacheDir\$class-App", offset = 1343)
    fun `cacheDirName`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-plus$arg-0$call-$init$$val-cacheDir$fun-getCacheDir$class-App`
        }
        var value = stateCacheDirName
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-plus\$arg-0\$call-\$init\$\$val-cacheDir\$fun-getCacheDir\$class-App", `String$arg-0$call-plus$arg-0$call-$init$$val-cacheDir$fun-getCacheDir$class-App`)
            stateCacheDirName = value
        }
        return value.value
    }
}
