/*
 * Supplies the Boolean and Int constants used by SettingsMenuItem, one getter per constant, so
 * each value can be fixed or edited while the app runs. Every getter takes the same path. When
 * isLiveLiteralsEnabled is false, it returns its private default var. Otherwise, on its first call
 * it gets a State from liveLiteral using its key and that default, caches the State in its
 * nullable field, and returns the State's current value. No default var, cache field or key is
 * shared between getters.
 */
package com.landaria.ui.compose.components.setting_menu_list

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in is needed because liveLiteral and the related helpers are internal Compose runtime
 * API; the file annotation ties every getter here to the SettingMenuItem.kt source.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/example-app/app/src/main/java/com/landaria/ui/compose/components/setting_menu_list/SettingMenuItem.kt")
object `LiveLiterals$SettingMenuItemKt` {
  // Initial value of the tapped state in SettingsMenuItem
  private var tappedInitialLiteralValue: Boolean = false

  /**
   * Stays null until the first call made while live literals are enabled; after that the same
   * State is reused on every later call.
   */
  private var `_tappedInitialLiteralField`: State<Boolean>? = null

  /**
   * Gives the starting value passed to mutableStateOf for tapped: false when live literals are
   * off, otherwise whatever the State created from the key now holds, starting at false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tapped\$delegate\$fun-SettingsMenuItem", offset = 1003)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_tapped$delegate$fun_SettingsMenuItem`(): Boolean {
    // Must match the annotation's key exactly, since the annotation and the liveLiteral call both
    // identify this literal by that string.
    val key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tapped\$delegate\$fun-SettingsMenuItem"
    // Fast path: no State is created and the cache stays null, so the call costs only a read of
    // the default.
    if (!isLiveLiteralsEnabled) return tappedInitialLiteralValue
    var field = _tappedInitialLiteralField
    // The State is created lazily, so it exists only when live literals are enabled; storing it
    // means later calls skip liveLiteral.
    if (field == null) {
      field = liveLiteral(key, tappedInitialLiteralValue)
      _tappedInitialLiteralField = field
    }
    // Reading value from a State during composition lets Compose recompose the readers when the
    // live value changes.
    return field.value
  }

  // Value assigned to tapped by the first tap gesture callback in SettingsMenuItem
  private var `tappedSetLiteral`: Boolean = true

  /**
   * Filled on the first enabled call, in the same way as the tapped initial-value cache above.
   */
  private var `_tappedSetLiteralField`: State<Boolean>? = null

  /**
   * Gives the value the tap callback stores into tapped, true by default; this key differs from
   * the next getter's only by the -1 after set-tapped, which keeps the two assignments to tapped
   * apart.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-tapped\$\$fun-\$anonymous\$\$arg-2\$call-detectTapGestures\$fun-\$anonymous\$\$arg-1\$call-pointerInput\$arg-0\$call-Surface\$fun-SettingsMenuItem", offset = 1295)
  fun `Boolean$arg_0$call_$set_tapped$$fun_$anonymous$$arg_2$call_detectTapGestures$fun_$anonymous$$arg_1$call_pointerInput$arg_0$call_Surface$fun_SettingsMenuItem`(): Boolean {
    val key = "Boolean\$arg-0\$call-\$set-tapped\$\$fun-\$anonymous\$\$arg-2\$call-detectTapGestures\$fun-\$anonymous\$\$arg-1\$call-pointerInput\$arg-0\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `tappedSetLiteral`
    var field = _tappedSetLiteralField
    if (field == null) {
      field = liveLiteral(key, `tappedSetLiteral`)
      _tappedSetLiteralField = field
    }
    return field.value
  }

  // Value assigned to tapped by the second tap gesture callback in SettingsMenuItem
  private var `tappedResetLiteral`: Boolean = false

  private var `_tappedResetLiteralField`: State<Boolean>? = null

  /**
   * The counterpart of the getter above, defaulting to false, so with live literals off the two
   * assignments write true and false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-tapped\$-1\$fun-\$anonymous\$\$arg-2\$call-detectTapGestures\$fun-\$anonymous\$\$arg-1\$call-pointerInput\$arg-0\$call-Surface\$fun-SettingsMenuItem", offset = 1497)
  fun `Boolean$arg_0$call_$set_tapped$_1$fun_$anonymous$$arg_2$call_detectTapGestures$fun_$anonymous$$arg_1$call_pointerInput$arg_0$call_Surface$fun_SettingsMenuItem`(): Boolean {
    val key = "Boolean\$arg-0\$call-\$set-tapped\$-1\$fun-\$anonymous\$\$arg-2\$call-detectTapGestures\$fun-\$anonymous\$\$arg-1\$call-pointerInput\$arg-0\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `tappedResetLiteral`
    var field = _tappedResetLiteralField
    if (field == null) {
      field = liveLiteral(key, `tappedResetLiteral`)
      _tappedResetLiteralField = field
    }
    return field.value
  }

  // Default of parameter isLastItem in SettingsMenuItem
  private var `isLastItemLiteral`: Boolean = false

  private var `_isLastItemLiteralField`: State<Boolean>? = null

  /**
   * Default for isLastItem when a caller omits the argument: false unless changed through the live
   * State; the key names only the parameter and its function.
   */
  @LiveLiteralInfo(key = "Boolean\$param-isLastItem\$fun-SettingsMenuItem", offset = 949)
  fun `Boolean$param_isLastItem$fun_SettingsMenuItem`(): Boolean {
    val key = "Boolean\$param-isLastItem\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `isLastItemLiteral`
    var field = _isLastItemLiteralField
    if (field == null) {
      field = liveLiteral(key, `isLastItemLiteral`)
      _isLastItemLiteralField = field
    }
    return field.value
  }

