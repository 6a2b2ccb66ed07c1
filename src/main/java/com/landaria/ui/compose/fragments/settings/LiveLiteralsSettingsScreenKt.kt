/*
 * Keeps six layout literals of SettingsScreen: five Ints and one Float, each with a private
 * default, a nullable State cache and a getter tagged with its key. With live literals off, a
 * getter returns its default. With them on, its first call passes the key and the default to
 * liveLiteral and caches the returned State. From then on, the getter returns that State's value,
 * which can differ from the default if the runtime changes the State under that key. Getters share
 * no state with one another, and none needs another to run first.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.landaria.ui.compose.fragments.settings

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app-android/app/src/main/java/com/landaria/ui/compose/fragments/settings/SettingsScreen.kt")
internal object `LiveLiterals$SettingsScreenKt` {
  /**
   * Three of these Int defaults are 16, including the two below, but each has its own key and
   * State. A live change to one leaves the other two at 16.
   */
  private var `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Int = 16
  private var `Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Int = 16
  private var `Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Int = 16
  /**
   * These two differ from the 16s above. With live literals off, the tmp3_top getter returns 20
   * and the tmp4_bottom getter returns 8.
   */
  private var `Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Int = 20
  private var `Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Int = 8
  /**
   * The only Float here, 1f. Its getter has the same shape as the Int ones but caches a
   * State<Float>.
   */
  private var `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: Float = 1f

  /**
   * One cache per default above, named State$ plus the same key. Every cache starts null and is
   * filled on the first enabled call of its getter.
   */
  private var `State$Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Int>? = null
  private var `State$Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Int>? = null
  private var `State$Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Int>? = null
  private var `State$Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Int>? = null
  private var `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Int>? = null
  private var `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`: State<Float>? = null

  /**
   * Getters are not in field order. Each is matched by the key in LiveLiteralInfo, which must
   * equal the string passed to liveLiteral; a mismatch would tie the State to a different key from
   * the one declared here.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_start\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 1953)
  @JvmName(name = "Int\$\$\$this\$call_\$get_dp\$\$val_tmp1_start\$arg_0\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Int {
    // Off: returns 16 straight from the field and leaves the cache untouched.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    // First enabled call: liveLiteral gets this key and 16, and the returned State is cached so
    // later calls skip this branch.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_start\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Int$$$this$call-$get-dp$$val-tmp1_start$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    // Starts as 16 and reflects any later change the runtime makes to the State under this key.
    return state.value
  }

  /**
   * Same pattern as the tmp1_start getter. Off it returns 16, and on it seeds its own State with
   * 16.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_end\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 1966)
  @JvmName(name = "Int\$\$\$this\$call_\$get_dp\$\$val_tmp2_end\$arg_0\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_end\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Int$$$this$call-$get-dp$$val-tmp2_end$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    return state.value
  }

  /**
   * Off: returns 20. On: the first call seeds a State with 20 under the tmp3_top key, and later
   * calls read that State.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_top\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 1979)
  @JvmName(name = "Int\$\$\$this\$call_\$get_dp\$\$val_tmp3_top\$arg_0\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_top\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Int$$$this$call-$get-dp$$val-tmp3_top$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    return state.value
  }

  /**
   * Off: returns 8, the smallest of the four Int defaults in this Column group.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_bottom\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 1995)
  @JvmName(name = "Int\$\$\$this\$call_\$get_dp\$\$val_tmp4_bottom\$arg_0\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    // If this cache is already set, the default 8 is not read again, even if the field were
    // changed.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_bottom\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    return state.value
  }

  /**
   * This key nests one level deeper than the four above, through AboutApp and padding. It is a
   * separate literal even though its default is also 16.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-AboutApp\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 3387)
  @JvmName(name = "Int\$\$\$this\$call_\$get_dp\$\$arg_1\$call_padding\$arg_0\$call_AboutApp\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    // The first enabled call here creates a State independent of the tmp1_start and tmp2_end ones,
    // though all three start at 16.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-AboutApp\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-AboutApp$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    return state.value
  }

  /**
   * Float counterpart of the Int getters. Off it returns 1f; on, the first call seeds a
   * State<Float> with 1f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", offset = 3320)
  @JvmName(name = "Float\$arg_0\$call_weight\$arg_0\$call_Spacer\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_\$anonymous\$\$arg_3\$call_Column\$fun_SettingsScreen")
  fun `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    }
    var state = `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`
    // The cache type is State<Float>, so liveLiteral is called with a Float default here and the
    // value returned is a Float.
    if (state == null) {
      state = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsScreen", `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen`)
      `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Column$fun-SettingsScreen` = state
    }
    // Returns 1f until the runtime changes the State for this key.
    return state.value
  }
}
