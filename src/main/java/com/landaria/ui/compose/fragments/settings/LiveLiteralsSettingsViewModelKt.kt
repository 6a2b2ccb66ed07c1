/*
 * Keeps the literal values tied by key to SettingsViewModel, SettingUiState and ToggleItem: Ints,
 * Strings and Booleans. Each literal has a private default, a nullable State cache and a getter
 * tagged with its key. Every getter follows one path. With live literals off, it returns the
 * default. With them on, its first call passes the key and the default to liveLiteral, stores the
 * returned State and returns its value; later calls read the stored State directly. Several
 * defaults repeat under different keys, so each copy has its own State and has to be edited on its
 * own.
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

@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app-android/app/src/main/java/com/landaria/ui/compose/fragments/settings/SettingsViewModel.kt")
internal object `LiveLiterals$SettingsViewModelKt` {
  /**
   * Class-level Int defaults are keyed only by type and class name: SettingsViewModel 8 here,
   * SettingUiState 0 and ToggleItem 8 further down. Every other key carries a deeper path.
   */
  private var `Int$class-SettingsViewModel`: Int = 8
  /**
   * "Notifications" is held twice, here and in the SettingUiState tabSettingsTitle default below.
   * The two keys get separate States, so a live change to one leaves the other unchanged.
   */
  private var `String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`: String = "Notifications"
  /**
   * This String and the true Boolean below share a key path into the same equals call inside
   * initSettings's forEach, as arg-0 and arg-1. Their getters are still independent.
   */
  private var `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`: String = "Alerts"
  private var `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`: Boolean = true
  private var `String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: String = ""
  /**
   * The two println messages share a key path up to the branch. The if copy and the else copy are
   * separate keys and States.
   */
  private var `String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: String = "Token deleted, notifications disabled."
  private var `String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: String = "Failed to delete token."
  /**
   * Default 1. With live literals on, its getter can return a different Int once the State under
   * this key is changed.
   */
  private var `Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`: Int = 1
  /**
   * "switchForLocalNotifications" appears again under a getInitialStatesOfToggleItemsForTags key
   * further down. The label on the next line appears there three more times. Keeping these copies
   * equal is manual, because each key has its own State.
   */
  private var `String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`: String = "switchForLocalNotifications"
  private var `String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`: String = "Local_Notification_Sequence_Toggle_Label"
  /**
   * "switchForAllNotifications" also has a twin, under the setBoolean-1 key of
   * getInitialStatesOfToggleItemsForTags.
   */
  private var `String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`: String = "switchForAllNotifications"
  private var `String$param-tabSettingsTitle$class-SettingUiState`: String = "Notifications"
  /**
   * The isTogglesEnabled default is true, and its getter returns true while live literals are off.
   */
  private var `Boolean$param-isTogglesEnabled$class-SettingUiState`: Boolean = true
  /**
   * Int default 0 for SettingUiState, unlike the 8 held for SettingsViewModel and ToggleItem.
   */
  private var `Int$class-SettingUiState`: Int = 0
  /**
   * The toString pieces for SettingUiState use key indices 0, 1, 3, 4 and 6; no key here uses 2 or
   * 5. Joined in index order with nothing between them, they read
   * "SettingUiState(isTogglesEnabled=, tabSettingsTitle=)".
   */
  private var `String$0$str$fun-toString$class-SettingUiState`: String = "SettingUiState("
  private var `String$1$str$fun-toString$class-SettingUiState`: String = "isTogglesEnabled="
  private var `String$3$str$fun-toString$class-SettingUiState`: String = ", "
  private var `String$4$str$fun-toString$class-SettingUiState`: String = "tabSettingsTitle="
  private var `String$6$str$fun-toString$class-SettingUiState`: String = ")"
  /**
   * The hashCode Ints, 31 here and two more for ToggleItem, are separate keys, so each State
   * starts at 31 on its own.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`: Int = 31
  /**
   * Boolean defaults keyed to equals: the plain and branch$when ones are true. The numbered when-1
   * to when-4 ones further down are all false.
   */
  private var `Boolean$branch$when$fun-equals$class-SettingUiState`: Boolean = true
  private var `Boolean$fun-equals$class-SettingUiState`: Boolean = true
  /**
   * ToggleItem's toString pieces use indices 0, 1, 3, 4, 6, 7 and 9. ", " sits at both 3 and 6
   * under distinct keys, so the two separators can diverge at run time.
   */
  private var `Int$class-ToggleItem`: Int = 8
  private var `String$0$str$fun-toString$class-ToggleItem`: String = "ToggleItem("
  private var `String$1$str$fun-toString$class-ToggleItem`: String = "id="
  private var `String$3$str$fun-toString$class-ToggleItem`: String = ", "
  private var `String$4$str$fun-toString$class-ToggleItem`: String = "title="
  private var `String$6$str$fun-toString$class-ToggleItem`: String = ", "
  private var `String$7$str$fun-toString$class-ToggleItem`: String = "isChecked="
  private var `String$9$str$fun-toString$class-ToggleItem`: String = ")"
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`: Int = 31
  /**
   * The -1 suffix is the only thing that separates this second 31 from the one above. Without it,
   * the two key strings would be equal.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`: Int = 31
  private var `Boolean$branch$when$fun-equals$class-ToggleItem`: Boolean = true
  private var `Boolean$fun-equals$class-ToggleItem`: Boolean = true
  /**
   * Three copies of the same label for getInitialStatesOfToggleItemsForTags, differing only in key
   * path: this one inside an add call, the next inside a getToggleState call within it, and one
   * more at a setBoolean call below.
   */
  private var `String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: String = "Local_Notification_Sequence_Toggle_Label"
  private var `String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: String = "Local_Notification_Sequence_Toggle_Label"
  /**
   * False defaults for the numbered equals branches of both classes. SettingUiState goes up to
   * when-3 and ToggleItem up to when-4.
   */
  private var `Boolean$branch$when-1$fun-equals$class-SettingUiState`: Boolean = false
  private var `Boolean$branch$when-1$fun-equals$class-ToggleItem`: Boolean = false
  private var `String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: String = "Local_Notification_Sequence_Toggle_Label"
  /**
   * Copy of "switchForLocalNotifications" from onSwitchChanged, keyed to
   * getInitialStatesOfToggleItemsForTags instead.
   */
  private var `String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: String = "switchForLocalNotifications"
  private var `Boolean$branch$when-2$fun-equals$class-SettingUiState`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-ToggleItem`: Boolean = false
  /**
   * Copy of "switchForAllNotifications", with the -1 suffix separating it from the setBoolean key
   * at 233.
   */
  private var `String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: String = "switchForAllNotifications"
  private var `Boolean$branch$when-3$fun-equals$class-SettingUiState`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-ToggleItem`: Boolean = false
  private var `Boolean$branch$when-4$fun-equals$class-ToggleItem`: Boolean = false
  /**
   * The last default, true, is keyed under a Companion inside SettingsViewModel rather than the
   * class itself.
   */
  private var `Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`: Boolean = true

  /**
   * State caches in the same order as the defaults. Each is null until its getter's first call
   * with live literals on, and nothing outside that getter writes it.
   */
  private var `State$Int$class-SettingsViewModel`: State<Int>? = null
  private var `State$String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`: State<String>? = null
  private var `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`: State<Boolean>? = null
  private var `State$String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`: State<String>? = null
  private var `State$Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`: State<Int>? = null
  private var `State$String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`: State<String>? = null
  private var `State$String$param-tabSettingsTitle$class-SettingUiState`: State<String>? = null
  private var `State$Boolean$param-isTogglesEnabled$class-SettingUiState`: State<Boolean>? = null
  private var `State$Int$class-SettingUiState`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-SettingUiState`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-SettingUiState`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-SettingUiState`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-SettingUiState`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-SettingUiState`: State<String>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`: State<Int>? = null
  private var `State$Boolean$branch$when$fun-equals$class-SettingUiState`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-SettingUiState`: State<Boolean>? = null
  private var `State$Int$class-ToggleItem`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$7$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$String$9$str$fun-toString$class-ToggleItem`: State<String>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`: State<Int>? = null
  private var `State$Boolean$branch$when$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: State<String>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-SettingUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: State<String>? = null
  private var `State$String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: State<String>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-SettingUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`: State<String>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-SettingUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when-4$fun-equals$class-ToggleItem`: State<Boolean>? = null
  private var `State$Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`: State<Boolean>? = null

  /**
   * Off: returns 8. On: the first call seeds a State<Int> with 8 under
   * "Int$class-SettingsViewModel", and later calls return that State's value.
   */
  @LiveLiteralInfo(key = "Int\$class-SettingsViewModel", offset = -1)
  @JvmName(name = "Int\$class_SettingsViewModel")
  fun `Int$class-SettingsViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-SettingsViewModel`
    }
    var state = `State$Int$class-SettingsViewModel`
    // Null only before the first enabled call. Afterwards this branch is skipped and the default
    // field is no longer read.
    if (state == null) {
      state = liveLiteral("Int\$class-SettingsViewModel", `Int$class-SettingsViewModel`)
      `State$Int$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "Notifications". On: returns the State seeded with it, which is separate from the
   * SettingUiState tabSettingsTitle State.
   */
  @LiveLiteralInfo(key = "String\$val-tabSettingsTitle\$fun-initSettings\$class-SettingsViewModel", offset = 2120)
  @JvmName(name = "String\$val_tabSettingsTitle\$fun_initSettings\$class_SettingsViewModel")
  fun `String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`
    }
    var state = `State$String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`
    // The first enabled call hands liveLiteral this key and "Notifications". The returned State is
    // kept, so the next call finds it non-null.
    if (state == null) {
      state = liveLiteral("String\$val-tabSettingsTitle\$fun-initSettings\$class-SettingsViewModel", `String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel`)
      `State$String$val-tabSettingsTitle$fun-initSettings$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "Alerts". On: the first call caches a State<String> for this key, and later calls
   * read its value.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-initSettings\$class-SettingsViewModel", offset = 2330)
  @JvmName(name = "String\$arg_0\$call_equals\$cond\$if\$fun_\$anonymous\$\$arg_0\$call_forEach\$fun_initSettings\$class_SettingsViewModel")
  fun `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`
    }
    var state = `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-initSettings\$class-SettingsViewModel", `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`)
      `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns true. On: the first call seeds a State<Boolean> with true, and a later runtime
   * change to that State shows up on the next call.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-initSettings\$class-SettingsViewModel", offset = 2352)
  @JvmName(name = "Boolean\$arg_1\$call_equals\$cond\$if\$fun_\$anonymous\$\$arg_0\$call_forEach\$fun_initSettings\$class_SettingsViewModel")
  fun `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`(): Boolean {
    // The flag is read on every call. If it turns off after the State exists, this goes back to
    // returning true from the field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`
    }
    var state = `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-initSettings\$class-SettingsViewModel", `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel`)
      `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-initSettings$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Same lazy pattern as the other String getters, keyed to the setString call in
   * renberixUnregisterClientFromPush's listener.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-setString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", offset = 4956)
  @JvmName(name = "String\$arg_1\$call_setString\$branch\$if\$fun_\$anonymous\$\$arg_0\$call_addOnCompleteListener\$fun_renberixUnregisterClientFromPush\$class_SettingsViewModel")
  fun `String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    }
    var state = `State$String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-setString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", `String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`)
      `State$String$arg-1$call-setString$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "Token deleted, notifications disabled.". On: returns the value of the State
   * seeded with that text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-println\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", offset = 5022)
  @JvmName(name = "String\$arg_0\$call_println\$branch\$if\$fun_\$anonymous\$\$arg_0\$call_addOnCompleteListener\$fun_renberixUnregisterClientFromPush\$class_SettingsViewModel")
  fun `String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    }
    var state = `State$String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-println\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", `String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`)
      `State$String$arg-0$call-println$branch$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "Failed to delete token.". This else-branch key has its own cache, separate from
   * the if-branch message above.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-println\$else\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", offset = 5117)
  @JvmName(name = "String\$arg_0\$call_println\$else\$if\$fun_\$anonymous\$\$arg_0\$call_addOnCompleteListener\$fun_renberixUnregisterClientFromPush\$class_SettingsViewModel")
  fun `String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    }
    var state = `State$String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`
    // Only this getter fills this cache, so the two message States never share a value.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-println\$else\$if\$fun-\$anonymous\$\$arg-0\$call-addOnCompleteListener\$fun-renberixUnregisterClientFromPush\$class-SettingsViewModel", `String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel`)
      `State$String$arg-0$call-println$else$if$fun-$anonymous$$arg-0$call-addOnCompleteListener$fun-renberixUnregisterClientFromPush$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns 1. On: the first call seeds a State<Int> with 1 under this togglesStateToPair
   * key, and later calls read it.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-until\$arg-0\$call-slice\$val-interests\$fun-togglesStateToPair\$class-SettingsViewModel", offset = 5369)
  @JvmName(name = "Int\$\$\$this\$call_until\$arg_0\$call_slice\$val_interests\$fun_togglesStateToPair\$class_SettingsViewModel")
  fun `Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`
    }
    var state = `State$Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-until\$arg-0\$call-slice\$val-interests\$fun-togglesStateToPair\$class-SettingsViewModel", `Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel`)
      `State$Int$$$this$call-until$arg-0$call-slice$val-interests$fun-togglesStateToPair$class-SettingsViewModel` = state
    }
    // Stays 1 unless the runtime changes the State under this key, so callers should not assume a
    // fixed 1 while live literals are on.
    return state.value
  }

  /**
   * Off: returns "switchForLocalNotifications". The same text under the
   * getInitialStatesOfToggleItemsForTags key comes from a different getter and State.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-setBoolean\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-map\$val-newState\$fun-onSwitchChanged\$class-SettingsViewModel", offset = 5797)
  @JvmName(name = "String\$arg_2\$call_setBoolean\$branch\$if\$branch\$if\$fun_\$anonymous\$\$arg_0\$call_map\$val_newState\$fun_onSwitchChanged\$class_SettingsViewModel")
  fun `String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`
    }
    var state = `State$String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-2\$call-setBoolean\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-map\$val-newState\$fun-onSwitchChanged\$class-SettingsViewModel", `String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`)
      `State$String$arg-2$call-setBoolean$branch$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "Local_Notification_Sequence_Toggle_Label". With live literals on, this copy and
   * the three in getInitialStatesOfToggleItemsForTags can hold different values, because each key
   * has its own State.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-map\$val-newState\$fun-onSwitchChanged\$class-SettingsViewModel", offset = 5690)
  @JvmName(name = "String\$arg_1\$call_EQEQ\$cond\$if\$branch\$if\$fun_\$anonymous\$\$arg_0\$call_map\$val_newState\$fun_onSwitchChanged\$class_SettingsViewModel")
  fun `String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`
    }
    var state = `State$String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-map\$val-newState\$fun-onSwitchChanged\$class-SettingsViewModel", `String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel`)
      `State$String$arg-1$call-EQEQ$cond$if$branch$if$fun-$anonymous$$arg-0$call-map$val-newState$fun-onSwitchChanged$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "switchForAllNotifications". On: the first call creates this key's State; its
   * twin under setBoolean-1 stays separate.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-setBoolean\$branch\$when\$fun-onSwitchChanged\$class-SettingsViewModel", offset = 6328)
  @JvmName(name = "String\$arg_2\$call_setBoolean\$branch\$when\$fun_onSwitchChanged\$class_SettingsViewModel")
  fun `String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`
    }
    var state = `State$String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-2\$call-setBoolean\$branch\$when\$fun-onSwitchChanged\$class-SettingsViewModel", `String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel`)
      `State$String$arg-2$call-setBoolean$branch$when$fun-onSwitchChanged$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns 0. On: the first call seeds a State<Int> with 0, and nothing here links it to the
   * other two class-level Ints.
   */
  @LiveLiteralInfo(key = "Int\$class-SettingUiState", offset = -1)
  @JvmName(name = "Int\$class_SettingUiState")
  fun `Int$class-SettingUiState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-SettingUiState`
    }
    var state = `State$Int$class-SettingUiState`
    // A zero default is passed to liveLiteral like any other; the null check is on the cache, not
    // on the value.
    if (state == null) {
      state = liveLiteral("Int\$class-SettingUiState", `Int$class-SettingUiState`)
      `State$Int$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns "Notifications". This parameter key is separate from the initSettings key holding
   * the same text.
   */
  @LiveLiteralInfo(key = "String\$param-tabSettingsTitle\$class-SettingUiState", offset = 11831)
  @JvmName(name = "String\$param_tabSettingsTitle\$class_SettingUiState")
  fun `String$param-tabSettingsTitle$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param-tabSettingsTitle$class-SettingUiState`
    }
    var state = `State$String$param-tabSettingsTitle$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$param-tabSettingsTitle\$class-SettingUiState", `String$param-tabSettingsTitle$class-SettingUiState`)
      `State$String$param-tabSettingsTitle$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns true. On: returns the value of the State seeded with true for the
   * isTogglesEnabled key.
   */
  @LiveLiteralInfo(key = "Boolean\$param-isTogglesEnabled\$class-SettingUiState", offset = 11793)
  @JvmName(name = "Boolean\$param_isTogglesEnabled\$class_SettingUiState")
  fun `Boolean$param-isTogglesEnabled$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param-isTogglesEnabled$class-SettingUiState`
    }
    var state = `State$Boolean$param-isTogglesEnabled$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Boolean\$param-isTogglesEnabled\$class-SettingUiState", `Boolean$param-isTogglesEnabled$class-SettingUiState`)
      `State$Boolean$param-isTogglesEnabled$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns "SettingUiState(". The four getters that follow build the rest of the toString
   * pieces the same way.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SettingUiState", offset = -2)
  @JvmName(name = "String\$0\$str\$fun_toString\$class_SettingUiState")
  fun `String$0$str$fun-toString$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-SettingUiState`
    }
    var state = `State$String$0$str$fun-toString$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-SettingUiState", `String$0$str$fun-toString$class-SettingUiState`)
      `State$String$0$str$fun-toString$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns "isTogglesEnabled=". On: returns the State value under index 1's key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SettingUiState", offset = -2)
  @JvmName(name = "String\$1\$str\$fun_toString\$class_SettingUiState")
  fun `String$1$str$fun-toString$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-SettingUiState`
    }
    var state = `State$String$1$str$fun-toString$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-SettingUiState", `String$1$str$fun-toString$class-SettingUiState`)
      `State$String$1$str$fun-toString$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns ", ". This index-3 key for SettingUiState does not share a State with
   * ToggleItem's ", " keys.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SettingUiState", offset = -2)
  @JvmName(name = "String\$3\$str\$fun_toString\$class_SettingUiState")
  fun `String$3$str$fun-toString$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-SettingUiState`
    }
    var state = `State$String$3$str$fun-toString$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-SettingUiState", `String$3$str$fun-toString$class-SettingUiState`)
      `State$String$3$str$fun-toString$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns "tabSettingsTitle=". On: the first call seeds its own State with that text.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SettingUiState", offset = -2)
  @JvmName(name = "String\$4\$str\$fun_toString\$class_SettingUiState")
  fun `String$4$str$fun-toString$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-SettingUiState`
    }
    var state = `State$String$4$str$fun-toString$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-SettingUiState", `String$4$str$fun-toString$class-SettingUiState`)
      `State$String$4$str$fun-toString$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns ")", the highest-index piece kept for SettingUiState.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SettingUiState", offset = -2)
  @JvmName(name = "String\$6\$str\$fun_toString\$class_SettingUiState")
  fun `String$6$str$fun-toString$class-SettingUiState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-SettingUiState`
    }
    var state = `State$String$6$str$fun-toString$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-SettingUiState", `String$6$str$fun-toString$class-SettingUiState`)
      `State$String$6$str$fun-toString$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns 31. On: the first call caches a State<Int> seeded with 31 for SettingUiState's
   * hashCode key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SettingUiState", offset = -2)
  @JvmName(name = "Int\$arg_0\$call_times\$\$this\$call_plus\$set_result\$fun_hashCode\$class_SettingUiState")
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SettingUiState", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingUiState` = state
    }
    // Returns 31 until the runtime changes this State; the two ToggleItem 31s are unaffected.
    return state.value
  }

  /**
   * Off: returns true. On: returns the cached State value for this equals branch key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SettingUiState", offset = -2)
  @JvmName(name = "Boolean\$branch\$when\$fun_equals\$class_SettingUiState")
  fun `Boolean$branch$when$fun-equals$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-SettingUiState`
    }
    var state = `State$Boolean$branch$when$fun-equals$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SettingUiState", `Boolean$branch$when$fun-equals$class-SettingUiState`)
      `State$Boolean$branch$when$fun-equals$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns true, from the equals key that has no branch part.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SettingUiState", offset = -2)
  @JvmName(name = "Boolean\$fun_equals\$class_SettingUiState")
  fun `Boolean$fun-equals$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-SettingUiState`
    }
    var state = `State$Boolean$fun-equals$class-SettingUiState`
    // The first enabled call caches this State, and the default true is not read again while the
    // cache is set.
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-SettingUiState", `Boolean$fun-equals$class-SettingUiState`)
      `State$Boolean$fun-equals$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns 8. On: seeds a State<Int> with 8 under "Int$class-ToggleItem", separate from the
   * SettingsViewModel 8.
   */
  @LiveLiteralInfo(key = "Int\$class-ToggleItem", offset = -1)
  @JvmName(name = "Int\$class_ToggleItem")
  fun `Int$class-ToggleItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-ToggleItem`
    }
    var state = `State$Int$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Int\$class-ToggleItem", `Int$class-ToggleItem`)
      `State$Int$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "ToggleItem(", index 0 of ToggleItem's toString pieces.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$0\$str\$fun_toString\$class_ToggleItem")
  fun `String$0$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$0$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-ToggleItem", `String$0$str$fun-toString$class-ToggleItem`)
      `State$String$0$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "id=". On: returns the value of the State under index 1's key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$1\$str\$fun_toString\$class_ToggleItem")
  fun `String$1$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$1$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-ToggleItem", `String$1$str$fun-toString$class-ToggleItem`)
      `State$String$1$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns ", ". The index-6 getter below returns the same text from a different key and
   * State.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$3\$str\$fun_toString\$class_ToggleItem")
  fun `String$3$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$3$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-ToggleItem", `String$3$str$fun-toString$class-ToggleItem`)
      `State$String$3$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "title=". On: returns its own State value.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$4\$str\$fun_toString\$class_ToggleItem")
  fun `String$4$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$4$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-ToggleItem", `String$4$str$fun-toString$class-ToggleItem`)
      `State$String$4$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns ", ". If the runtime changes only the index-3 State, this one still returns ", ".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$6\$str\$fun_toString\$class_ToggleItem")
  fun `String$6$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$6$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-ToggleItem", `String$6$str$fun-toString$class-ToggleItem`)
      `State$String$6$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "isChecked=". On: the first call seeds a State with that text.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$7\$str\$fun_toString\$class_ToggleItem")
  fun `String$7$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$7$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-ToggleItem", `String$7$str$fun-toString$class-ToggleItem`)
      `State$String$7$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns ")", index 9 and the last of ToggleItem's toString pieces.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ToggleItem", offset = -2)
  @JvmName(name = "String\$9\$str\$fun_toString\$class_ToggleItem")
  fun `String$9$str$fun-toString$class-ToggleItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun-toString$class-ToggleItem`
    }
    var state = `State$String$9$str$fun-toString$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-ToggleItem", `String$9$str$fun-toString$class-ToggleItem`)
      `State$String$9$str$fun-toString$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns 31 for the first ToggleItem hashCode key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ToggleItem", offset = -2)
  @JvmName(name = "Int\$arg_0\$call_times\$\$this\$call_plus\$set_result\$fun_hashCode\$class_ToggleItem")
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ToggleItem", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns 31 for the -1 key. Its State is created and cached apart from the one above, so
   * the two can diverge.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ToggleItem", offset = -2)
  @JvmName(name = "Int\$arg_0\$call_times\$\$this\$call_plus\$set_result_1\$fun_hashCode\$class_ToggleItem")
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`
    // Only this getter fills this cache, so reading the first 31 never creates this State.
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ToggleItem", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns true. On: returns the State value for ToggleItem's branch$when equals key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$branch\$when\$fun_equals\$class_ToggleItem")
  fun `Boolean$branch$when$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$branch$when$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ToggleItem", `Boolean$branch$when$fun-equals$class-ToggleItem`)
      `State$Boolean$branch$when$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns true, from ToggleItem's equals key with no branch part.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$fun_equals\$class_ToggleItem")
  fun `Boolean$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-ToggleItem", `Boolean$fun-equals$class-ToggleItem`)
      `State$Boolean$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "Local_Notification_Sequence_Toggle_Label" for the add-call key in
   * getInitialStatesOfToggleItemsForTags.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", offset = 8863)
  @JvmName(name = "String\$arg_0\$call_\$init\$\$arg_0\$call_add\$branch\$if\$fun_getInitialStatesOfToggleItemsForTags\$class_SettingsViewModel")
  fun `String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    }
    var state = `State$String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", `String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`)
      `State$String$arg-0$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns the same label, under the getToggleState key nested in the add call. Its State is
   * independent of the getter above.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-getToggleState\$arg-2\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", offset = 9005)
  @JvmName(name = "String\$arg_1\$call_getToggleState\$arg_2\$call_\$init\$\$arg_0\$call_add\$branch\$if\$fun_getInitialStatesOfToggleItemsForTags\$class_SettingsViewModel")
  fun `String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    }
    var state = `State$String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-getToggleState\$arg-2\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", `String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`)
      `State$String$arg-1$call-getToggleState$arg-2$call-$init$$arg-0$call-add$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns false. On: the first call seeds a State<Boolean> with false for SettingUiState's
   * when-1 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SettingUiState", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_1\$fun_equals\$class_SettingUiState")
  fun `Boolean$branch$when-1$fun-equals$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-SettingUiState`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SettingUiState", `Boolean$branch$when-1$fun-equals$class-SettingUiState`)
      `State$Boolean$branch$when-1$fun-equals$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns false for ToggleItem's when-1 key. This is separate from SettingUiState's when-1
   * key above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_1\$fun_equals\$class_ToggleItem")
  fun `Boolean$branch$when-1$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ToggleItem", `Boolean$branch$when-1$fun-equals$class-ToggleItem`)
      `State$Boolean$branch$when-1$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns the label for the getToggleState call inside setBoolean. This is the third of the
   * three copies in this function.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-getToggleState\$arg-1\$call-setBoolean\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", offset = 9119)
  @JvmName(name = "String\$arg_1\$call_getToggleState\$arg_1\$call_setBoolean\$branch\$if\$fun_getInitialStatesOfToggleItemsForTags\$class_SettingsViewModel")
  fun `String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    }
    var state = `State$String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-getToggleState\$arg-1\$call-setBoolean\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", `String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`)
      `State$String$arg-1$call-getToggleState$arg-1$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns "switchForLocalNotifications". On: the first call caches this key's State,
   * separate from onSwitchChanged's copy.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-setBoolean\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", offset = 9164)
  @JvmName(name = "String\$arg_2\$call_setBoolean\$branch\$if\$fun_getInitialStatesOfToggleItemsForTags\$class_SettingsViewModel")
  fun `String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    }
    var state = `State$String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-2\$call-setBoolean\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", `String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`)
      `State$String$arg-2$call-setBoolean$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns false for SettingUiState's when-2 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SettingUiState", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_2\$fun_equals\$class_SettingUiState")
  fun `Boolean$branch$when-2$fun-equals$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-SettingUiState`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SettingUiState", `Boolean$branch$when-2$fun-equals$class-SettingUiState`)
      `State$Boolean$branch$when-2$fun-equals$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns false for ToggleItem's when-2 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_2\$fun_equals\$class_ToggleItem")
  fun `Boolean$branch$when-2$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ToggleItem", `Boolean$branch$when-2$fun-equals$class-ToggleItem`)
      `State$Boolean$branch$when-2$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns "switchForAllNotifications" for the setBoolean-1 key. The -1 keeps this key apart
   * from the setBoolean key at 836.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-setBoolean-1\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", offset = 9265)
  @JvmName(name = "String\$arg_2\$call_setBoolean_1\$branch\$if\$fun_getInitialStatesOfToggleItemsForTags\$class_SettingsViewModel")
  fun `String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    }
    var state = `State$String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`
    if (state == null) {
      state = liveLiteral("String\$arg-2\$call-setBoolean-1\$branch\$if\$fun-getInitialStatesOfToggleItemsForTags\$class-SettingsViewModel", `String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel`)
      `State$String$arg-2$call-setBoolean-1$branch$if$fun-getInitialStatesOfToggleItemsForTags$class-SettingsViewModel` = state
    }
    return state.value
  }

  /**
   * Off: returns false for SettingUiState's when-3 key, the highest when number kept for that
   * class.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SettingUiState", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_3\$fun_equals\$class_SettingUiState")
  fun `Boolean$branch$when-3$fun-equals$class-SettingUiState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-SettingUiState`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-SettingUiState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SettingUiState", `Boolean$branch$when-3$fun-equals$class-SettingUiState`)
      `State$Boolean$branch$when-3$fun-equals$class-SettingUiState` = state
    }
    return state.value
  }

  /**
   * Off: returns false for ToggleItem's when-3 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_3\$fun_equals\$class_ToggleItem")
  fun `Boolean$branch$when-3$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ToggleItem", `Boolean$branch$when-3$fun-equals$class-ToggleItem`)
      `State$Boolean$branch$when-3$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns false for ToggleItem's when-4 key. No SettingUiState key uses when-4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ToggleItem", offset = -2)
  @JvmName(name = "Boolean\$branch\$when_4\$fun_equals\$class_ToggleItem")
  fun `Boolean$branch$when-4$fun-equals$class-ToggleItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-ToggleItem`
    }
    var state = `State$Boolean$branch$when-4$fun-equals$class-ToggleItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ToggleItem", `Boolean$branch$when-4$fun-equals$class-ToggleItem`)
      `State$Boolean$branch$when-4$fun-equals$class-ToggleItem` = state
    }
    return state.value
  }

  /**
   * Off: returns true. On: the first call seeds a State<Boolean> with true under the Companion's
   * setPushesEnabled key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-clear\$else\$if\$fun-setPushesEnabled\$class-Companion\$class-SettingsViewModel", offset = 10348)
  @JvmName(name = "Boolean\$arg_1\$call_clear\$else\$if\$fun_setPushesEnabled\$class_Companion\$class_SettingsViewModel")
  fun `Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`
    }
    var state = `State$Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`
    // Null only before the first enabled call. After that, the cached State is returned even if
    // the default field were changed.
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-clear\$else\$if\$fun-setPushesEnabled\$class-Companion\$class-SettingsViewModel", `Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel`)
      `State$Boolean$arg-1$call-clear$else$if$fun-setPushesEnabled$class-Companion$class-SettingsViewModel` = state
    }
    // Returns true until the runtime changes the State under this key.
    return state.value
  }
}
