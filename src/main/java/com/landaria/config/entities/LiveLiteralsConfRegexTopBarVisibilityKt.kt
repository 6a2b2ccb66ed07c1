/*
 * Holds the Boolean, String and Int literal values keyed to ConfRegexTopBarVisibility,
 * ConfRegexTopBarVisibilityRule, ConfRegexTopBarVisibilityUsingCurrentURL and
 * ConfRegexTopBarVisibilityUsingCurrentURLRule, each behind its own zero-argument accessor in one
 * singleton object. Every accessor takes the same path: when isLiveLiteralsEnabled is false it
 * returns its private default field, otherwise it returns the value of a State cached in a paired
 * nullable field, creating that State through liveLiteral on the first enabled call. The key in
 * each LiveLiteralInfo annotation is the same text passed to liveLiteral, so the annotation and
 * the runtime State name one literal. Accessors share no state with each other, so they can be
 * called in any order and any number of times.
 */
package com.landaria.config.entities

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in lets this object use liveLiteral, isLiveLiteralsEnabled and the two annotations,
 * which the Compose runtime marks with InternalComposeApi. Because the object is internal, only
 * code in the same module can call its accessors.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Android Projects - Acme Dev/Sample Studio/Sample Client/demo-app-android-c2ea5923806e/app/src/main/java/com/landaria/config/entities/ConfRegexTopBarVisibility.kt")
