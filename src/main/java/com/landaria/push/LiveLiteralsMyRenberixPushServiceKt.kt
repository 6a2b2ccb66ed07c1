/*
 * Serves thirteen constants to MyRenberixPushService, one zero-argument accessor for each: two
 * Booleans, two Ints and nine Strings. Each accessor checks the global isLiveLiteralsEnabled flag
 * on every call. On its first read with the flag on, it asks liveLiteral for a State under its key
 * string, seeded with the private default, and caches that State in its nullable slot. The object
 * is a single shared instance, so all callers read the same cached States. No call order is
 * needed, because whichever read comes first creates the State. No code here writes a default
 * field, so edits reach callers only through the States.
 */
package com.landaria.push

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literal values used by MyRenberixPushService so they can be swapped while the app runs.
 * Each literal has a plain backing field with its default value, a nullable State slot, and an
 * accessor. The accessor returns the plain field while live literals are off, and otherwise
 * returns the State's value.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/sample-app-android/app/src/main/java/com/landaria/push/MyRenberixPushService.kt")
internal object `LiveLiterals$MyRenberixPushServiceKt` {
  // Boolean$arg-0$call-setAutoCancel$$this$call-setContentIntent$val-notificationBuilder$fun-showNotification$class-MyRenberixPushService
  private var `Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`: Boolean = true

  // Boolean$arg-2$call-getBoolean$val-switchForAllNotifications$branch$if$fun-onMessageReceived$class-MyRenberixPushService
  private var `Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`: Boolean = true

  // Int$arg-1$call-getActivity$val-pendingIntent$fun-showNotification$class-MyRenberixPushService
  private var `Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`: Int = 0

  // Int$class-MyRenberixPushService
  private var `Int$class_MyRenberixPushService`: Int = 0

  // String$arg-0$call-get$val-url$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`: String = "url"

  // String$arg-0$call-putExtra$branch$if$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`: String =
    "com.renberix.url"

  // String$arg-0$call-putExtra$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`: String =
    "com.renberix._k"

  // String$arg-0$call-putExtra-1$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`: String =
    "com.renberix.body"

  // String$arg-0$call-putExtra-2$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`: String =
    "com.renberix.title"

  // String$arg-1$call-$init$$val-channel$branch$if-1$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`: String =
    "Renberix Channel"

  // String$arg-1$call-getBoolean$val-switchForAllNotifications$branch$if$fun-onMessageReceived$class-MyRenberixPushService
  private var `String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`: String =
    "switchForAllNotifications"

  // String$arg-1$call-putExtra$fun-showNotification$class-MyRenberixPushService
  private var `String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`: String =
    "{\"Push Platform\": \"android\"}"

  // String$val-channelId$fun-showNotification$class-MyRenberixPushService
  private var `String$val_channelId$fun_showNotification$class_MyRenberixPushService`: String =
    "renberix_channel_id"

  // Live-edit states, created on first access while live literals are enabled
  private var `State$Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`: State<Boolean>? = null
  /**
   * Each slot starts null and is set by its accessor the first time that accessor runs with the
   * flag on. None is ever cleared back to null, so a State, once created, outlives later flag
   * changes and is used again whenever the flag is on.
   */
  private var `State$Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`: State<Boolean>? = null
  /**
   * The Int slots hold State<Int>, so the value read back is whatever Int the State holds, with no
   * range check before the caller uses it.
   */
  private var `State$Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`: State<Int>? = null
  /**
   * Slot for the Int$class accessor, whose annotation offset is -1 rather than the positive offset
   * every other accessor here carries.
   */
  private var `State$Int$class_MyRenberixPushService`: State<Int>? = null
  private var `State$String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`: State<String>? = null
  private var `State$String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`: State<String>? = null
  /**
   * Last slot here. Adding a literal means adding a plain field, a slot and an accessor together,
   * with the same key string in the annotation and in the liveLiteral call.
   */
  private var `State$String$val_channelId$fun_showNotification$class_MyRenberixPushService`: State<String>? = null

