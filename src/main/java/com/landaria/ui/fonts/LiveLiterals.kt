/*
 * Serves the literal values of two Kotlin source files through Compose runtime State objects, with
 * one object per source file. Each literal has a private default field, a nullable State cache
 * field, and a public getter that reads only those two fields. Every getter checks
 * isLiveLiteralsEnabled first. When the flag is off, the getter returns the default and creates
 * nothing. When it is on, the first call gets a State from liveLiteral seeded with the default and
 * caches it, and each later call returns that State's value. The two objects share no fields, and
 * no getter depends on another being called first.
 */
@file:OptIn(InternalComposeApi::class)

package com.landaria.ui.fonts

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of Font.kt. Each getter returns the literal's default value unless
 * live literals are enabled; then it reads a lazily created state keyed by the literal.
 */
@Suppress("ClassName")
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app-android/app/src/main/java/com/landaria/ui/fonts/Font.kt")
internal object `LiveLiterals$FontKt` {
    /**
     * Default value of the first literal. The getter returns it while the flag is off and passes
     * it to liveLiteral as the seed on the first enabled read. Once the State is cached, this
     * field is no longer read on the enabled path, so assigning it afterwards would change only
     * the disabled result.
     */
    private var `String$param-prefix$class-Font`: String = ""
    /**
     * Stays null until the first getter call made while live literals are enabled. Only that
     * getter assigns it and nothing sets it back to null, so the State stored at that point is
     * reused for the object's lifetime.
     */
    private var `State$String$param-prefix$class-Font`: State<String>? = null
    /**
     * Entry literals come in arg-0 and arg-1 pairs. Each literal has its own default field and its
     * own State field, so the two values of one entry are looked up and cached separately.
     */
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`: String = "fonts/fontawesome_webfont.ttf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`: State<String>? = null
    /**
     * Default "fa". While the flag is off, its getter returns exactly this string.
     */
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`: String = "fa"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`: String = "fonts/fontawesome_pro_regular.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`: State<String>? = null
    /**
     * Default "fr". Its State field below stays null for as long as its getter has only run with
     * the flag off.
     */
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`: String = "fr"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`: String = "fonts/fontawesome_pro_light.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`: State<String>? = null
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`: String = "fl"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`: String = "fonts/fontawesome_pro_solid.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`: State<String>? = null
    /**
     * Default "fs". It is the same default/State layout as every other pair in this object, so the
     * same getter rules apply.
     */
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`: String = "fs"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`: String = "fonts/fontawesome_pro_thin.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`: State<String>? = null
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`: String = "ft"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`: String = "fonts/fontawesome_pro_duotone.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`: State<String>? = null
    /**
     * Default "fd". Each short code has its own field, even when codes look alike, so each can
     * take a separate value.
     */
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`: String = "fd"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`: String = "fonts/fontawesome_pro_brands.otf"
    private var `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`: State<String>? = null
    private var `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`: String = "fb"
    private var `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`: State<String>? = null
    private var `String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`: String = "fonts/material_design_iconic_font.ttf"
    private var `State$String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`: State<String>? = null
    /**
     * Default "md". This is the arg-1 half of the last two-literal entry.
     */
    private var `String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`: String = "md"
    private var `State$String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`: State<String>? = null
    /**
     * This entry has an arg-0 literal only, with no arg-1 field or getter, unlike the entries
     * above it.
     */
    private var `String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`: String = ""
    private var `State$String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`: State<String>? = null
    /**
     * Int literals use the same layout with a State<Int> cache. The defaults are 0 here and 2 in
     * the next field, so with the flag off the two getters return 0 and 2.
     */
    private var `Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`: Int = 0
    private var `State$Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`: State<Int>? = null
    private var `Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`: Int = 2
    private var `State$Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`: State<Int>? = null
    /**
     * Also defaults to 2, like the arg-1 literal just above, but it has its own key and State
     * field. A value change under one key leaves the other literal at its own value.
     */
    private var `Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`: Int = 2
    private var `State$Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`: State<Int>? = null
    /**
     * Defaults to "-". The next field holds the second replace argument, and each of the two is
     * held and keyed separately.
     */
    private var `String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`: String = "-"
    private var `State$String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`: State<String>? = null
    private var `String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`: String = ""
    private var `State$String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`: State<String>? = null
    /**
     * Default "cross". It is the last literal held by the first object.
     */
    private var `String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`: String = "cross"
    private var `State$String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`: State<String>? = null

