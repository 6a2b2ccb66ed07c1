/*
 * Holds a set of constant values as separately replaceable entries. Each entry has a default
 * field, a lazily filled State field and an accessor that checks isLiveLiteralsEnabled on every
 * call. When the flag is false, the accessor returns the default. When it is true, the first call
 * asks liveLiteral for a State under a fixed key, seeded with the default, and caches it; later
 * calls read that cached State's value. The accessors share no state with each other, so they can
 * be called in any order.
 */
package com.landaria.config.entities

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opts in to both markers so this object can use the runtime.internal annotations and functions
 * imported above without opt-in errors.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/Android Projects - Example Studio/Example Client/Example App/example-app-android-c2ea5923806e/app/src/main/java/com/landaria/config/entities/ConfSettingsMenuItem.kt")
object `LiveLiterals$ConfSettingsMenuItemKt` {
  /**
   * Default 0, returned as is while live literals are off, and passed to liveLiteral as the
   * starting value when this entry's State is first created.
   */
  private var intLiteral: Int = 0
  /**
   * Null until the first call made while live literals are on. After that it holds the State, so
   * the elvis skips liveLiteral and the same State is read every time.
   */
  private var intLiteralState: State<Int>? = null
  /**
   * The key appears twice, here and in the liveLiteral call, and both must be spelled the same.
   * Trace with the flag on: the first call finds the field null, gets liveLiteral(key, 0), stores
   * it through also and returns its value. The second call finds the field set and reads value
   * directly. also writes the field on every call, but after the first call it writes back the
   * same instance.
   */
  @LiveLiteralInfo(key = "Int\$class-ConfSettingsMenuItem", offset = -1)
  fun `Int$class_ConfSettingsMenuItem`(): Int =
    if (!isLiveLiteralsEnabled) intLiteral
    else (intLiteralState ?: liveLiteral("Int\$class-ConfSettingsMenuItem", intLiteral))
      .also { intLiteralState = it }
      .value

