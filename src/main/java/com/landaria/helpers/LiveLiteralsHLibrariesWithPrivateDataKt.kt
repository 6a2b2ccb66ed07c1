/*
 * Holds the literals of HLibrariesWithPrivateData.kt so that the Compose live-literal runtime can
 * replace them at run time: a class-level Int, the key and default of a getBoolean call, a key
 * read with getJsonString, and three messages passed to addSplit. Every getter follows one
 * pattern. It returns the private fallback when live literals are disabled. Otherwise it creates a
 * State from liveLiteral on the first call, caches it in the matching nullable field, and reads
 * its value. No getter depends on another; the only state they share is the global
 * isLiveLiteralsEnabled flag, which each checks first.
 */
package com.landaria.helpers

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for the constants used in HLibrariesWithPrivateData.kt
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app/app/src/main/java/com/landaria/helpers/HLibrariesWithPrivateData.kt")
object `LiveLiterals$HLibrariesWithPrivateDataKt` {
  /**
   * Null until the first enabled call, then holds the State that later calls read instead of
   * asking liveLiteral again.
   */
  private var hLibrariesIntState: State<Int>? = null
  /**
   * Fallback 0 for the class-level Int literal of HLibrariesWithPrivateData.
   */
  private var hLibrariesIntValue = 0

  @LiveLiteralInfo(key = "Int\$class-HLibrariesWithPrivateData", offset = -1)
  fun `Int$class_HLibrariesWithPrivateData`(): Int{
    if (!isLiveLiteralsEnabled) return hLibrariesIntValue
    return (hLibrariesIntState ?: liveLiteral("Int\$class-HLibrariesWithPrivateData", hLibrariesIntValue).also { hLibrariesIntState = it }).value
  }

  private var renberixSwitchDefaultState: State<Boolean>? = null
  /**
   * Second argument of the getBoolean call that fills switchForAllNotifications in
   * configureRenberix; true here.
   */
  private var renberixSwitchDefaultValue = true

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-getBoolean\$val-switchForAllNotifications\$fun-configureRenberix\$class-HLibrariesWithPrivateData", offset = 2201)
  fun `Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$fun_configureRenberix$class_HLibrariesWithPrivateData`(): Boolean{
    if (!isLiveLiteralsEnabled) return renberixSwitchDefaultValue
    // With the flag on, the first call passes the key and true to liveLiteral and caches the
    // result; later calls return that cached State's value, which reflects any live edit.
    return (renberixSwitchDefaultState ?: liveLiteral("Boolean\$arg-2\$call-getBoolean\$val-switchForAllNotifications\$fun-configureRenberix\$class-HLibrariesWithPrivateData", renberixSwitchDefaultValue).also { renberixSwitchDefaultState = it }).value
  }

  private var renberixSwitchKeyState: State<String>? = null
  /**
   * First argument of that same getBoolean call; a live edit of this string makes the call read a
   * different key.
   */
  private var renberixSwitchKeyValue = "switchForAllNotifications"

  @LiveLiteralInfo(key = "String\$arg-1\$call-getBoolean\$val-switchForAllNotifications\$fun-configureRenberix\$class-HLibrariesWithPrivateData", offset = 2173)
  fun `String$arg_1$call_getBoolean$val_switchForAllNotifications$fun_configureRenberix$class_HLibrariesWithPrivateData`(): String{
    if (!isLiveLiteralsEnabled) return renberixSwitchKeyValue
    return (renberixSwitchKeyState ?: liveLiteral("String\$arg-1\$call-getBoolean\$val-switchForAllNotifications\$fun-configureRenberix\$class-HLibrariesWithPrivateData", renberixSwitchKeyValue).also { renberixSwitchKeyState = it }).value
  }

  private var extraUrlKeyState: State<String>? = null
  /**
   * Key read with getJsonString inside the onClick of the anonymous click listener built in
   * configureOneSignal.
   */
  private var extraUrlKeyValue = "url"

  @LiveLiteralInfo(key = "String\$arg-1\$call-getJsonString\$val-extraUrl\$fun-onClick\$class-\$no-name-provided\$\$val-clickListener\$fun-configureOneSignal\$class-HLibrariesWithPrivateData", offset = 1630)
  fun `String$arg_1$call_getJsonString$val_extraUrl$fun_onClick$class_$no_name_provided$$val_clickListener$fun_configureOneSignal$class_HLibrariesWithPrivateData`(): String{
    if (!isLiveLiteralsEnabled) return extraUrlKeyValue
    // The key repeated here must match the annotation exactly, or the runtime tracks a different
    // entry than the one declared.
    return (extraUrlKeyState ?: liveLiteral("String\$arg-1\$call-getJsonString\$val-extraUrl\$fun-onClick\$class-\$no-name-provided\$\$val-clickListener\$fun-configureOneSignal\$class-HLibrariesWithPrivateData", extraUrlKeyValue).also { extraUrlKeyState = it }).value
  }

  private var crashlyticsInitMessageState: State<String>? = null
  /**
   * Message for the first addSplit call in initLibraries; the trailing space is part of the
   * literal.
   */
  private var crashlyticsInitMessageValue = "initialize Crashlytics "

  @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit\$fun-initLibraries\$class-HLibrariesWithPrivateData", offset = 2942)
  fun `String$arg_0$call_addSplit$fun_initLibraries$class_HLibrariesWithPrivateData`(): String{
    if (!isLiveLiteralsEnabled) return crashlyticsInitMessageValue
    return (crashlyticsInitMessageState ?: liveLiteral("String\$arg-0\$call-addSplit\$fun-initLibraries\$class-HLibrariesWithPrivateData", crashlyticsInitMessageValue).also { crashlyticsInitMessageState = it }).value
  }

  private var analyticsInitMessageState: State<String>? = null
  private var analyticsInitMessageValue = "initialize Analytics "

  /**
   * The -1 suffix in this key and the -2 in the next keep the three addSplit calls of
   * initLibraries apart, since they otherwise share the same key path.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit-1\$fun-initLibraries\$class-HLibrariesWithPrivateData", offset = 3052)
  fun `String$arg_0$call_addSplit_1$fun_initLibraries$class_HLibrariesWithPrivateData`(): String{
    if (!isLiveLiteralsEnabled) return analyticsInitMessageValue
    return (analyticsInitMessageState ?: liveLiteral("String\$arg-0\$call-addSplit-1\$fun-initLibraries\$class-HLibrariesWithPrivateData", analyticsInitMessageValue).also { analyticsInitMessageState = it }).value
  }

  private var clearPushCacheMessageState: State<String>? = null
  /**
   * Message for the third addSplit call in initLibraries; it also keeps its trailing space.
   */
  private var clearPushCacheMessageValue = "Clear the cached list of push notifications "

  @LiveLiteralInfo(key = "String\$arg-0\$call-addSplit-2\$fun-initLibraries\$class-HLibrariesWithPrivateData", offset = 3234)
  fun `String$arg_0$call_addSplit_2$fun_initLibraries$class_HLibrariesWithPrivateData`(): String{
    if (!isLiveLiteralsEnabled) return clearPushCacheMessageValue
    return (clearPushCacheMessageState ?: liveLiteral("String\$arg-0\$call-addSplit-2\$fun-initLibraries\$class-HLibrariesWithPrivateData", clearPushCacheMessageValue).also { clearPushCacheMessageState = it }).value
  }
}
