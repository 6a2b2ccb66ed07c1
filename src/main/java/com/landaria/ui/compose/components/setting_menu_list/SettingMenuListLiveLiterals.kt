/*
 * Supplies the three padding values used by SettingsMenuList. Each comes from a getter that
 * returns a private default Int when live literals are disabled. Otherwise the getter lazily
 * creates, caches and reads a State obtained from liveLiteral with its key. The keys show every
 * value is converted with dp, so the defaults 16, 20 and 14 become 16.dp, 20.dp and 14.dp.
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
 * API.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/example-app/app/src/main/java/com/landaria/ui/compose/components/setting_menu_list/SettingMenuList.kt")
object `LiveLiterals$SettingMenuListKt` {
  // Padding (dp) of the outer Column in SettingsMenuList
  private var `paddingColumnLiteral`: Int = 16

  private var `_paddingColumnLiteralField`: State<Int>? = null

  /**
   * Padding of the outer Column, applied through then on its modifier per the key; 16 by default.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$this\$call-then\$arg-0\$call-Column\$fun-SettingsMenuList", offset = 766)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$this$call_then$arg_0$call_Column$fun_SettingsMenuList`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$this\$call-then\$arg-0\$call-Column\$fun-SettingsMenuList"
    if (!isLiveLiteralsEnabled) return `paddingColumnLiteral`
    var field = _paddingColumnLiteralField
    if (field == null) {
      field = liveLiteral(key, `paddingColumnLiteral`)
      _paddingColumnLiteralField = field
    }
    return field.value
  }

  // Padding (dp) of the CategoryLabel in SettingsMenuList
  private var `paddingCategoryLabelLiteral`: Int = 20

  private var `_paddingCategoryLabelLiteralField`: State<Int>? = null

  /**
   * Padding passed to CategoryLabel inside the Column, 20 by default.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsMenuList", offset = 883)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_1$call_CategoryLabel$fun_$anonymous$$arg_3$call_Column$fun_SettingsMenuList`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-1\$call-CategoryLabel\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsMenuList"
    if (!isLiveLiteralsEnabled) return `paddingCategoryLabelLiteral`
    var field = _paddingCategoryLabelLiteralField
    if (field == null) {
      field = liveLiteral(key, `paddingCategoryLabelLiteral`)
      _paddingCategoryLabelLiteralField = field
    }
    return field.value
  }

  // Padding (dp) of each item Box in SettingsMenuList
  private var `paddingBoxLiteral`: Int = 14

  private var `_paddingBoxLiteralField`: State<Int>? = null

  /**
   * The key places this inside forEachIndexed, so every item Box reads the same value from one
   * cached State, 14 by default.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsMenuList", offset = 1004)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Box$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_SettingsMenuList`(): Int {
    val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SettingsMenuList"
    if (!isLiveLiteralsEnabled) return `paddingBoxLiteral`
    var field = _paddingBoxLiteralField
    if (field == null) {
      field = liveLiteral(key, `paddingBoxLiteral`)
      _paddingBoxLiteralField = field
    }
    return field.value
  }
}
