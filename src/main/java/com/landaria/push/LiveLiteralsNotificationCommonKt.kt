/*
 * Holds the four constants of NotificationCommon: one Int defaulting to 0 and three Booleans
 * defaulting to true. Each sits behind an accessor that returns its plain default while
 * isLiveLiteralsEnabled is false. Otherwise the accessor returns a State that liveLiteral creates
 * under the accessor's key on the first such read, which is then cached in a nullable slot. The
 * object is one shared instance, so every caller reads the same cached States, and no call order
 * is required.
 */
package com.landaria.push

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Single instance whose plain defaults are never written by this code, so with the flag off each
 * accessor returns the value it was declared with.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/sample-app-android/app/src/main/java/com/landaria/push/NotificationCommon.kt")
internal object `LiveLiterals$NotificationCommonKt` {
  // Int$class-NotificationCommon
  private var `Int$class_NotificationCommon`: Int = 0

  // Boolean$arg-1$call-putExtra$branch$if$fun-prepareNotificationIntent$class-NotificationCommon
  private var `Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`: Boolean =
    true

  // Boolean$arg-1$call-putExtra$fun-prepareNotificationIntent$class-NotificationCommon
  private var `Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`: Boolean =
    true

  // Boolean$arg-1$call-putExtra-1$fun-prepareNotificationIntent$class-NotificationCommon
  private var `Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`: Boolean =
    true

  // Live-edit states, created on first access while live literals are enabled
  private var `State$Int$class_NotificationCommon`: State<Int>? = null
  /**
   * Each State slot starts null and is filled by its accessor on the first read with the flag on.
   * Nothing here clears it.
   */
  private var `State$Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`: State<Boolean>? = null

  // Int$class-NotificationCommon
  @LiveLiteralInfo(key = "Int\$class-NotificationCommon", offset = -1)
  fun `Int$class_NotificationCommon`(): Int {
    // Flag off returns 0. This annotation has offset -1, unlike the three Boolean accessors, whose
    // offsets are positive.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_NotificationCommon`
    }
    var state = `State$Int$class_NotificationCommon`
    if (state == null) {
      // The key string must stay equal to the annotation's key, so the State created here is the
      // one an edit under that key reaches.
      state = liveLiteral("Int\$class-NotificationCommon", `Int$class_NotificationCommon`)
      `State$Int$class_NotificationCommon` = state
    }
    return state.value
  }

  // Boolean$arg-1$call-putExtra$branch$if$fun-prepareNotificationIntent$class-NotificationCommon
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-putExtra\$branch\$if\$fun-prepareNotificationIntent\$class-NotificationCommon", offset = 762)
  fun `Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`(): Boolean {
    // Flag off returns true. The key places this putExtra argument in an if branch, which does not
    // change how it is read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`
    }
    var state = `State$Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-putExtra\$branch\$if\$fun-prepareNotificationIntent\$class-NotificationCommon",
        `Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon`
      )
      // Cached only after liveLiteral returns, so a throwing call leaves the slot null for the
      // next read to retry.
      `State$Boolean$arg_1$call_putExtra$branch$if$fun_prepareNotificationIntent$class_NotificationCommon` = state
    }
    return state.value
  }

  // Boolean$arg-1$call-putExtra$fun-prepareNotificationIntent$class-NotificationCommon
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-putExtra\$fun-prepareNotificationIntent\$class-NotificationCommon", offset = 548)
  fun `Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`(): Boolean {
    // Flag off returns true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`
    }
    var state = `State$Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`
    if (state == null) {
      // Seeds the State with true. Later reads skip this call because the slot is then set.
      state = liveLiteral(
        "Boolean\$arg-1\$call-putExtra\$fun-prepareNotificationIntent\$class-NotificationCommon",
        `Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon`
      )
      `State$Boolean$arg_1$call_putExtra$fun_prepareNotificationIntent$class_NotificationCommon` = state
    }
    return state.value
  }

  // Boolean$arg-1$call-putExtra-1$fun-prepareNotificationIntent$class-NotificationCommon
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-putExtra-1\$fun-prepareNotificationIntent\$class-NotificationCommon", offset = 662)
  fun `Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`(): Boolean {
    // Flag off returns true. The -1 suffix keeps this key apart from the plain putExtra key above.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`
    }
    var state = `State$Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-putExtra-1\$fun-prepareNotificationIntent\$class-NotificationCommon",
        `Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon`
      )
      `State$Boolean$arg_1$call_putExtra_1$fun_prepareNotificationIntent$class_NotificationCommon` = state
    }
    // Returns true until an edit changes the State under this key.
    return state.value
  }
}
