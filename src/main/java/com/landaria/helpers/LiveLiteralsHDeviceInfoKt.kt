/*
 * Holds the literal constants of HDeviceInfo.kt so that the Compose live-literal runtime can swap
 * them while the app runs. Each constant has a pair of private fields, a cached State and a
 * fallback value, and a getter that reads them. With live literals off, the getter returns the
 * fallback directly. With them on, the getter fetches a State from liveLiteral by key on its first
 * call, stores it, and returns that State's current value on every later call. The key passed to
 * liveLiteral repeats the one in the annotation above each getter, so the two must be edited
 * together.
 */
package com.landaria.helpers

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for the constants used in HDeviceInfo.kt
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app/app/src/main/java/com/landaria/helpers/HDeviceInfo.kt")
object `LiveLiterals$HDeviceInfoKt` {
  /**
   * Stays null until the first call made with live literals enabled; after that the getter reuses
   * this State instead of calling liveLiteral again.
   */
  private var pushSubscribedElseIfState: State<Boolean>? = null
  /**
   * Returned as-is when live literals are off, and also handed to liveLiteral as the starting
   * value when the State is first created; false here.
   */
  private var pushSubscribedElseIfValue = false

  @LiveLiteralInfo(key = "Boolean${'$'}else${'$'}if${'$'}fun-${'$'}get-pushSubscribed\$\$get\$val-pushSubscribed\$class-HDeviceInfo", offset = 1512)
  fun `Boolean$else$if$fun_$get_pushSubscribed$$get$val_pushSubscribed$class_HDeviceInfo`(): Boolean{
    // Short-circuits before the State field is read, so with the flag off that field stays null
    // and costs nothing.
    if (!isLiveLiteralsEnabled) return pushSubscribedElseIfValue
    // The elvis creates and caches the State only when none is stored: the first enabled call
    // passes the key and false to liveLiteral and keeps the result, and the second call skips
    // liveLiteral and reads the stored State's value.
    return (pushSubscribedElseIfState ?: liveLiteral("Boolean${'$'}else${'$'}if${'$'}fun-${'$'}get-pushSubscribed\$\$get\$val-pushSubscribed\$class-HDeviceInfo", pushSubscribedElseIfValue).also { pushSubscribedElseIfState = it }).value
  }

  private var deviceInfoIntState: State<Int>? = null
  /**
   * Fallback of 8 for the DeviceInfo class-level Int literal, unlike the 0 used for the
   * HDeviceInfo one below; both are read through the same lazy pattern.
   */
  private var deviceInfoIntValue = 8

  @LiveLiteralInfo(key = "Int\$class-DeviceInfo\$class-HDeviceInfo", offset = -1)
  fun `Int$class_DeviceInfo$class_HDeviceInfo`(): Int{
    if (!isLiveLiteralsEnabled) return deviceInfoIntValue
    return (deviceInfoIntState ?: liveLiteral("Int\$class-DeviceInfo\$class-HDeviceInfo", deviceInfoIntValue).also { deviceInfoIntState = it }).value
  }

  private var hDeviceInfoIntState: State<Int>? = null
  /**
   * Fallback 0 for the class-level Int literal of HDeviceInfo.
   */
  private var hDeviceInfoIntValue = 0

  @LiveLiteralInfo(key = "Int\$class-HDeviceInfo", offset = -1)
  fun `Int$class_HDeviceInfo`(): Int{
    if (!isLiveLiteralsEnabled) return hDeviceInfoIntValue
    return (hDeviceInfoIntState ?: liveLiteral("Int\$class-HDeviceInfo", hDeviceInfoIntValue).also { hDeviceInfoIntState = it }).value
  }