internal object `LiveLiterals$ConfRegexTopBarVisibilityKt` {
  // Boolean$fun-matchesAnyHidden$class-ConfRegexTopBarVisibility
  private var Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility: Boolean = true
  /**
   * The key names a Boolean literal in matchesAnyHidden of ConfRegexTopBarVisibility, with default
   * true. This key text must stay identical to the key given to liveLiteral below. If the two
   * differ, the annotation and the runtime State describe different literals.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-matchesAnyHidden\$class-ConfRegexTopBarVisibility", offset = 1039)
  fun `Boolean$fun_matchesAnyHidden$class_ConfRegexTopBarVisibility`(): Boolean {
    // With live literals off, the accessor never touches the State cache. No State is allocated,
    // and the result is always the declared default.
    if (!isLiveLiteralsEnabled) {
      // This returns the field, not a cached State. If a State was created during an earlier
      // enabled period, its possibly edited value is ignored once the flag reads false again.
      return Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility
    }
    // The nullable property is copied into a local because Kotlin cannot smart-cast a mutable
    // member property after a null check. The local is also the value that gets returned.
    var tmp0 = State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility
    // Null means no enabled call has happened yet for this key. Nothing in this object sets the
    // State field back to null, so after the first enabled call the field stays non-null.
    if (tmp0 == null) {
      // The key and the current default go to liveLiteral, so the State starts at true. A later
      // change made through the same key changes what this State holds.
      tmp0 = liveLiteral("Boolean\$fun-matchesAnyHidden\$class-ConfRegexTopBarVisibility", Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility)
      // Storing the State lets later enabled calls skip liveLiteral and go straight to the value
      // read. Only the first enabled call per key pays for the lookup.
      State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility = tmp0
    }
    // Reading value from a Compose State records the read with the active snapshot observer. A
    // composition that called this accessor is therefore invalidated when the literal is edited;
    // outside composition this is a plain read.
    return tmp0.value
  }
  // State$Boolean$fun-matchesAnyHidden$class-ConfRegexTopBarVisibility
  private var State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibility: State<Boolean>? = null
  // Boolean$branch$if$fun-equals$class-ConfRegexTopBarVisibility
  private var Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility: Boolean = true
  /**
   * This true is keyed to the first if branch of equals in ConfRegexTopBarVisibility. Among this
   * class's equals literals the offsets rise in key order: if 1134, if-1 1189, if-2 1300,
   * fun-equals 1322.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-equals\$class-ConfRegexTopBarVisibility", offset = 1134)
  fun `Boolean$branch$if$fun_equals$class_ConfRegexTopBarVisibility`(): Boolean {
    // When disabled, this accessor yields true without any lookup, exactly what the literal would
    // be with no live editing.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility
    }
    // Each accessor has its own State field. A cached State for the matchesAnyHidden literal does
    // not let this accessor skip its own creation step.
    var tmp0 = State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      // The key differs from the matchesAnyHidden key only in its branch and function parts. That
      // difference keeps the two true values apart, so editing one leaves the other unchanged.
      tmp0 = liveLiteral("Boolean\$branch\$if\$fun-equals\$class-ConfRegexTopBarVisibility", Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility)
      State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$if$fun-equals$class-ConfRegexTopBarVisibility
  private var State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibility: State<Boolean>? = null
  // Boolean$branch$if-1$fun-equals$class-ConfRegexTopBarVisibility
  private var Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility: Boolean = false
  /**
   * This false is keyed to the if-1 branch of equals in ConfRegexTopBarVisibility. The -1 suffix
   * is the only thing separating its key from the plain if key, so the suffix must be kept
   * exactly.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if-1\$fun-equals\$class-ConfRegexTopBarVisibility", offset = 1189)
  fun `Boolean$branch$if_1$fun_equals$class_ConfRegexTopBarVisibility`(): Boolean {
    // The disabled path returns false directly.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      // The seed is the field rather than a fresh literal false. This keeps the seed equal to the
      // disabled-path result, so switching the flag on does not change the returned value until
      // the literal is edited.
      tmp0 = liveLiteral("Boolean\$branch\$if-1\$fun-equals\$class-ConfRegexTopBarVisibility", Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility)
      State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$if-1$fun-equals$class-ConfRegexTopBarVisibility
  private var State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibility: State<Boolean>? = null
  // Boolean$branch$if-2$fun-equals$class-ConfRegexTopBarVisibility
  private var Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility: Boolean = false
  /**
   * This second false sits under the if-2 branch of equals, at offset 1300. It holds the same
   * value as the if-1 literal but under its own key and State, so editing one leaves the other at
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if-2\$fun-equals\$class-ConfRegexTopBarVisibility", offset = 1300)
  fun `Boolean$branch$if_2$fun_equals$class_ConfRegexTopBarVisibility`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility
    }
    // The local holds either the cached State or null; only the null case goes through creation.
    var tmp0 = State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$if-2\$fun-equals\$class-ConfRegexTopBarVisibility", Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility)
      State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility = tmp0
    }
    // The State<Boolean> value comes back as a plain Boolean for the caller.
    return tmp0.value
  }
  // State$Boolean$branch$if-2$fun-equals$class-ConfRegexTopBarVisibility
  private var State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibility: State<Boolean>? = null
  // Boolean$fun-equals$class-ConfRegexTopBarVisibility
  private var Boolean_fun_equals_class_ConfRegexTopBarVisibility: Boolean = true
  /**
   * This true is keyed to equals itself rather than to a branch. Its offset 1322 is the highest
   * among this class's equals literals.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfRegexTopBarVisibility", offset = 1322)
  fun `Boolean$fun_equals$class_ConfRegexTopBarVisibility`(): Boolean {
    // The disabled result is true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_fun_equals_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_Boolean_fun_equals_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      // A State for this key is created at most once per enabled lifetime of this object's field.
      // Repeated calls reuse it, so edits to it persist across calls.
      tmp0 = liveLiteral("Boolean\$fun-equals\$class-ConfRegexTopBarVisibility", Boolean_fun_equals_class_ConfRegexTopBarVisibility)
      State_Boolean_fun_equals_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$fun-equals$class-ConfRegexTopBarVisibility
  private var State_Boolean_fun_equals_class_ConfRegexTopBarVisibility: State<Boolean>? = null
  // String$0$str$fun-toString$class-ConfRegexTopBarVisibility
  private var String_0_str_fun_toString_class_ConfRegexTopBarVisibility: String = "ConfRegexTopBarVisibility("
  /**
   * This is the index 0 piece of the toString text for ConfRegexTopBarVisibility. The object holds
   * pieces at indices 0, 1 and 3 for this class; no literal here uses index 2.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibility", offset = -2)
  fun `String$0$str$fun_toString$class_ConfRegexTopBarVisibility`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_String_0_str_fun_toString_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      // A State<String> seeded with the opening text; an edit replaces the whole piece, not a part
      // of it.
      tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibility", String_0_str_fun_toString_class_ConfRegexTopBarVisibility)
      State_String_0_str_fun_toString_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$String$0$str$fun-toString$class-ConfRegexTopBarVisibility
  private var State_String_0_str_fun_toString_class_ConfRegexTopBarVisibility: State<String>? = null
  // String$1$str$fun-toString$class-ConfRegexTopBarVisibility
  private var String_1_str_fun_toString_class_ConfRegexTopBarVisibility: String = "barRules="
  /**
   * This is index 1, "barRules=". Joined in index order with the pieces at 0 and 3, and with the
   * slot 2 text written as X, the result reads ConfRegexTopBarVisibility(barRules=X).
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibility", offset = -2)
  fun `String$1$str$fun_toString$class_ConfRegexTopBarVisibility`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_1_str_fun_toString_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_String_1_str_fun_toString_class_ConfRegexTopBarVisibility
    if (tmp0 == null) {
      // Same key-and-default handshake as the other String accessors. The seed is "barRules="
      // until edited.
      tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibility", String_1_str_fun_toString_class_ConfRegexTopBarVisibility)
      State_String_1_str_fun_toString_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$String$1$str$fun-toString$class-ConfRegexTopBarVisibility
  private var State_String_1_str_fun_toString_class_ConfRegexTopBarVisibility: State<String>? = null
  // String$3$str$fun-toString$class-ConfRegexTopBarVisibility
  private var String_3_str_fun_toString_class_ConfRegexTopBarVisibility: String = ")"
  /**
   * This closing ")" is index 3 for ConfRegexTopBarVisibility. The same ")" text appears under
   * other classes' keys, but each has its own field and State.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibility", offset = -2)
  fun `String$3$str$fun_toString$class_ConfRegexTopBarVisibility`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_3_str_fun_toString_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_String_3_str_fun_toString_class_ConfRegexTopBarVisibility
    // If this is edited to an empty string, the joined text loses its closing parenthesis; nothing
    // here checks the content.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibility", String_3_str_fun_toString_class_ConfRegexTopBarVisibility)
      State_String_3_str_fun_toString_class_ConfRegexTopBarVisibility = tmp0
    }
    return tmp0.value
  }
  // State$String$3$str$fun-toString$class-ConfRegexTopBarVisibility
  private var State_String_3_str_fun_toString_class_ConfRegexTopBarVisibility: State<String>? = null
  // Int$class-ConfRegexTopBarVisibility
  private var Int_class_ConfRegexTopBarVisibility: Int = 8
  /**
   * This Int default of 8 is keyed to the class ConfRegexTopBarVisibility as a whole, with no
   * function part in its key. Its offset is -1, where the function-level literals of this class
   * carry positive offsets.
   */
  @LiveLiteralInfo(key = "Int\$class-ConfRegexTopBarVisibility", offset = -1)
  fun `Int$class_ConfRegexTopBarVisibility`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ConfRegexTopBarVisibility
    }
    var tmp0 = State_Int_class_ConfRegexTopBarVisibility
    // The State<Int> is created with 8. Later calls return whatever the State then holds, which
    // can be any Int.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$class-ConfRegexTopBarVisibility", Int_class_ConfRegexTopBarVisibility)
      State_Int_class_ConfRegexTopBarVisibility = tmp0
    }
    // The returned value is unboxed from State<Int>.value.
    return tmp0.value
  }
  // State$Int$class-ConfRegexTopBarVisibility
  private var State_Int_class_ConfRegexTopBarVisibility: State<Int>? = null
  // String$0$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = "ConfRegexTopBarVisibilityRule("
  /**
   * This is index 0, the opening text of the toString for ConfRegexTopBarVisibilityRule. Its
   * indices are 0, 1, 3, 4, 6, 7 and 9, and no literal here uses 2, 5 or 8.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$0$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    // Cached per key, exactly as for the other toString pieces. This class's index 0 State is
    // separate from ConfRegexTopBarVisibility's index 0 State.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$0$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$1$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = "regex="
  /**
   * This is index 1, "regex=". Joining all seven pieces in order, with the unused slots written as
   * A, B and C, gives ConfRegexTopBarVisibilityRule(regex=A, visibility=B, referrerBool=C).
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$1$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    // The first enabled call seeds "regex=".
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$1$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$3$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = ", "
  /**
   * This ", " is index 3. An identical ", " sits at index 6, but they are different keys, so
   * editing the separator after regex leaves the one before referrerBool unchanged.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$3$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      // Creates the State for index 3 only; index 6 gets its own State on its own first enabled
      // call.
      tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$3$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$4$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = "visibility="
  /**
   * This is index 4, "visibility=". It is the label between the two separators in the Rule text.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$4$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      // The State starts at "visibility=".
      tmp0 = liveLiteral("String\$4\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$4$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$6$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = ", "
  /**
   * This is the index 6 separator. Its text equals index 3, but this key has its own field, State
   * and default.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$6$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      // Even with the same default text as index 3, a separate liveLiteral call and key keep the
      // two State objects distinct.
      tmp0 = liveLiteral("String\$6\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$6$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$7$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = "referrerBool="
  /**
   * This is index 7, "referrerBool=". It is the last label before the closing piece at index 9.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$7$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    // Copy of the cached State, or null before the first enabled call.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$7\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$7$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_7_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // String$9$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule: String = ")"
  /**
   * This is the closing ")" at index 9 for ConfRegexTopBarVisibilityRule.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `String$9$str$fun_toString$class_ConfRegexTopBarVisibilityRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      // Seeded with ")".
      tmp0 = liveLiteral("String\$9\$str\$fun-toString\$class-ConfRegexTopBarVisibilityRule", String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule)
      State_String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$String$9$str$fun-toString$class-ConfRegexTopBarVisibilityRule
  private var State_String_9_str_fun_toString_class_ConfRegexTopBarVisibilityRule: State<String>? = null
  // Boolean$branch$when$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = true
  /**
   * This true is keyed to the first when branch of equals in ConfRegexTopBarVisibilityRule. The
   * branches of this when are numbered when, when-1, when-2, when-3 and when-4, and only the first
   * holds true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    // The disabled result is true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = false
  /**
   * This false is keyed to when-1 in equals of ConfRegexTopBarVisibilityRule. It is the first of
   * four false branch literals, which all share the same default but not a key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule
    if (tmp0 == null) {
      // The seed is false; the accessor returns false until edited.
      tmp0 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-1$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = false
  /**
   * This false is keyed to when-2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule
    // The State is created once per key. Editing when-2 does not affect when-1, when-3 or when-4.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-2$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = false
  /**
   * This false is keyed to when-3 in equals of ConfRegexTopBarVisibilityRule.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule
    // The cache is filled on first enabled use.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-3$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Boolean$branch$when-4$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = false
  /**
   * This false is keyed to when-4, the highest-numbered branch in this equals.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule
    // Same handshake: the key plus the false default.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-4$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_branch_when_4_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Boolean$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule: Boolean = true
  /**
   * This true is keyed to equals of ConfRegexTopBarVisibilityRule as a whole, apart from its when
   * branches.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Boolean$fun_equals$class_ConfRegexTopBarVisibilityRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule
    // Seeded with true.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityRule", Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule)
      State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$fun-equals$class-ConfRegexTopBarVisibilityRule
  private var State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityRule: State<Boolean>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ConfRegexTopBarVisibilityRule
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule: Int = 31
  /**
   * This 31 is the argument to times, where the key places it as the receiver of plus whose result
   * is assigned to result in hashCode. With result 7 and an added term of 3, that step gives 7 *
   * 31 + 3 = 220.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ConfRegexTopBarVisibilityRule`(): Int {
    // The disabled value is always 31.
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule
    // If the value is edited to 0 while enabled, then result * 0 is 0, and that step keeps only
    // the added term. For example, 7 * 0 + 3 = 3.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfRegexTopBarVisibilityRule", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule)
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    // Int multiplication wraps on overflow. For example, 100000000 * 31 = 3100000000 exceeds
    // Int.MAX_VALUE and becomes -1194967296, so a hash can be negative.
    return tmp0.value
  }
  // State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ConfRegexTopBarVisibilityRule
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityRule: State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ConfRegexTopBarVisibilityRule
  private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule: Int = 31
  /**
   * This second 31 is keyed to set-result-1, a later assignment to result in the same hashCode. It
   * is kept separate from the first so each multiplication step can be edited alone.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ConfRegexTopBarVisibilityRule", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ConfRegexTopBarVisibilityRule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule
    // Its own State, independent of the set-result key.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ConfRegexTopBarVisibilityRule", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule)
      State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    // Returns 31 unless this key's State has been edited.
    return tmp0.value
  }
  // State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ConfRegexTopBarVisibilityRule
  private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ConfRegexTopBarVisibilityRule: State<Int>? = null
  // Int$class-ConfRegexTopBarVisibilityRule
  private var Int_class_ConfRegexTopBarVisibilityRule: Int = 0
  /**
   * This Int default of 0 is keyed to the class ConfRegexTopBarVisibilityRule as a whole, with
   * offset -1, like the other class-level Int keys.
   */
  @LiveLiteralInfo(key = "Int\$class-ConfRegexTopBarVisibilityRule", offset = -1)
  fun `Int$class_ConfRegexTopBarVisibilityRule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ConfRegexTopBarVisibilityRule
    }
    var tmp0 = State_Int_class_ConfRegexTopBarVisibilityRule
    // The State<Int> starts at 0.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$class-ConfRegexTopBarVisibilityRule", Int_class_ConfRegexTopBarVisibilityRule)
      State_Int_class_ConfRegexTopBarVisibilityRule = tmp0
    }
    return tmp0.value
  }
  // State$Int$class-ConfRegexTopBarVisibilityRule
  private var State_Int_class_ConfRegexTopBarVisibilityRule: State<Int>? = null
  // Boolean$branch$if$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: Boolean = true
  /**
   * This true is keyed to the first if branch of equals in
   * ConfRegexTopBarVisibilityUsingCurrentURL. This class's offsets run matchesAnyHidden 2134, if
   * 2229, if-1 2284, if-2 2410 and fun-equals 2432, so the accessor order in this object is not
   * offset order.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = 2229)
  fun `Boolean$branch$if$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Boolean {
    // The disabled result is true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$if\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$if$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Boolean_branch_if_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Boolean>? = null
  // Boolean$branch$if-1$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: Boolean = false
  /**
   * This false is keyed to if-1 in equals of ConfRegexTopBarVisibilityUsingCurrentURL, at offset
   * 2284.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if-1\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = 2284)
  fun `Boolean$branch$if_1$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    if (tmp0 == null) {
      // The class suffix makes this key differ from the ConfRegexTopBarVisibility if-1 key, so the
      // two classes never share a State.
      tmp0 = liveLiteral("Boolean\$branch\$if-1\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$if-1$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Boolean_branch_if_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Boolean>? = null
  // Boolean$branch$if-2$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: Boolean = false
  /**
   * This false is keyed to if-2, at offset 2410.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if-2\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = 2410)
  fun `Boolean$branch$if_2$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // Created on the first enabled call; after that the cached State is reused.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$if-2\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$if-2$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Boolean_branch_if_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Boolean>? = null
  // Boolean$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: Boolean = true
  /**
   * This true is keyed to equals of ConfRegexTopBarVisibilityUsingCurrentURL itself, at offset
   * 2432, the last of this class's literals by offset.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = 2432)
  fun `Boolean$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // Seeded with true.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Boolean>? = null
  // Boolean$fun-matchesAnyHidden$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL: Boolean = true
  /**
   * This true is keyed to matchesAnyHidden of ConfRegexTopBarVisibilityUsingCurrentURL, at offset
   * 2134. That is the lowest offset among this class's literals, although its accessor comes after
   * the equals accessors here.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-matchesAnyHidden\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = 2134)
  fun `Boolean$fun_matchesAnyHidden$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Boolean {
    // With the flag off this always returns true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL
    if (tmp0 == null) {
      // The State is separate from the matchesAnyHidden State of ConfRegexTopBarVisibility, whose
      // key differs only in its class part.
      tmp0 = liveLiteral("Boolean\$fun-matchesAnyHidden\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$fun-matchesAnyHidden$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Boolean_fun_matchesAnyHidden_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Boolean>? = null
  // String$0$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: String = "ConfRegexTopBarVisibilityUsingCurrentURL("
  /**
   * This is index 0, the opening text of the toString for
   * ConfRegexTopBarVisibilityUsingCurrentURL. Its pieces mirror ConfRegexTopBarVisibility's
   * indices 0, 1 and 3.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = -2)
  fun `String$0$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // Seeded with the opening text.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$String$0$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<String>? = null
  // String$1$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: String = "barRules="
  /**
   * This is index 1, "barRules=". With the slot 2 text written as X, the joined result reads
   * ConfRegexTopBarVisibilityUsingCurrentURL(barRules=X).
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = -2)
  fun `String$1$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // Same text as ConfRegexTopBarVisibility's index 1, but a different key, so edits to one do
    // not reach the other.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$String$1$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<String>? = null
  // String$3$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: String = ")"
  /**
   * This is the closing ")" at index 3 for ConfRegexTopBarVisibilityUsingCurrentURL.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = -2)
  fun `String$3$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // Created once and reused afterwards.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURL", String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$String$3$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<String>? = null
  // Int$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var Int_class_ConfRegexTopBarVisibilityUsingCurrentURL: Int = 8
  /**
   * This Int default of 8 is keyed to the class ConfRegexTopBarVisibilityUsingCurrentURL. It has
   * the same default as ConfRegexTopBarVisibility's class key, but its own State.
   */
  @LiveLiteralInfo(key = "Int\$class-ConfRegexTopBarVisibilityUsingCurrentURL", offset = -1)
  fun `Int$class_ConfRegexTopBarVisibilityUsingCurrentURL`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ConfRegexTopBarVisibilityUsingCurrentURL
    }
    var tmp0 = State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURL
    // The State<Int> starts at 8.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$class-ConfRegexTopBarVisibilityUsingCurrentURL", Int_class_ConfRegexTopBarVisibilityUsingCurrentURL)
      State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURL = tmp0
    }
    return tmp0.value
  }
  // State$Int$class-ConfRegexTopBarVisibilityUsingCurrentURL
  private var State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURL: State<Int>? = null
  // String$0$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: String = "ConfRegexTopBarVisibilityUsingCurrentURLRule("
  /**
   * This is index 0 of the toString text for ConfRegexTopBarVisibilityUsingCurrentURLRule. Its
   * indices are 0, 1, 3, 4 and 6, with 2 and 5 unused here.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `String$0$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Seeded with the opening text.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$String$0$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_String_0_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<String>? = null
  // String$1$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: String = "regex="
  /**
   * This is index 1, "regex=". Joined in order, with the unused slots written as A and B, the
   * pieces give ConfRegexTopBarVisibilityUsingCurrentURLRule(regex=A, visibility=B).
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `String$1$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // The first enabled call seeds "regex=".
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$String$1$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_String_1_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<String>? = null
  // String$3$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: String = ", "
  /**
   * This ", " at index 3 is the only separator this class has.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `String$3$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Its own State, created on first enabled use.
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$String$3$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_String_3_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<String>? = null
  // String$4$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: String = "visibility="
  /**
   * This is index 4, "visibility=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `String$4$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // The State starts at "visibility=".
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$4\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$String$4$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_String_4_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<String>? = null
  // String$6$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: String = ")"
  /**
   * At index 6 this class holds ")", while ConfRegexTopBarVisibilityRule holds ", " at the same
   * index. The class part of the key keeps them apart.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `String$6$str$fun_toString$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Seeded with ")".
    if (tmp0 == null) {
      tmp0 = liveLiteral("String\$6\$str\$fun-toString\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$String$6$str$fun-toString$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_String_6_str_fun_toString_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<String>? = null
  // Boolean$branch$when$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Boolean = true
  /**
   * This true is keyed to the first when branch of equals in
   * ConfRegexTopBarVisibilityUsingCurrentURLRule. This equals has branches when through when-3,
   * one fewer than ConfRegexTopBarVisibilityRule.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Boolean {
    // The disabled result is true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Boolean_branch_when_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Boolean = false
  /**
   * This false is keyed to when-1.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Created once, then reused.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-1$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Boolean_branch_when_1_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Boolean = false
  /**
   * This false is keyed to when-2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Independent of when-1 and when-3, despite the same default.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-2$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Boolean_branch_when_2_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Boolean = false
  /**
   * This false is keyed to when-3, the highest branch number in this equals.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Seeded with false.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$branch$when-3$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Boolean_branch_when_3_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Boolean>? = null
  // Boolean$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Boolean = true
  /**
   * This true is keyed to equals of ConfRegexTopBarVisibilityUsingCurrentURLRule as a whole.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Boolean$fun_equals$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // Seeded with true.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Boolean\$fun-equals\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Boolean$fun-equals$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Boolean_fun_equals_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Boolean>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Int = 31
  /**
   * This 31 is the multiplier the key places in hashCode of
   * ConfRegexTopBarVisibilityUsingCurrentURLRule. Only one set-result key exists for this class,
   * against two for ConfRegexTopBarVisibilityRule. With result 4 and an added term of 9, the step
   * gives 4 * 31 + 9 = 133.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // An edited value takes effect on the next call, since the cached State is read each time.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    return tmp0.value
  }
  // State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Int>? = null
  // Int$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: Int = 0
  /**
   * This Int default of 0 is keyed to the class ConfRegexTopBarVisibilityUsingCurrentURLRule as a
   * whole, the last key in this object.
   */
  @LiveLiteralInfo(key = "Int\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", offset = -1)
  fun `Int$class_ConfRegexTopBarVisibilityUsingCurrentURLRule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    }
    var tmp0 = State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule
    // The State<Int> starts at 0.
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int\$class-ConfRegexTopBarVisibilityUsingCurrentURLRule", Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule)
      State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule = tmp0
    }
    // Returns the current value of the State.
    return tmp0.value
  }
  // State$Int$class-ConfRegexTopBarVisibilityUsingCurrentURLRule
  private var State_Int_class_ConfRegexTopBarVisibilityUsingCurrentURLRule: State<Int>? = null
}
