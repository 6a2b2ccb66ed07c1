/*
 * Supplies the constant values SwitchList relies on, such as paddings, offsets, a weight, a spacer
 * height, a back icon description, an icon color string, an alerts label, a default flag and an
 * index, each through its own getter. Every getter first checks isLiveLiteralsEnabled. If it is
 * off, the getter returns the matching Value field. If it is on, the first call builds a State
 * through liveLiteral, seeded with that Value field, and caches it in the paired State field;
 * every later call reads from that cached State. No call order is required, and the getters share
 * no state with one another.
 */
package com.landaria.ui.compose.components.switch_list

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of SwitchList.kt: each getter returns the built-in value, or a live-editable State when live literals are on.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app/app/src/main/java/com/landaria/ui/compose/components/switch_list/SwitchList.kt")
object `LiveLiterals$SwitchListKt` {
  /**
   * Default for the disable flag getter. Like every Value field, it is both the fallback when live
   * literals are off and the seed for the State built on the first live read.
   */
  private var disableAllExceptFirstValue: Boolean = false
  private var categoryPaddingDpValue: Int = 0
  private var firstIndexValue: Int = 0
  /**
   * Each State field stays null until its getter runs once with live literals on. Nothing in this
   * object sets one back to null, so a created State lives for the rest of the process.
   */
  private var disableAllExceptFirstState: State<Boolean>? = null
  private var weightState: State<Float>? = null
  private var unaryMinusOffsetDpState: State<Int>? = null
  private var spacerHeightDpState: State<Int>? = null
  private var categoryPaddingDpState: State<Int>? = null
  private var offsetDpState: State<Int>? = null
  private var togglePaddingDpState: State<Int>? = null
  private var firstIndexState: State<Int>? = null
  private var iconColorState: State<String>? = null
  private var alertsTabLabelState: State<String>? = null
  private var backIconDescriptionState: State<String>? = null
  /**
   * After a State exists, changing a Value field no longer affects what that getter returns; the
   * field only seeds the State and serves as the fallback when live literals are off.
   */
  private var alertsTabLabelValue: String = "Alerts"
  /**
   * Returned as a positive 12. Nothing in this object negates it, even though its key names
   * unaryMinus.
   */
  private var unaryMinusOffsetDpValue: Int = 12
  private var offsetDpValue: Int = 2
  private var backIconDescriptionValue: String = "Go Back"
  /**
   * Stored and returned as text, not as a color int. A live edit replaces the whole string.
   */
  private var iconColorValue: String = "#000000"
  private var weightValue: Float = 1f
  private var spacerHeightDpValue: Int = 16
  private var togglePaddingDpValue: Int = 12