    /**
     * The key passed to liveLiteral below, once its \$ escapes are resolved, is the same string as
     * this getter's name and the annotation's key. The literal is identified by that string, so
     * renaming one without the others would separate them.
     */
    @LiveLiteralInfo(key = "String\$param-prefix\$class-Font", offset = 156)
    fun `String$param-prefix$class-Font`(): String {
      // The flag is read on every call rather than stored. The same getter can therefore return
      // the default on one call and the State's value on a later call if the flag turns on in
      // between.
      if (!isLiveLiteralsEnabled) {
        // The disabled path touches only the default field, so no State is ever created while the
        // flag stays off.
        return `String$param-prefix$class-Font`
      }
      // Copying the field into a local lets the null check smart-cast tmp0 to non-null. A mutable
      // property like the field itself would not be smart-cast, so the later .value read would not
      // compile on it.
      var tmp0 = `State$String$param-prefix$class-Font`
      if (tmp0 == null) {
        // Reached only on the first enabled call. The default field's current value becomes the
        // State's starting value.
        tmp0 = liveLiteral("String\$param-prefix\$class-Font", `String$param-prefix$class-Font`)
        // Storing the State is what makes later calls skip liveLiteral. Without it, every enabled
        // call would ask the runtime again.
        `State$String$param-prefix$class-Font` = tmp0
      }
      // Reading .value of a State during composition registers that read with the snapshot system.
      // A later change to this State's value can then cause the reading composition to recompose.
      return tmp0.value
    }
    /**
     * Follows the same three steps as the getter above. With the flag off it returns its path
     * default unchanged; with it on, the first call seeds a new State with that path.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_OLD\$class-Font", offset = 216)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`
      if (tmp0 == null) {
        // The default is read from the field at this moment. An assignment to the field before the
        // first enabled call is therefore what the State starts with, while a later one is not.
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_OLD\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Worked case: with the flag off this returns "fa". With it on, the first call passes "fa" to
     * liveLiteral and caches the State, and a second call returns the State's value without
     * calling liveLiteral again.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_OLD\$class-Font", offset = 249)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_OLD\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font`)
        // After this assignment the null branch is never entered again for this literal, because
        // the field is never cleared.
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_OLD$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Same pattern for the next entry's arg-0 path. Its cache is independent of the previous
     * entry's, so enabling reads here creates only this literal's State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_REGULAR\$class-Font", offset = 287)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_REGULAR\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Worked case: with the flag off this returns "fr". A first enabled call seeds a State with
     * "fr", and from then on the result is whatever that State holds.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_REGULAR\$class-Font", offset = 324)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_REGULAR\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_REGULAR$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * The arg-0 getter of the next entry. Its disabled result is its own path default, and it
     * never consults the arg-1 getter that follows.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_LIGHT\$class-Font", offset = 359)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_LIGHT\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * With the flag off this returns "fl". Calling it never creates or reads the State of any
     * other literal.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_LIGHT\$class-Font", offset = 394)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_LIGHT\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_LIGHT$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * The path getter for this entry. The pattern is the same, with separate default and cache
     * fields.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_SOLID\$class-Font", offset = 429)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_SOLID\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "fs" while disabled. Once enabled and cached, it keeps returning the cached State's
     * value even if the flag is checked again and is still on.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_SOLID\$class-Font", offset = 464)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_SOLID\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_SOLID$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Same lookup for this entry's arg-0 path. No ordering with the arg-1 getter is needed; either
     * can be called first.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_THIN\$class-Font", offset = 498)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_THIN\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "ft" while disabled. The first enabled call is the only one that reaches
     * liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_THIN\$class-Font", offset = 532)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_THIN\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_THIN$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * The arg-0 getter for this entry. It reads and writes only the two fields named after it.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_DUOTONE\$class-Font", offset = 569)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_DUOTONE\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "fd" while disabled. If the flag turns off again after the State was cached, this
     * returns the default field again, not the cached value.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_DUOTONE\$class-Font", offset = 606)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_DUOTONE\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_DUOTONE$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Same pattern for this entry's path. Each call costs one flag read and, when enabled, one
     * field read and one .value read after the first call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_BRANDS\$class-Font", offset = 652)
    fun `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ICON_FONT_AWESOME_BRANDS\$class-Font", `String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`)
        `State$String$arg-0$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "fb" while disabled, and otherwise the State seeded from "fb".
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_BRANDS\$class-Font", offset = 696)
    fun `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-ICON_FONT_AWESOME_BRANDS\$class-Font", `String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font`)
        `State$String$arg-1$call-$init$$entry-ICON_FONT_AWESOME_BRANDS$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Path getter of the last two-literal entry. It behaves like every other String getter in this
     * object.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MATERIAL_DESIGN\$class-Font", offset = 729)
    fun `String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MATERIAL_DESIGN\$class-Font", `String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font`)
        `State$String$arg-0$call-$init$$entry-MATERIAL_DESIGN$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "md" while disabled. Its State, once created, is independent of the arg-0 State for
     * the same entry.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$entry-MATERIAL_DESIGN\$class-Font", offset = 770)
    fun `String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-\$init\$\$entry-MATERIAL_DESIGN\$class-Font", `String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font`)
        `State$String$arg-1$call-$init$$entry-MATERIAL_DESIGN$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * The single-literal entry's getter. Its flow is identical; only its key and fields differ.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DEFAULT_ANDROID\$class-Font", offset = 183)
    fun `String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DEFAULT_ANDROID\$class-Font", `String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font`)
        `State$String$arg-0$call-$init$$entry-DEFAULT_ANDROID$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * First Int getter. With the flag off it returns 0, and together with the next getter the pair
     * reads 0 and 2. When enabled, the State<Int> seeded with 0 supplies the value instead.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-substring\$val-prefix\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1745)
    fun `Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        // The seed is the Int field's current value, so the State starts at 0 unless the field was
        // reassigned before this first enabled read.
        tmp0 = liveLiteral("Int\$arg-0\$call-substring\$val-prefix\$fun-normalizePrefix\$class-Companion\$class-Font", `Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`)
        `State$Int$arg-0$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns 2 while disabled. Its key differs from the arg-0 key only in the arg segment, and
     * that difference is enough to give it a separate State.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-substring\$val-prefix\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1748)
    fun `Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-1\$call-substring\$val-prefix\$fun-normalizePrefix\$class-Companion\$class-Font", `Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font`)
        `State$Int$arg-1$call-substring$val-prefix$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Also returns 2 while disabled. Its key has a different val segment from the getter above, so
     * the two 2s are cached under different keys and can diverge once enabled.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-substring\$val-rest\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1793)
    fun `Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-substring\$val-rest\$fun-normalizePrefix\$class-Companion\$class-Font", `Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font`)
        `State$Int$arg-0$call-substring$val-rest$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "-" while disabled. It shares no cache with the similarly named replace getters of
     * the second object, because the class segment of the key differs.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-replace\$val-stripped\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1692)
    fun `String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-replace\$val-stripped\$fun-normalizePrefix\$class-Companion\$class-Font", `String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`)
        `State$String$arg-0$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Second replace argument. It is read through its own default and State fields and does not
     * rely on the getter above having run.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-replace\$val-stripped\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1696)
    fun `String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-replace\$val-stripped\$fun-normalizePrefix\$class-Companion\$class-Font", `String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font`)
        `State$String$arg-1$call-replace$val-stripped$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "cross" while disabled. This is the last getter of the first object, and the same
     * lazy State rule holds.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$branch\$when\$val-font\$fun-normalizePrefix\$class-Companion\$class-Font", offset = 1936)
    fun `String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`
      }
      var tmp0 = `State$String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-0\$call-plus\$branch\$when\$val-font\$fun-normalizePrefix\$class-Companion\$class-Font", `String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font`)
        `State$String$arg-0$call-plus$branch$when$val-font$fun-normalizePrefix$class-Companion$class-Font` = tmp0
      }
      // After the first enabled call, the value here comes from the cached State, not from the
      // default field.
      return tmp0.value
    }
}

/**
 * Live literals of HFonts.kt, read the same way as those of Font.kt.
 */
@Suppress("ClassName")
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/example-app-android/app/src/main/java/com/landaria/ui/fonts/HFonts.kt")
internal object `LiveLiterals$HFontsKt` {
    /**
     * Second object, same layout. The defaults are 0 here and 2 below. Every key in this object
     * ends in its own class segment, so none of them match a key in the first object.
     */
    private var `Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: Int = 0
    private var `State$Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: State<Int>? = null
    private var `Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: Int = 2
    private var `State$Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: State<Int>? = null
    /**
     * Default 0 for a literal whose key carries only a class segment. It has its own State field
     * like the others.
     */
    private var `Int$class-HFonts`: Int = 0
    private var `State$Int$class-HFonts`: State<Int>? = null
    /**
     * Defaults to "-". The next field holds the second replace argument, and each has separate
     * default and State fields.
     */
    private var `String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: String = "-"
    private var `State$String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: State<String>? = null
    private var `String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: String = ""
    private var `State$String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`: State<String>? = null

    /**
     * Int getter of the second object. It returns 0 while disabled, and otherwise the State seeded
     * with 0 on its first enabled call.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", offset = 1026)
    fun `Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      }
      // As in the first object, the local makes the smart cast possible before .value is read.
      var tmp0 = `State$Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", `Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`)
        `State$Int$arg-0$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns 2 while disabled. With the getter above, the pair reads 0 and 2 until either State
     * takes a new value.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", offset = 1029)
    fun `Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      }
      var tmp0 = `State$Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-1\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", `Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`)
        `State$Int$arg-1$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts` = tmp0
      }
      // A cached State keeps being returned for as long as the flag stays on, because nothing here
      // clears the cache field.
      return tmp0.value
    }
    /**
     * Returns 0 while disabled. Its annotation offset differs from the others, but its lookup and
     * caching are the same as every other getter's.
     */
    @LiveLiteralInfo(key = "Int\$class-HFonts", offset = -1)
    fun `Int$class-HFonts`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$class-HFonts`
      }
      var tmp0 = `State$Int$class-HFonts`
      if (tmp0 == null) {
        // Seeds the State with the current value of the class-level Int field, 0 by default.
        tmp0 = liveLiteral("Int\$class-HFonts", `Int$class-HFonts`)
        `State$Int$class-HFonts` = tmp0
      }
      return tmp0.value
    }
    /**
     * Returns "-" while disabled, through the same per-call flag check.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-replace\$\$\$this\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", offset = 1008)
    fun `String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      }
      var tmp0 = `State$String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      if (tmp0 == null) {
        // The seed is taken from the field at this first enabled call, and later edits to the
        // field do not reach the State.
        tmp0 = liveLiteral("String\$arg-0\$call-replace\$\$\$this\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", `String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`)
        `State$String$arg-0$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts` = tmp0
      }
      return tmp0.value
    }
    /**
     * Second replace argument of this object. It is the last getter, and it follows the same
     * disabled-default then cached-State rule as every getter above.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-replace\$\$\$this\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", offset = 1012)
    fun `String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`(): String {
      if (!isLiveLiteralsEnabled) {
        return `String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      }
      var tmp0 = `State$String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$arg-1\$call-replace\$\$\$this\$call-substring\$val-prefix\$branch\$if\$fun-getFontTypeFromString\$class-HFonts", `String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts`)
        `State$String$arg-1$call-replace$$$this$call-substring$val-prefix$branch$if$fun-getFontTypeFromString$class-HFonts` = tmp0
      }
      // Once the State exists, every enabled call returns its current value, and a change to that
      // value can recompose compositions that read it.
      return tmp0.value
    }
}