  // Boolean$arg-0$call-setAutoCancel$$this$call-setContentIntent$val-notificationBuilder$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAutoCancel\$\$this\$call-setContentIntent\$val-notificationBuilder\$fun-showNotification\$class-MyRenberixPushService", offset = 3400)
  fun `Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`(): Boolean {
    // The flag is read on every call, not once. Turning it off later sends reads back to the plain
    // default true, even if a State for this key already exists.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`
    }
    // Read the slot into a local so the null test and the final read use one reference. Kotlin
    // cannot smart-cast a mutable property, but it can smart-cast this local to non-null after the
    // if.
    var state = `State$Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      // First read with the flag on: liveLiteral gets this key and the default true, and returns a
      // State that starts at true. The \$ escapes keep Kotlin from reading $arg and the like as
      // string templates, so the text equals the annotation key.
      state = liveLiteral(
        "Boolean\$arg-0\$call-setAutoCancel\$\$this\$call-setContentIntent\$val-notificationBuilder\$fun-showNotification\$class-MyRenberixPushService",
        `Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService`
      )
      // Caching is what lets later reads skip liveLiteral. The slot is written only after
      // liveLiteral returns, so if that call throws, the slot stays null and the next read tries
      // again.
      `State$Boolean$arg_0$call_setAutoCancel$$this$call_setContentIntent$val_notificationBuilder$fun_showNotification$class_MyRenberixPushService` = state
    }
    // Returns true until the State under this key is changed, then the changed value. The plain
    // field is never written, so turning the flag off brings back true.
    return state.value
  }

  // Boolean$arg-2$call-getBoolean$val-switchForAllNotifications$branch$if$fun-onMessageReceived$class-MyRenberixPushService
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-getBoolean\$val-switchForAllNotifications\$branch\$if\$fun-onMessageReceived\$class-MyRenberixPushService", offset = 1554)
  fun `Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`(): Boolean {
    // With the flag off this yields true. Its key names the same getBoolean call as the accessor
    // below that returns the text switchForAllNotifications.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
    }
    var state = `State$Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
    if (state == null) {
      // Seeded with true. The State is created here and not earlier, so an app that never reads
      // this accessor with the flag on never makes it.
      state = liveLiteral(
        "Boolean\$arg-2\$call-getBoolean\$val-switchForAllNotifications\$branch\$if\$fun-onMessageReceived\$class-MyRenberixPushService",
        `Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
      )
      `State$Boolean$arg_2$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService` = state
    }
    // Yields the State's current Boolean, which starts as true.
    return state.value
  }

  // Int$arg-1$call-getActivity$val-pendingIntent$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getActivity\$val-pendingIntent\$fun-showNotification\$class-MyRenberixPushService", offset = 2792)
  fun `Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`(): Int {
    // Flag off gives 0, the plain default for this Int.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      // Seeds a State<Int> with 0. A live edit may put any Int in it, negatives included, and this
      // accessor hands it on unchanged.
      state = liveLiteral(
        "Int\$arg-1\$call-getActivity\$val-pendingIntent\$fun-showNotification\$class-MyRenberixPushService",
        `Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService`
      )
      `State$Int$arg_1$call_getActivity$val_pendingIntent$fun_showNotification$class_MyRenberixPushService` = state
    }
    // Returns 0 until an edit arrives under this key.
    return state.value
  }

  // Int$class-MyRenberixPushService
  @LiveLiteralInfo(key = "Int\$class-MyRenberixPushService", offset = -1)
  fun `Int$class_MyRenberixPushService`(): Int {
    // This accessor's annotation offset is -1, while every other accessor here has a positive
    // offset. The read path is the same, returning 0 with the flag off.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MyRenberixPushService`
    }
    var state = `State$Int$class_MyRenberixPushService`
    if (state == null) {
      // Same call as the others, on one line. The short key Int$class-MyRenberixPushService must
      // stay identical to the annotation's key.
      state = liveLiteral("Int\$class-MyRenberixPushService", `Int$class_MyRenberixPushService`)
      `State$Int$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-0$call-get$val-url$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-0\$call-get\$val-url\$fun-showNotification\$class-MyRenberixPushService", offset = 2637)
  fun `String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns the three-letter text url.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      // Seeds the State with url. An edit replaces the whole string, since a String State holds a
      // single value.
      state = liveLiteral(
        "String\$arg-0\$call-get\$val-url\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_0$call_get$val_url$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-0$call-putExtra$branch$if$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$branch\$if\$fun-showNotification\$class-MyRenberixPushService", offset = 2699)
  fun `String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns com.renberix.url. The key marks this literal as sitting in an if branch,
    // which does not change how this accessor reads it.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-putExtra\$branch\$if\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService`
      )
      // Cached like the rest, so only the first read with the flag on calls liveLiteral for this
      // key.
      `State$String$arg_0$call_putExtra$branch$if$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-0$call-putExtra$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$fun-showNotification\$class-MyRenberixPushService", offset = 2450)
  fun `String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns com.renberix._k. This key and the argument-1 accessor's key below name
    // arguments 0 and 1 of the same putExtra call. Each has its own State, so editing one never
    // changes the other.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-putExtra\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_0$call_putExtra$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-0$call-putExtra-1$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra-1\$fun-showNotification\$class-MyRenberixPushService", offset = 2528)
  fun `String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns com.renberix.body. The -1 in this key and the -2 in the next keep the three
    // putExtra keys distinct from one another.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-putExtra-1\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_0$call_putExtra_1$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-0$call-putExtra-2$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra-2\$fun-showNotification\$class-MyRenberixPushService", offset = 2578)
  fun `String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns com.renberix.title.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-putExtra-2\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_0$call_putExtra_2$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-1$call-$init$$val-channel$branch$if-1$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-channel\$branch\$if-1\$fun-showNotification\$class-MyRenberixPushService", offset = 2985)
  fun `String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns Renberix Channel, including its space.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-\$init\$\$val-channel\$branch\$if-1\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_1$call_$init$$val_channel$branch$if_1$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-1$call-getBoolean$val-switchForAllNotifications$branch$if$fun-onMessageReceived$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-1\$call-getBoolean\$val-switchForAllNotifications\$branch\$if\$fun-onMessageReceived\$class-MyRenberixPushService", offset = 1526)
  fun `String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`(): String {
    // Flag off returns switchForAllNotifications. Its key pairs it with the Boolean accessor whose
    // default is true.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
    }
    var state = `State$String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-getBoolean\$val-switchForAllNotifications\$branch\$if\$fun-onMessageReceived\$class-MyRenberixPushService",
        `String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService`
      )
      `State$String$arg_1$call_getBoolean$val_switchForAllNotifications$branch$if$fun_onMessageReceived$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$arg-1$call-putExtra$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$arg-1\$call-putExtra\$fun-showNotification\$class-MyRenberixPushService", offset = 2468)
  fun `String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns the 28-character JSON text {"Push Platform": "android"}. The backslashes in
    // the field's initializer are Kotlin escapes, so the runtime text has plain quotes. An edit
    // replaces it as a raw string, with no JSON check here.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-putExtra\$fun-showNotification\$class-MyRenberixPushService",
        `String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$arg_1$call_putExtra$fun_showNotification$class_MyRenberixPushService` = state
    }
    return state.value
  }

  // String$val-channelId$fun-showNotification$class-MyRenberixPushService
  @LiveLiteralInfo(key = "String\$val-channelId\$fun-showNotification\$class-MyRenberixPushService", offset = 2333)
  fun `String$val_channelId$fun_showNotification$class_MyRenberixPushService`(): String {
    // Flag off returns renberix_channel_id.
    if (!isLiveLiteralsEnabled) {
      return `String$val_channelId$fun_showNotification$class_MyRenberixPushService`
    }
    var state = `State$String$val_channelId$fun_showNotification$class_MyRenberixPushService`
    if (state == null) {
      state = liveLiteral(
        "String\$val-channelId\$fun-showNotification\$class-MyRenberixPushService",
        `String$val_channelId$fun_showNotification$class_MyRenberixPushService`
      )
      `State$String$val_channelId$fun_showNotification$class_MyRenberixPushService` = state
    }
    // Once its slot is set, every later read with the flag on returns the value of that same
    // cached State.
    return state.value
  }
}