  // Padding (dp) of the modifier inside the Column in SettingsMenuItem
  private var `paddingLiteral`: Int = 16

  private var `_paddingLiteralField`: State<Int>? = null

  /**
   * Returned as a plain Int; the key shows SettingsMenuItem converts it with dp for padding, so
   * the default 16 becomes 16.dp.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 1926)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `paddingLiteral`
    var field = _paddingLiteralField
    if (field == null) {
      field = liveLiteral(key, `paddingLiteral`)
      _paddingLiteralField = field
    }
    return field.value
  }

  // Height (dp) of the first Box when the condition holds in SettingsMenuItem
  private var `heightBranchLiteral`: Int = 0

  private var `_heightBranchLiteralField`: State<Int>? = null

  /**
   * Pairs with the else getter below: with live literals off, the if branch gives 0 and the else
   * branch gives 2, so the first Box's height is 0.dp or 2.dp.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$branch\$if\$arg-0\$call-height\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 1807)
  fun `Int$$$this$call_$get_dp$$branch$if$arg_0$call_height$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$branch\$if\$arg-0\$call-height\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `heightBranchLiteral`
    var field = _heightBranchLiteralField
    if (field == null) {
      field = liveLiteral(key, `heightBranchLiteral`)
      _heightBranchLiteralField = field
    }
    return field.value
  }

  // Height (dp) of the second Box when the condition holds in SettingsMenuItem
  private var `heightBranchSecondLiteral`: Int = 0

  private var `_heightBranchSecondLiteralField`: State<Int>? = null

  /**
   * Box-1 in the key marks the second Box, so this and the first Box's getter can hold different
   * live values although both default to 0.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$branch\$if\$arg-0\$call-height\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 2162)
  fun `Int$$$this$call_$get_dp$$branch$if$arg_0$call_height$arg_0$call_Box_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$branch\$if\$arg-0\$call-height\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `heightBranchSecondLiteral`
    var field = _heightBranchSecondLiteralField
    if (field == null) {
      field = liveLiteral(key, `heightBranchSecondLiteral`)
      _heightBranchSecondLiteralField = field
    }
    return field.value
  }

  // Height (dp) of the first Box otherwise in SettingsMenuItem
  private var `heightElseIfLiteral`: Int = 2

  private var `_heightElseIfLiteralField`: State<Int>? = null

  /**
   * Else-branch height of the first Box, 2 by default, giving 2.dp when the if condition fails.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-height\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 1817)
  fun `Int$$$this$call_$get_dp$$else$if$arg_0$call_height$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-height\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `heightElseIfLiteral`
    var field = _heightElseIfLiteralField
    if (field == null) {
      field = liveLiteral(key, `heightElseIfLiteral`)
      _heightElseIfLiteralField = field
    }
    return field.value
  }

  // Height (dp) of the second Box otherwise in SettingsMenuItem
  private var `heightElseIfSecondLiteral`: Int = 2

  private var `_heightElseIfSecondLiteralField`: State<Int>? = null

  /**
   * Else-branch height of the second Box, also 2 by default; the disabled path returns this var
   * unchanged.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-height\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 2172)
  fun `Int$$$this$call_$get_dp$$else$if$arg_0$call_height$arg_0$call_Box_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-height\$arg-0\$call-Box-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `heightElseIfSecondLiteral`
    var field = _heightElseIfSecondLiteralField
    if (field == null) {
      field = liveLiteral(key, `heightElseIfSecondLiteral`)
      _heightElseIfSecondLiteralField = field
    }
    return field.value
  }

  // Font size (sp) in SettingsMenuItem
  private var `fontSizeLiteral`: Int = 19

  private var `_fontSizeLiteralField`: State<Int>? = null

  /**
   * The key shows this value is converted with sp rather than dp, so 19 becomes a 19.sp font size.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem", offset = 1961)
  fun `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_SettingsMenuItem`(): Int {
    val key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-7\$call-Surface\$fun-SettingsMenuItem"
    if (!isLiveLiteralsEnabled) return `fontSizeLiteral`
    var field = _fontSizeLiteralField
    if (field == null) {
      field = liveLiteral(key, `fontSizeLiteral`)
      _fontSizeLiteralField = field
    }
    return field.value
  }
}