  private var pushExternalIdBranchState: State<String>? = null
  /**
   * Every String holder in this object starts from an empty string, but each has its own key, so
   * changing one through the runtime leaves the others untouched.
   */
  private var pushExternalIdBranchValue = ""

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}branch-1${'$'}if${'$'}fun-${'$'}get-pushExternalId\$\$get\$val-pushExternalId\$class-HDeviceInfo", offset = 865)
  fun `String$branch$when$branch_1$if$fun_$get_pushExternalId$$get$val_pushExternalId$class_HDeviceInfo`(): String{
    if (!isLiveLiteralsEnabled) return pushExternalIdBranchValue
    // The key names the when-branch literal of pushExternalId, which keeps it apart from the
    // else-if literal of the same property further down.
    return (pushExternalIdBranchState ?: liveLiteral("String${'$'}branch${'$'}when${'$'}branch-1${'$'}if${'$'}fun-${'$'}get-pushExternalId\$\$get\$val-pushExternalId\$class-HDeviceInfo", pushExternalIdBranchValue).also { pushExternalIdBranchState = it }).value
  }

  private var pushTokenBranchState: State<String>? = null
  private var pushTokenBranchValue = ""

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}branch-1${'$'}if${'$'}fun-${'$'}get-pushToken\$\$get\$val-pushToken\$class-HDeviceInfo", offset = 1228)
  fun `String$branch$when$branch_1$if$fun_$get_pushToken$$get$val_pushToken$class_HDeviceInfo`(): String{
    if (!isLiveLiteralsEnabled) return pushTokenBranchValue
    return (pushTokenBranchState ?: liveLiteral("String${'$'}branch${'$'}when${'$'}branch-1${'$'}if${'$'}fun-${'$'}get-pushToken\$\$get\$val-pushToken\$class-HDeviceInfo", pushTokenBranchValue).also { pushTokenBranchState = it }).value
  }

  private var pushExternalIdElseIfState: State<String>? = null
  /**
   * Else-if counterpart of the pushExternalId branch literal, with a separate key and a separate
   * cached State.
   */
  private var pushExternalIdElseIfValue = ""

  @LiveLiteralInfo(key = "String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushExternalId\$\$get\$val-pushExternalId\$class-HDeviceInfo", offset = 897)
  fun `String$else$if$fun_$get_pushExternalId$$get$val_pushExternalId$class_HDeviceInfo`(): String{
    if (!isLiveLiteralsEnabled) return pushExternalIdElseIfValue
    return (pushExternalIdElseIfState ?: liveLiteral("String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushExternalId\$\$get\$val-pushExternalId\$class-HDeviceInfo", pushExternalIdElseIfValue).also { pushExternalIdElseIfState = it }).value
  }

  private var pushTokenElseIfState: State<String>? = null
  private var pushTokenElseIfValue = ""

  @LiveLiteralInfo(key = "String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushToken\$\$get\$val-pushToken\$class-HDeviceInfo", offset = 1260)
  fun `String$else$if$fun_$get_pushToken$$get$val_pushToken$class_HDeviceInfo`(): String{
    if (!isLiveLiteralsEnabled) return pushTokenElseIfValue
    return (pushTokenElseIfState ?: liveLiteral("String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushToken\$\$get\$val-pushToken\$class-HDeviceInfo", pushTokenElseIfValue).also { pushTokenElseIfState = it }).value
  }

  private var pushUserIdElseIfState: State<String>? = null
  /**
   * Empty fallback for the else-if literal of pushUserId; pushUserId has only this one holder
   * here, while pushExternalId and pushToken each have two.
   */
  private var pushUserIdElseIfValue = ""

  @LiveLiteralInfo(key = "String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushUserId\$\$get\$val-pushUserId\$class-HDeviceInfo", offset = 540)
  fun `String$else$if$fun_$get_pushUserId$$get$val_pushUserId$class_HDeviceInfo`(): String{
    if (!isLiveLiteralsEnabled) return pushUserIdElseIfValue
    return (pushUserIdElseIfState ?: liveLiteral("String${'$'}else${'$'}if${'$'}fun-${'$'}get-pushUserId\$\$get\$val-pushUserId\$class-HDeviceInfo", pushUserIdElseIfValue).also { pushUserIdElseIfState = it }).value
  }
}
