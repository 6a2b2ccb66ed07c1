/*
 * Holds three literals of SettingsFragment, two Booleans and one Int, each as a private default, a
 * nullable State cache and a getter. With live literals off, a getter returns its default. With
 * them on, its first call passes the key and the default to liveLiteral and stores the returned
 * State. Later calls return that State's current value. Each getter reads and writes only its own
 * default and cache, so the key, the field and the cache must stay matched.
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

@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app-android/app/src/main/java/com/landaria/ui/compose/fragments/settings/SettingsFragment.kt")
internal object `LiveLiterals$SettingsFragmentKt` {
  /**
   * These defaults are read only while live literals are off, or on the first enabled call of the
   * matching getter. Once that getter's State exists, editing the field changes nothing it
   * returns.
   */
  private var `Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`: Boolean = false
  private var `Int$class-SettingsFragment`: Int = 8
  private var `Boolean$fun-onBackPress$class-SettingsFragment`: Boolean = false

  /**
   * Each cache stays null until its getter runs once with live literals on. The getter then stores
   * the State here, and since the field is private, nothing else replaces it.
   */
  private var `State$Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`: State<Boolean>? = null
  private var `State$Int$class-SettingsFragment`: State<Int>? = null
  private var `State$Boolean$fun-onBackPress$class-SettingsFragment`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Int\$class-SettingsFragment", offset = -1)
  @JvmName(name = "Int\$class_SettingsFragment")
  fun `Int$class-SettingsFragment`(): Int {
    // The flag is checked on every call. If it turns off after a State was cached, the getter goes
    // back to the field, so this one returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-SettingsFragment`
    }
    var state = `State$Int$class-SettingsFragment`
    // Null only before the first enabled call. After that, liveLiteral is not called again for
    // this key.
    if (state == null) {
      state = liveLiteral("Int\$class-SettingsFragment", `Int$class-SettingsFragment`)
      `State$Int$class-SettingsFragment` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-hasBackButtonOnTopbar\$class-SettingsFragment", offset = 1091)
  @JvmName(name = "Boolean\$fun_hasBackButtonOnTopbar\$class_SettingsFragment")
  fun `Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`
    }
    var state = `State$Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-hasBackButtonOnTopbar\$class-SettingsFragment", `Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment`)
      `State$Boolean$fun-hasBackButtonOnTopbar$class-SettingsFragment` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-onBackPress\$class-SettingsFragment", offset = 1449)
  @JvmName(name = "Boolean\$fun_onBackPress\$class_SettingsFragment")
  fun `Boolean$fun-onBackPress$class-SettingsFragment`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-onBackPress$class-SettingsFragment`
    }
    var state = `State$Boolean$fun-onBackPress$class-SettingsFragment`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-onBackPress\$class-SettingsFragment", `Boolean$fun-onBackPress$class-SettingsFragment`)
      `State$Boolean$fun-onBackPress$class-SettingsFragment` = state
    }
    return state.value
  }
}
