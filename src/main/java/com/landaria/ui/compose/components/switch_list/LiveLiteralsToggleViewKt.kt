/*
 * Supplies four constant values for ToggleView: a font size in sp units as an Int, an enabled
 * default, a Boolean passed to a provides call, and a weight. Each getter returns its Value field
 * while isLiveLiteralsEnabled is false. Otherwise it lazily creates a State through liveLiteral on
 * the first call, seeds it with that Value, caches it in the paired nullable field, and reads from
 * it on every later call.
 */
package com.landaria.ui.compose.components.switch_list

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of ToggleView.kt: each getter returns the built-in value, or a live-editable State when live literals are on.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app/app/src/main/java/com/landaria/ui/compose/components/switch_list/ToggleView.kt")
object `LiveLiterals$ToggleViewKt` {
  /**
   * Starts as false, while enabledValue starts as true. The two Booleans have separate fields and
   * separate States, so editing one never changes the other.
   */
  private var providesEnabledValue: Boolean = false
  private var providesEnabledState: State<Boolean>? = null
  /**
   * Null until the enabled getter first runs with live literals on; after that it is reused and
   * never cleared.
   */
  private var enabledState: State<Boolean>? = null
  private var toggleWeightState: State<Float>? = null
  private var fontSizeSpState: State<Int>? = null
  private var enabledValue: Boolean = true
  private var toggleWeightValue: Float = 1f
  /**
   * Stored as the Int 18, so the getter returns a whole number rather than a Float.
   */
  private var fontSizeSpValue: Int = 18

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView", offset = 3240)
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$fun_$anonymous$$arg_3$call_Row$fun_ToggleView`(
      ): Int {
    // Example: when off, this returns 18. When on, the first call creates a State seeded with 18,
    // and later calls return that State's current value.
    if (!isLiveLiteralsEnabled) {
      return fontSizeSpValue
    }
    val key =
        "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView"
    var state = fontSizeSpState
    if (state == null) {
      state = liveLiteral(key, fontSizeSpValue)
      fontSizeSpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean\$param-enabled\$fun-ToggleView", offset = 2907)
  fun `Boolean$param_enabled$fun_ToggleView`(): Boolean {
    // Returns true by default when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return enabledValue
    }
    val key =
        "Boolean\$param-enabled\$fun-ToggleView"
    // Reading the field into a local keeps the null check and the final value read on the same
    // reference.
    var state = enabledState
    if (state == null) {
      state = liveLiteral(key, enabledValue)
      enabledState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-provides\$0\$vararg\$arg-0\$call-CompositionLocalProvider\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView", offset = 3453)
  fun `Boolean$arg_0$call_provides$0$vararg$arg_0$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_ToggleView`(
      ): Boolean {
    if (!isLiveLiteralsEnabled) {
      return providesEnabledValue
    }
    val key =
        "Boolean\$arg-0\$call-provides\$0\$vararg\$arg-0\$call-CompositionLocalProvider\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView"
    var state = providesEnabledState
    if (state == null) {
      state = liveLiteral(key, providesEnabledValue)
      providesEnabledState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView", offset = 3212)
  fun `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_ToggleView`(
      ): Float {
    // Returns 1f when off. This weight has its own State, separate from the 1f weight that serves
    // SwitchList.
    if (!isLiveLiteralsEnabled) {
      return toggleWeightValue
    }
    val key =
        "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ToggleView"
    var state = toggleWeightState
    if (state == null) {
      state = liveLiteral(key, toggleWeightValue)
      toggleWeightState = state
    }
    return state.value
  }
}