  /**
   * Default 31, used as the off-path result and as the seed for this entry's State.
   */
  private var hashMultiplier: Int = 31
  /**
   * Filled on the first call made while live literals are on, as with intLiteralState.
   */
  private var hashMultiplierState: State<Int>? = null
  /**
   * The key differs from the next entry's key only by set-result versus set-result-1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfSettingsMenuItem", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ConfSettingsMenuItem`(): Int =
    if (!isLiveLiteralsEnabled) hashMultiplier
    else (hashMultiplierState ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfSettingsMenuItem", hashMultiplier))
      .also { hashMultiplierState = it }
      .value

  /**
   * Same default 31 as hashMultiplier but a separate entry. With the flag off, both accessors
   * return 31; with it on, each reads its own State, so they can differ.
   */
  private var hashMultiplier1: Int = 31
  private var hashMultiplier1State: State<Int>? = null
  /**
   * Same read-or-create pattern, applied to this entry's own key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ConfSettingsMenuItem", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ConfSettingsMenuItem`(): Int =
    if (!isLiveLiteralsEnabled) hashMultiplier1
    else (hashMultiplier1State ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ConfSettingsMenuItem", hashMultiplier1))
      .also { hashMultiplier1State = it }
      .value

  /**
   * If the seven string defaults are joined in key order 0, 1, 3, 4, 6, 7, 9, they give
   * "ConfSettingsMenuItem(label=, type=, link=)".
   */
  private var toStringStart: String = "ConfSettingsMenuItem("
  private var toStringStartState: State<String>? = null
  /**
   * String keys carry a number after String$. The numbers shown skip 2, 5 and 8, so the key text
   * has to be copied exactly rather than derived from a count.
   */
  @LiveLiteralInfo(key = "String$0\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$0$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) toStringStart
    else (toStringStartState ?: liveLiteral("String$0\$str\$fun-toString\$class-ConfSettingsMenuItem", toStringStart))
      .also { toStringStartState = it }
      .value

  /**
   * Default "label=", held as its own entry with its own State.
   */
  private var labelPrefix: String = "label="
  private var labelPrefixState: State<String>? = null
  /**
   * Same pattern: on the first enabled call, liveLiteral is seeded with "label=".
   */
  @LiveLiteralInfo(key = "String$1\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$1$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) labelPrefix
    else (labelPrefixState ?: liveLiteral("String$1\$str\$fun-toString\$class-ConfSettingsMenuItem", labelPrefix))
      .also { labelPrefixState = it }
      .value

  /**
   * Holds the same text as secondSeparator, but the two have separate fields, keys and States, so
   * changing one leaves the other untouched.
   */
  private var firstSeparator: String = ", "
  private var firstSeparatorState: State<String>? = null
  /**
   * Key number 3, the entry after labelPrefix's number 1.
   */
  @LiveLiteralInfo(key = "String$3\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$3$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) firstSeparator
    else (firstSeparatorState ?: liveLiteral("String$3\$str\$fun-toString\$class-ConfSettingsMenuItem", firstSeparator))
      .also { firstSeparatorState = it }
      .value

  /**
   * Default "type=".
   */
  private var typePrefix: String = "type="
  private var typePrefixState: State<String>? = null
  /**
   * Same read-or-create pattern under key number 4.
   */
  @LiveLiteralInfo(key = "String$4\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$4$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) typePrefix
    else (typePrefixState ?: liveLiteral("String$4\$str\$fun-toString\$class-ConfSettingsMenuItem", typePrefix))
      .also { typePrefixState = it }
      .value

  /**
   * A second ", " entry with key number 6, independent of firstSeparator.
   */
  private var secondSeparator: String = ", "
  private var secondSeparatorState: State<String>? = null
  @LiveLiteralInfo(key = "String$6\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$6$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) secondSeparator
    else (secondSeparatorState ?: liveLiteral("String$6\$str\$fun-toString\$class-ConfSettingsMenuItem", secondSeparator))
      .also { secondSeparatorState = it }
      .value

  /**
   * Default "link=".
   */
  private var linkPrefix: String = "link="
  private var linkPrefixState: State<String>? = null
  /**
   * Same pattern under key number 7.
   */
  @LiveLiteralInfo(key = "String$7\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$7$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) linkPrefix
    else (linkPrefixState ?: liveLiteral("String$7\$str\$fun-toString\$class-ConfSettingsMenuItem", linkPrefix))
      .also { linkPrefixState = it }
      .value

  /**
   * Default ")", the last piece, under key number 9.
   */
  private var toStringEnd: String = ")"
  private var toStringEndState: State<String>? = null
  /**
   * With the flag off, this accessor returns ")".
   */
  @LiveLiteralInfo(key = "String$9\$str\$fun-toString\$class-ConfSettingsMenuItem", offset = -2)
  fun `String$9$str$fun_toString$class_ConfSettingsMenuItem`(): String =
    if (!isLiveLiteralsEnabled) toStringEnd
    else (toStringEndState ?: liveLiteral("String$9\$str\$fun-toString\$class-ConfSettingsMenuItem", toStringEnd))
      .also { toStringEndState = it }
      .value

  /**
   * Boolean default true. Of the six Boolean entries, this one and funEquals default to true and
   * the other four default to false.
   */
  private var branchWhenEquals: Boolean = true
  private var branchWhenEqualsState: State<Boolean>? = null
  /**
   * The key names the when entry with no number suffix, and the next four entries add -1 through
   * -4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhenEquals
    else (branchWhenEqualsState ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ConfSettingsMenuItem", branchWhenEquals))
      .also { branchWhenEqualsState = it }
      .value

  /**
   * Default false.
   */
  private var branchWhen1Equals: Boolean = false
  private var branchWhen1EqualsState: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen1Equals
    else (branchWhen1EqualsState ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ConfSettingsMenuItem", branchWhen1Equals))
      .also { branchWhen1EqualsState = it }
      .value

  /**
   * Default false, with a separate State under the when-2 key.
   */
  private var branchWhen2Equals: Boolean = false
  private var branchWhen2EqualsState: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen2Equals
    else (branchWhen2EqualsState ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ConfSettingsMenuItem", branchWhen2Equals))
      .also { branchWhen2EqualsState = it }
      .value

  /**
   * Default false, cached under the when-3 key once the flag is on.
   */
  private var branchWhen3Equals: Boolean = false
  private var branchWhen3EqualsState: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen3Equals
    else (branchWhen3EqualsState ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ConfSettingsMenuItem", branchWhen3Equals))
      .also { branchWhen3EqualsState = it }
      .value

  /**
   * Default false; last of the numbered when entries.
   */
  private var branchWhen4Equals: Boolean = false
  private var branchWhen4EqualsState: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen4Equals
    else (branchWhen4EqualsState ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ConfSettingsMenuItem", branchWhen4Equals))
      .also { branchWhen4EqualsState = it }
      .value

  /**
   * Default true, under a key without any branch part.
   */
  private var funEquals: Boolean = true
  private var funEqualsState: State<Boolean>? = null
  /**
   * Follows the same pattern: the cached State is read when the flag is on, and the plain default
   * is returned when it is off.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfSettingsMenuItem", offset = -2)
  fun `Boolean$fun_equals$class_ConfSettingsMenuItem`(): Boolean =
    if (!isLiveLiteralsEnabled) funEquals
    else (funEqualsState ?: liveLiteral("Boolean\$fun-equals\$class-ConfSettingsMenuItem", funEquals))
      .also { funEqualsState = it }
      .value
}
