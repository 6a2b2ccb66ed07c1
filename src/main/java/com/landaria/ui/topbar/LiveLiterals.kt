/*
 * Supplies the constant values used by the top bar code through one getter per value, so that each
 * value can be swapped at run time while live literals are switched on. Every value has two
 * private fields: a plain default and a nullable State cache that starts as null. A getter returns
 * the default while the global isLiveLiteralsEnabled flag is false. Otherwise, on first use, it
 * fetches a State from liveLiteral under a fixed key, seeded with the default, stores it and
 * returns its current value. Calls need no order, and a filled cache is reused for the life of the
 * object even if the flag later turns off and on again.
 */
package com.landaria.ui.topbar

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the compiled-in literal unless live literals are enabled,
// in which case the value is read from a lazily created State keyed by the literal.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Sample App/sample-app-android/app/src/main/java/com/landaria/ui/topbar/TopBar.kt")
object `LiveLiterals$TopBarKt` {
  /**
   * The Boolean defaults below are false. Each pairs with the State field whose name matches after
   * the State$ prefix, and only the getter of the same name reads it.
   */
  private var `Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$param_overrideHide$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$param_overrideShow$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`: Boolean = false
  private var `Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`: Boolean = false
  /**
   * This Float default is 0f, unlike the 1f held by the alpha value further down. Editing it
   * changes what setAlpha receives while live literals are off, and the seed of its State when
   * they are on.
   */
  private var `Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: Float = 0f
  /**
   * Both getResourceId argument defaults are 0. The two keys differ only in the arg-0 and arg-1
   * segment, so each has its own cache.
   */
  private var `Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`: Int = 0
  private var `Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`: Int = 0
  /**
   * Each State cache stays null until its getter runs with live literals enabled, then holds the
   * State that liveLiteral returned for that key. Nothing in this object sets a cache back to
   * null.
   */
  private var `State$Boolean$arg_2$call_inflate$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$param_overrideHide$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$param_overrideShow$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`: State<Boolean>? = null
  private var `State$Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: State<Float>? = null
  private var `State$Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: State<Float>? = null
  private var `State$Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`: State<Float>? = null
  private var `State$Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`: State<Int>? = null
  private var `State$Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`: State<Int>? = null
  /**
   * This is the cache for key Int$class-TopBar, the only key here with no function, call or
   * argument segment.
   */
  private var `State$Int$class_TopBar`: State<Int>? = null
  private var `State$Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: State<Long>? = null
  /**
   * Unlike the other Booleans, this default is true, so the third argument of the inflate call is
   * true unless a live value under its key says otherwise.
   */
  private var `Boolean$arg_2$call_inflate$class_TopBar`: Boolean = true
  private var `Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`: Float = 1f
  /**
   * 300L is the default duration. With live literals off the getter returns 300; with them on, the
   * first call seeds a State with 300 and later calls return whatever that State holds.
   */
  private var `Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: Long = 300L
  private var `Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`: Float = 1f
  /**
   * The default for key Int$class-TopBar is 8.
   */
  private var `Int$class_TopBar`: Int = 8

  /**
   * The annotation key and the string passed to liveLiteral below are identical. If only one of
   * them changes, the State is registered under a key other than the one recorded on the getter.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-inflate\$class-TopBar", offset = 1293)
  fun `Boolean$arg_2$call_inflate$class_TopBar`(): Boolean {
    // The flag is checked on every call rather than once, so the getter follows its current value.
    // A cache filled earlier is ignored, not cleared, while the flag is false.
    if (!isLiveLiteralsEnabled) {
      // This path reads the plain field and creates no State, so with the flag off the getter
      // always yields true.
      return `Boolean$arg_2$call_inflate$class_TopBar`
    }
    // The cache is copied into a local because Kotlin cannot smart-cast a mutable property to
    // non-null after a null check, but it can smart-cast a local var.
    var state = `State$Boolean$arg_2$call_inflate$class_TopBar`
    // The cache is null only before the first enabled call, so liveLiteral runs at most once per
    // key for this object.
    if (state == null) {
      // The State is seeded with the field's current value, which is true here.
      state = liveLiteral(
        "Boolean\$arg-2\$call-inflate\$class-TopBar",
        `Boolean$arg_2$call_inflate$class_TopBar`
      )
      // Storing the State makes later enabled calls skip straight to reading its value.
      `State$Boolean$arg_2$call_inflate$class_TopBar` = state
    }
    // The value is read on each call rather than copied into the field, so a change pushed into
    // the State shows up on the next call.
    return state.value
  }

  /**
   * This getter follows the same pattern with a false default. With the flag off it returns false;
   * with it on, the first call creates a State starting at false.
   */
  @LiveLiteralInfo(key = "Boolean\$param-forceFloatingBackButtonShow\$fun-update\$class-TopBar", offset = 2359)
  fun `Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`
    }
    var state = `State$Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$param-forceFloatingBackButtonShow\$fun-update\$class-TopBar",
        `Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar`
      )
      `State$Boolean$param_forceFloatingBackButtonShow$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The default is false, and the key differs from the overrideShow key only in the parameter
   * segment, so each has a separate State.
   */
  @LiveLiteralInfo(key = "Boolean\$param-overrideHide\$fun-update\$class-TopBar", offset = 2305)
  fun `Boolean$param_overrideHide$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_overrideHide$fun_update$class_TopBar`
    }
    var state = `State$Boolean$param_overrideHide$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$param-overrideHide\$fun-update\$class-TopBar",
        `Boolean$param_overrideHide$fun_update$class_TopBar`
      )
      `State$Boolean$param_overrideHide$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The overrideShow value has its own default of false and its own cache. Changing one override
   * does not affect the other.
   */
  @LiveLiteralInfo(key = "Boolean\$param-overrideShow\$fun-update\$class-TopBar", offset = 2266)
  fun `Boolean$param_overrideShow$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_overrideShow$fun_update$class_TopBar`
    }
    var state = `State$Boolean$param_overrideShow$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$param-overrideShow\$fun-update\$class-TopBar",
        `Boolean$param_overrideShow$fun_update$class_TopBar`
      )
      `State$Boolean$param_overrideShow$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This value backs the shouldShowBackButtonView assignment inside the if-2 branch of update. Its
   * default is false.
   */
  @LiveLiteralInfo(key = "Boolean\$set-shouldShowBackButtonView\$branch\$if-2\$fun-update\$class-TopBar", offset = 3199)
  fun `Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`
    }
    var state = `State$Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$set-shouldShowBackButtonView\$branch\$if-2\$fun-update\$class-TopBar",
        `Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar`
      )
      `State$Boolean$set_shouldShowBackButtonView$branch$if_2$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The shouldShowTopBar setter appears under two keys, if-1 here and if-2 below. Each key carries
   * its own default and State, so changing one leaves the other unchanged.
   */
  @LiveLiteralInfo(key = "Boolean\$set-shouldShowTopBar\$branch\$if-1\$fun-update\$class-TopBar", offset = 2717)
  fun `Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`
    }
    var state = `State$Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$set-shouldShowTopBar\$branch\$if-1\$fun-update\$class-TopBar",
        `Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar`
      )
      `State$Boolean$set_shouldShowTopBar$branch$if_1$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This is the if-2 counterpart of the getter above. It also defaults to false, but the value is
   * fetched separately through its own key and cache.
   */
  @LiveLiteralInfo(key = "Boolean\$set-shouldShowTopBar\$branch\$if-2\$fun-update\$class-TopBar", offset = 3153)
  fun `Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`
    }
    var state = `State$Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$set-shouldShowTopBar\$branch\$if-2\$fun-update\$class-TopBar",
        `Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar`
      )
      `State$Boolean$set_shouldShowTopBar$branch$if_2$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The key segment branch-1 with if-3 separates this value from the branch-only keys above. Its
   * default is false.
   */
  @LiveLiteralInfo(key = "Boolean\$set-showFloatingBackButtonSettingLink\$branch-1\$if-3\$fun-update\$class-TopBar", offset = 4223)
  fun `Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`
    }
    var state = `State$Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$set-showFloatingBackButtonSettingLink\$branch-1\$if-3\$fun-update\$class-TopBar",
        `Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar`
      )
      `State$Boolean$set_showFloatingBackButtonSettingLink$branch_1$if_3$fun_update$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This is the target of the alpha animation inside onSuccess, with a default of 1f. It is
   * distinct from the setAlpha value below, which defaults to 0f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-alpha\$\$this\$call-start\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar", offset = 7515)
  fun `Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`(): Float {
    // With the flag off this returns 1f.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    }
    var state = `State$Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-alpha\$\$this\$call-start\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar",
        `Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
      )
      `State$Float$arg_0$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The starting alpha passed to setAlpha defaults to 0f. Together with the 1f target above and
   * the 300 duration, the defaults describe a change from 0 to 1 over 300.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-setAlpha\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar", offset = 7264)
  fun `Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`(): Float {
    // With the flag off this returns 0f regardless of any State cached earlier.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    }
    var state = `State$Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-setAlpha\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar",
        `Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
      )
      `State$Float$arg_0$call_setAlpha$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar` = state
    }
    return state.value
  }

  /**
   * The alpha assigned inside the setupLoadingColors branch defaults to 1f. It has its own key, so
   * it varies independently of the logo alpha values.
   */
  @LiveLiteralInfo(key = "Float\$branch\$if\$val-alpha\$branch\$if\$fun-setupLoadingColors\$class-TopBar", offset = 5565)
  fun `Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`(): Float {
    // The result is 1f whenever live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`
    }
    var state = `State$Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`
    if (state == null) {
      state = liveLiteral(
        "Float\$branch\$if\$val-alpha\$branch\$if\$fun-setupLoadingColors\$class-TopBar",
        `Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar`
      )
      `State$Float$branch$if$val_alpha$branch$if$fun_setupLoadingColors$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This is the first getResourceId argument, with a default of 0. Its cache is separate from the
   * second argument's cache even though both defaults are 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-getResourceId\$val-resId\$fun-getDrawableFromAttribute\$class-TopBar", offset = 8846)
  fun `Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
    }
    var state = `State$Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
    if (state == null) {
      // The State is seeded with 0 on first enabled use.
      state = liveLiteral(
        "Int\$arg-0\$call-getResourceId\$val-resId\$fun-getDrawableFromAttribute\$class-TopBar",
        `Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
      )
      `State$Int$arg_0$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This is the second getResourceId argument, also with a default of 0, fetched through the arg-1
   * key.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getResourceId\$val-resId\$fun-getDrawableFromAttribute\$class-TopBar", offset = 8849)
  fun `Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
    }
    var state = `State$Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
    if (state == null) {
      // The State is seeded with 0 on first enabled use, independent of the arg-0 State.
      state = liveLiteral(
        "Int\$arg-1\$call-getResourceId\$val-resId\$fun-getDrawableFromAttribute\$class-TopBar",
        `Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar`
      )
      `State$Int$arg_1$call_getResourceId$val_resId$fun_getDrawableFromAttribute$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This getter carries offset -1 in its annotation, unlike every other entry in this object. Its
   * default is 8.
   */
  @LiveLiteralInfo(key = "Int\$class-TopBar", offset = -1)
  fun `Int$class_TopBar`(): Int {
    // With the flag off the result is 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_TopBar`
    }
    var state = `State$Int$class_TopBar`
    if (state == null) {
      // This is the same call as in the other getters, written on one line. The key string matches
      // the annotation exactly.
      state = liveLiteral("Int\$class-TopBar", `Int$class_TopBar`)
      `State$Int$class_TopBar` = state
    }
    return state.value
  }

  /**
   * This Long getter returns 300 by default and is the only getter here whose type is Long.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-setDuration\$\$this\$call-alpha\$\$this\$call-start\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar", offset = 7504)
  fun `Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`(): Long {
    // With the flag off this returns the plain field, 300 unless that field is edited.
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    }
    var state = `State$Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
    if (state == null) {
      // The State is created with the key and the 300 default, and is then kept for all later
      // enabled calls.
      state = liveLiteral(
        "Long\$arg-0\$call-setDuration\$\$this\$call-alpha\$\$this\$call-start\$fun-onSuccess\$class-\$no-name-provided\$\$arg-0\$call-fetch\$branch\$if\$fun-setupLogoImage\$class-TopBar",
        `Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar`
      )
      `State$Long$arg_0$call_setDuration$$this$call_alpha$$this$call_start$fun_onSuccess$class_$no_name_provided$$arg_0$call_fetch$branch$if$fun_setupLogoImage$class_TopBar` = state
    }
    // Once a State exists, the duration returned while the flag is on comes from it, not from the
    // field.
    return state.value
  }
}