  /**
   * Worked example: with live literals off, this returns 12. With them on, the first call creates
   * a State seeded with 12 and returns 12. Later calls return whatever value that State holds by
   * then.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$\$this\$call-unaryMinus\$arg-0\$call-offset\$arg-1\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 1678)
  fun `Int$$$this$call_$get_dp$$$this$call_unaryMinus$arg_0$call_offset$arg_1$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // The flag is read on every call, not once. If it turns on later, the next call switches to
    // the State path.
    if (!isLiveLiteralsEnabled) {
      return unaryMinusOffsetDpValue
    }
    // Repeats the annotation's key exactly, so the lookup and the annotation name the same
    // literal.
    val key =
        "Int\$\$\$this\$call-\$get-dp\$\$\$this\$call-unaryMinus\$arg-0\$call-offset\$arg-1\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    // Copying the field into a local lets the null check and the final read use one reference.
    var state = unaryMinusOffsetDpState
    if (state == null) {
      // Passes the current Value field as the starting value, so the first live read returns the
      // same number as the fallback path.
      state = liveLiteral(key, unaryMinusOffsetDpValue)
      unaryMinusOffsetDpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$\$\$this\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 2096)
  fun `Float$arg_0$call_weight$$$this$call_padding$arg_1$call_CategoryLabel$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Float {
    // Same lazy pattern as the getter above; returns weightValue, which is 1f, when live literals
    // are off.
    if (!isLiveLiteralsEnabled) {
      return weightValue
    }
    val key =
        "Float\$arg-0\$call-weight\$\$\$this\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = weightState
    if (state == null) {
      state = liveLiteral(key, weightValue)
      weightState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 2210)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // Example: live literals off returns 16. On, the first call seeds a State with 16, and later
    // calls follow that State, while spacerHeightDpValue itself stays 16.
    if (!isLiveLiteralsEnabled) {
      return spacerHeightDpValue
    }
    val key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = spacerHeightDpState
    if (state == null) {
      state = liveLiteral(key, spacerHeightDpValue)
      spacerHeightDpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 2137)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_CategoryLabel$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // A default of 0 is returned as-is, so zero padding is the baseline unless a live edit changes
    // it.
    if (!isLiveLiteralsEnabled) {
      return categoryPaddingDpValue
    }
    val key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = categoryPaddingDpState
    if (state == null) {
      state = liveLiteral(key, categoryPaddingDpValue)
      categoryPaddingDpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-offset\$arg-1\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 1689)
  fun `Int$$$this$call_$get_dp$$arg_1$call_offset$arg_1$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // Returns 2 directly when off; this value is kept apart from the 12 returned by the first
    // getter.
    if (!isLiveLiteralsEnabled) {
      return offsetDpValue
    }
    val key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-offset\$arg-1\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = offsetDpState
    if (state == null) {
      state = liveLiteral(key, offsetDpValue)
      offsetDpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 1849)
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_5$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): String {
    if (!isLiveLiteralsEnabled) {
      return backIconDescriptionValue
    }
    val key =
        "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    // The same lazy creation happens for String literals, and the State holds the full text.
    var state = backIconDescriptionState
    if (state == null) {
      state = liveLiteral(key, backIconDescriptionValue)
      backIconDescriptionState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$arg-0\$call-parseColor\$arg-3\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 1902)
  fun `String$arg_0$call_parseColor$arg_3$call_Icon$fun_$anonymous$$arg_5$call_IconButton$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): String {
    if (!isLiveLiteralsEnabled) {
      return iconColorValue
    }
    val key =
        "String\$arg-0\$call-parseColor\$arg-3\$call-Icon\$fun-\$anonymous\$\$arg-5\$call-IconButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = iconColorState
    if (state == null) {
      state = liveLiteral(key, iconColorValue)
      iconColorState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-any\$val-hasAlertTab\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 1464)
  fun `String$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_any$val_hasAlertTab$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): String {
    // The alerts label is served like the other strings: "Alerts" when off, otherwise the cached
    // State's current text.
    if (!isLiveLiteralsEnabled) {
      return alertsTabLabelValue
    }
    val key =
        "String\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-any\$val-hasAlertTab\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = alertsTabLabelState
    if (state == null) {
      state = liveLiteral(key, alertsTabLabelValue)
      alertsTabLabelState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean\$param-disableAllExceptFirst\$fun-SwitchList", offset = 1241)
  fun `Boolean$param_disableAllExceptFirst$fun_SwitchList`(
      ): Boolean {
    // Returns false by default, which means the flag is off unless it is edited live.
    if (!isLiveLiteralsEnabled) {
      return disableAllExceptFirstValue
    }
    val key =
        "Boolean\$param-disableAllExceptFirst\$fun-SwitchList"
    var state = disableAllExceptFirstState
    if (state == null) {
      state = liveLiteral(key, disableAllExceptFirstValue)
      disableAllExceptFirstState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-ToggleView\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 2431)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_ToggleView$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // Returns 12 when off; this is a separate field and State from the other 12 in this object, so
    // editing one leaves the other unchanged.
    if (!isLiveLiteralsEnabled) {
      return togglePaddingDpValue
    }
    val key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-ToggleView\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    var state = togglePaddingDpState
    if (state == null) {
      state = liveLiteral(key, togglePaddingDpValue)
      togglePaddingDpState = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$else\$arg-3\$call-ToggleView\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList", offset = 2602)
  fun `Int$arg_1$call_EQEQ$else$arg_3$call_ToggleView$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_SwitchList`(
      ): Int {
    // Default 0. When off, the literal is simply 0.
    if (!isLiveLiteralsEnabled) {
      return firstIndexValue
    }
    val key =
        "Int\$arg-1\$call-EQEQ\$else\$arg-3\$call-ToggleView\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SwitchList"
    // Once the State is cached, this branch is skipped and only state.value is read.
    var state = firstIndexState
    if (state == null) {
      state = liveLiteral(key, firstIndexValue)
      firstIndexState = state
    }
    return state.value
  }
}
