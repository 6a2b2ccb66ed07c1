/*
 * Holds the Boolean, Int and String constants whose keys name places in ConfSettingsMenu's equals,
 * hashCode and toString, each behind a getter that returns either a fixed default or a shared,
 * changeable State value. Every getter follows the same steps: when isLiveLiteralsEnabled is false
 * it returns its private default field; otherwise it takes its cached State field, creates that
 * State once through liveLiteral with its key and default, stores it, and returns the State's
 * current value. The default fields and the nullable State fields are the only state, and each
 * getter uses only its own pair.
 */
package com.landaria.config.entities

import androidx.compose.runtime.State

/**
 * Collection of live literals generated for `ConfSettingsMenu.kt` and
 * its respective classes.
 */
@androidx.compose.runtime.internal.LiveLiteralFileInfo(file = "D:/Android Projects - Example Studio/Example Client/Example Project/sample-app-android-c2ea5923806e/app/src/main/java/com/landaria/config/entities/ConfSettingsMenu.kt")
@OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ComposeCompilerApi::class)
object `LiveLiterals$ConfSettingsMenuKt` {
  /**
   * Default for this getter; it is returned as is while live literals are off, and it is also the
   * starting value passed to liveLiteral when the State is first created.
   */
  private var `whenBranchEqualsValue`: Boolean = true
  /**
   * This key must stay identical to the one passed to liveLiteral below, because that call is what
   * links this getter to a value that can be replaced at run time.
   */
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ConfSettingsMenu", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ConfSettingsMenu`(): Boolean {
    // The flag is checked on every call, not once, so if live literals are switched on later, the
    // next call takes the State path even though earlier calls returned the plain default.
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `whenBranchEqualsValue`
    }
    // Copying the field into a local lets the null check, the assignment and the final read all
    // work on one reference.
    var tmp1 = whenBranchEqualsState
    if (tmp1 == null) {
      // Runs only on the first call with live literals on; the default at that moment becomes the
      // State's starting value, so true is what callers see until the value for this key is
      // changed.
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ConfSettingsMenu", `whenBranchEqualsValue`)
      whenBranchEqualsState = tmp1
    }
    // Reading value gives whatever the State holds now, which can differ from the default field;
    // this object never writes to the default field itself.
    return tmp1.value
  }
  /**
   * Starts as false, unlike the true defaults of the first getter and the equals flag; the three
   * numbered branch getters share this false default but keep separate keys and separate States,
   * so changing one leaves the other two alone.
   */
  private var `whenBranch1EqualsValue`: Boolean = false
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ConfSettingsMenu", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ConfSettingsMenu`(): Boolean {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `whenBranch1EqualsValue`
    }
    var tmp1 = whenBranch1EqualsState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ConfSettingsMenu", `whenBranch1EqualsValue`)
      whenBranch1EqualsState = tmp1
    }
    return tmp1.value
  }
  private var `whenBranch2EqualsValue`: Boolean = false
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ConfSettingsMenu", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ConfSettingsMenu`(): Boolean {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `whenBranch2EqualsValue`
    }
    var tmp1 = whenBranch2EqualsState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ConfSettingsMenu", `whenBranch2EqualsValue`)
      whenBranch2EqualsState = tmp1
    }
    return tmp1.value
  }
  private var `whenBranch3EqualsValue`: Boolean = false
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ConfSettingsMenu", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ConfSettingsMenu`(): Boolean {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `whenBranch3EqualsValue`
    }
    var tmp1 = whenBranch3EqualsState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ConfSettingsMenu", `whenBranch3EqualsValue`)
      whenBranch3EqualsState = tmp1
    }
    return tmp1.value
  }
  /**
   * Default true; it follows the same off/cached path as the branch getters, with its own key and
   * State.
   */
  private var `equalsFlagValue`: Boolean = true
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfSettingsMenu", offset = -2)
  fun `Boolean$fun_equals$class_ConfSettingsMenu`(): Boolean {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `equalsFlagValue`
    }
    var tmp1 = equalsFlagState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Boolean\$fun-equals\$class-ConfSettingsMenu", `equalsFlagValue`)
      equalsFlagState = tmp1
    }
    return tmp1.value
  }
  /**
   * Worked case: with live literals off this getter returns 31; with them on, the first call
   * creates a State holding 31, and later calls return that State's value, which stays 31 unless
   * it is changed under this key.
   */
  private var `hashCodeMultiplierValue`: Int = 31
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfSettingsMenu", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ConfSettingsMenu`(): Int {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `hashCodeMultiplierValue`
    }
    var tmp1 = hashCodeMultiplierState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfSettingsMenu", `hashCodeMultiplierValue`)
      hashCodeMultiplierState = tmp1
    }
    return tmp1.value
  }
  /**
   * Default 8; as with the other getters, once live literals are on this is only the starting
   * value of the State.
   */
  private var `classIntValue`: Int = 8
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "Int\$class-ConfSettingsMenu", offset = -1)
  fun `Int$class_ConfSettingsMenu`(): Int {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `classIntValue`
    }
    var tmp1 = classIntState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("Int\$class-ConfSettingsMenu", `classIntValue`)
      classIntState = tmp1
    }
    return tmp1.value
  }
  /**
   * Each String getter here carries a distinct index in its key (0, 1, 3, 4 and 6), and each index
   * has its own State, so changing one piece leaves the others as they were.
   */
  private var `toStringPrefixValue`: String = "ConfSettingsMenu("
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ConfSettingsMenu", offset = -2)
  fun `String$0$str$fun_toString$class_ConfSettingsMenu`(): String {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `toStringPrefixValue`
    }
    var tmp1 = toStringPrefixState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("String\$0\$str\$fun-toString\$class-ConfSettingsMenu", `toStringPrefixValue`)
      toStringPrefixState = tmp1
    }
    return tmp1.value
  }
  /**
   * Default is the text that precedes the label in the string form.
   */
  private var `labelPrefixValue`: String = "Label="
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ConfSettingsMenu", offset = -2)
  fun `String$1$str$fun_toString$class_ConfSettingsMenu`(): String {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `labelPrefixValue`
    }
    var tmp1 = labelPrefixState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("String\$1\$str\$fun-toString\$class-ConfSettingsMenu", `labelPrefixValue`)
      labelPrefixState = tmp1
    }
    return tmp1.value
  }
  /**
   * Default is a comma followed by one space; its key uses index 3, between the label and links
   * pieces.
   */
  private var `separatorValue`: String = ", "
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ConfSettingsMenu", offset = -2)
  fun `String$3$str$fun_toString$class_ConfSettingsMenu`(): String {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `separatorValue`
    }
    var tmp1 = separatorState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("String\$3\$str\$fun-toString\$class-ConfSettingsMenu", `separatorValue`)
      separatorState = tmp1
    }
    return tmp1.value
  }
  /**
   * Default is the text that precedes the links in the string form.
   */
  private var `linksPrefixValue`: String = "Links="
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ConfSettingsMenu", offset = -2)
  fun `String$4$str$fun_toString$class_ConfSettingsMenu`(): String {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `linksPrefixValue`
    }
    var tmp1 = linksPrefixState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("String\$4\$str\$fun-toString\$class-ConfSettingsMenu", `linksPrefixValue`)
      linksPrefixState = tmp1
    }
    return tmp1.value
  }
  /**
   * Last String getter; its default is a single closing parenthesis.
   */
  private var `toStringSuffixValue`: String = ")"
  @androidx.compose.runtime.internal.LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ConfSettingsMenu", offset = -2)
  fun `String$6$str$fun_toString$class_ConfSettingsMenu`(): String {
    if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
      return `toStringSuffixValue`
    }
    var tmp1 = toStringSuffixState
    if (tmp1 == null) {
      tmp1 = androidx.compose.runtime.internal.liveLiteral("String\$6\$str\$fun-toString\$class-ConfSettingsMenu", `toStringSuffixValue`)
      toStringSuffixState = tmp1
    }
    return tmp1.value
  }
  /**
   * Every State field starts null and stays null while live literals are off, since only the
   * enabled path of each getter assigns it; after the first enabled call the stored State is
   * reused on every later call.
   */
  private var whenBranchEqualsState: State<Boolean>? = null
  private var whenBranch1EqualsState: State<Boolean>? = null
  private var whenBranch2EqualsState: State<Boolean>? = null
  private var whenBranch3EqualsState: State<Boolean>? = null
  private var equalsFlagState: State<Boolean>? = null
  /**
   * The type parameter of each State field matches the type of its default field, so the Int
   * getters hold State<Int> and the String getters hold State<String>.
   */
  private var hashCodeMultiplierState: State<Int>? = null
  private var classIntState: State<Int>? = null
  private var toStringPrefixState: State<String>? = null
  private var labelPrefixState: State<String>? = null
  private var separatorState: State<String>? = null
  private var linksPrefixState: State<String>? = null
  private var toStringSuffixState: State<String>? = null
}
