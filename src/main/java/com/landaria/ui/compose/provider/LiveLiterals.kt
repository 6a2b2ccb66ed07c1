/*
 * Holds Boolean, Int and String defaults for the Colors literals and lets each one be read through
 * a getter that can switch to an observable State. Every getter first checks
 * isLiveLiteralsEnabled: when it is false, the getter returns the plain private field; when it is
 * true, it returns the value of a State that liveLiteral creates under a string key, seeded with
 * that field. Each State is created on the first enabled read, kept in a matching nullable holder
 * and reused on every later read. Default field, State holder, key and getter come in matching
 * sets, one set per literal, so a change to one member of a set must be mirrored in the others.
 */
package com.landaria.ui.compose.provider

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opts in to the InternalComposeApi and ComposeCompilerApi markers because LiveLiteralFileInfo,
 * LiveLiteralInfo, isLiveLiteralsEnabled and liveLiteral carry them; without the opt-in, each use
 * is flagged at build time. The file-level annotation ties the whole object to the path it names,
 * and each getter below also carries its own LiveLiteralInfo key.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/Android Projects - Example Studio/Example Client/Example Shop/sample-app-android-c2ea5923806e/app/src/main/java/com/landaria/ui/compose/provider/Colors.kt")
object `LiveLiterals$ColorsKt` {
  // Boolean$fun-equals$class-Colors
  private var `Boolean$fun-equals$class-Colors`: Boolean = true

  // Boolean$branch$when$fun-equals$class-Colors
  private var `Boolean$branch$when$fun-equals$class-Colors`: Boolean = true

  // Boolean$branch$when-1$fun-equals$class-Colors
  private var `Boolean$branch$when-1$fun-equals$class-Colors`: Boolean = false

  // Boolean$branch$when-2$fun-equals$class-Colors
  private var `Boolean$branch$when-2$fun-equals$class-Colors`: Boolean = false

  // Boolean$branch$when-3$fun-equals$class-Colors
  private var `Boolean$branch$when-3$fun-equals$class-Colors`: Boolean = false

  // Boolean$branch$when-4$fun-equals$class-Colors
  private var `Boolean$branch$when-4$fun-equals$class-Colors`: Boolean = false

  // Boolean$branch$when-5$fun-equals$class-Colors
  private var `Boolean$branch$when-5$fun-equals$class-Colors`: Boolean = false

  // Boolean$branch$when-6$fun-equals$class-Colors
  private var `Boolean$branch$when-6$fun-equals$class-Colors`: Boolean = false

  // Int$class-Colors
  private var `Int$class-Colors`: Int = 0

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors`: Int =
      31

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors`: Int =
      31

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors`: Int =
      31

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors`: Int =
      31

  // String$0$str$fun-toString$class-Colors
  private var `String$0$str$fun-toString$class-Colors`: String = "Colors("

  // String$1$str$fun-toString$class-Colors
  private var `String$1$str$fun-toString$class-Colors`: String = "primary="

  // String$3$str$fun-toString$class-Colors
  private var `String$3$str$fun-toString$class-Colors`: String = ", "

  // String$4$str$fun-toString$class-Colors
  private var `String$4$str$fun-toString$class-Colors`: String = "secondary="

  // String$6$str$fun-toString$class-Colors
  private var `String$6$str$fun-toString$class-Colors`: String = ", "

  // String$7$str$fun-toString$class-Colors
  private var `String$7$str$fun-toString$class-Colors`: String = "background="

  // String$9$str$fun-toString$class-Colors
  private var `String$9$str$fun-toString$class-Colors`: String = ", "

  // String$10$str$fun-toString$class-Colors
  private var `String$10$str$fun-toString$class-Colors`: String = "text="

  // String$12$str$fun-toString$class-Colors
  private var `String$12$str$fun-toString$class-Colors`: String = ", "

  // String$13$str$fun-toString$class-Colors
  private var `String$13$str$fun-toString$class-Colors`: String = "textHeader="

  // String$15$str$fun-toString$class-Colors
  private var `String$15$str$fun-toString$class-Colors`: String = ")"

  // Live-literal states, created on first read while live literals are enabled
  private var `State$Boolean$fun-equals$class-Colors`: State<Boolean>? = null
  /**
   * Each holder starts null and is set once, by the also block of the matching getter. A null here
   * only means no enabled read has happened yet. The type argument matches the type of the paired
   * default field.
   */
  private var `State$Boolean$branch$when$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-4$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-5$fun-equals$class-Colors`: State<Boolean>? = null
  private var `State$Boolean$branch$when-6$fun-equals$class-Colors`: State<Boolean>? = null
  /**
   * The Int holders follow the same rule: each stays null until the first enabled read of its own
   * getter.
   */
  private var `State$Int$class-Colors`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors`:
      State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors`:
      State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors`:
      State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors`:
      State<Int>? = null
  /**
   * String holders exist for keys 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15. Indices 2, 5, 8, 11 and
   * 14 have no field, holder or getter here, so adding one of them means adding all three.
   */
  private var `State$String$0$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$7$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$9$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$10$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$12$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$13$str$fun-toString$class-Colors`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-Colors`: State<String>? = null

  // Boolean$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$fun_equals$class_Colors`(): Boolean {
    // With live literals off, the getter never touches the State holder, so the holder stays null
    // and the result is always the plain field, true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Colors`
    }
    // If the holder is null, liveLiteral builds a State under the same key text as the annotation,
    // seeded with true, and also stores it before it is bound to state. Example: the first enabled
    // call creates and caches the State; a second call finds the holder non-null and skips
    // liveLiteral.
    val state = `State$Boolean$fun-equals$class-Colors`
        ?: liveLiteral("Boolean\$fun-equals\$class-Colors", `Boolean$fun-equals$class-Colors`)
            .also { `State$Boolean$fun-equals$class-Colors` = it }
    // The caller gets the State's current value, not the field. Nothing in this object writes back
    // to the plain field, so the field only seeds the State.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Colors`(): Boolean {
    // Same two-way split as the getter above; this literal also defaults to true on the disabled
    // path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Colors`
    }
    // The \$ escapes keep each dollar sign literal. Without them, Kotlin would treat text such as
    // $branch as a string template, and the key would no longer equal the one in the annotation.
    val state = `State$Boolean$branch$when$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-Colors",
          `Boolean$branch$when$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when$fun-equals$class-Colors` = it }
    // Starts as true and then reflects whatever the cached State holds.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Colors`(): Boolean {
    // Unlike the first two Boolean literals, this one and when-2 through when-6 default to false,
    // so a disabled read returns false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Colors`
    }
    // Seeds a new State with false on the first enabled read. Later reads reuse the cached holder,
    // so liveLiteral runs at most once per holder from this getter.
    val state = `State$Boolean$branch$when-1$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-Colors",
          `Boolean$branch$when-1$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-1$fun-equals$class-Colors` = it }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Colors`(): Boolean {
    // Disabled reads return the when-2 default, false, and leave its holder untouched.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Colors`
    }
    // The key names when-2 in both the annotation and the liveLiteral call; if the two differ, the
    // annotation and the created State refer to different literals.
    val state = `State$Boolean$branch$when-2$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-Colors",
          `Boolean$branch$when-2$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-2$fun-equals$class-Colors` = it }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Colors`(): Boolean {
    // Same disabled path as the other when-N getters: a constant false from the plain field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-Colors`
    }
    // Holder read and holder write both name when-3. If a copied getter kept another literal's
    // holder, two keys would share one State.
    val state = `State$Boolean$branch$when-3$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-Colors",
          `Boolean$branch$when-3$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-3$fun-equals$class-Colors` = it }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Colors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-Colors`
    }
    // The when-4 State is created lazily here and reused afterward; its seed is the plain field,
    // false.
    val state = `State$Boolean$branch$when-4$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-4\$fun-equals\$class-Colors",
          `Boolean$branch$when-4$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-4$fun-equals$class-Colors` = it }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_Colors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-5$fun-equals$class-Colors`
    }
    // The when-5 key and holder follow the same pattern; a disabled read returns false without
    // creating a State.
    val state = `State$Boolean$branch$when-5$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-5\$fun-equals\$class-Colors",
          `Boolean$branch$when-5$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-5$fun-equals$class-Colors` = it }
    return state.value
  }

  // Boolean$branch$when-6$fun-equals$class-Colors
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-Colors", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_Colors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-6$fun-equals$class-Colors`
    }
    // Last Boolean literal in the set; it is seeded with false and cached in its own holder like
    // the others.
    val state = `State$Boolean$branch$when-6$fun-equals$class-Colors`
        ?: liveLiteral(
          "Boolean\$branch\$when-6\$fun-equals\$class-Colors",
          `Boolean$branch$when-6$fun-equals$class-Colors`
        ).also { `State$Boolean$branch$when-6$fun-equals$class-Colors` = it }
    return state.value
  }

  // Int$class-Colors
  @LiveLiteralInfo(key = "Int\$class-Colors", offset = -1)
  fun `Int$class_Colors`(): Int {
    // Int$class-Colors defaults to 0. Its annotation uses offset -1, while every other getter here
    // uses -2; that value is kept as shown.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Colors`
    }
    // First enabled read: liveLiteral("Int$class-Colors", 0) yields a State, which is stored in
    // the holder. Every later call returns its current value.
    val state = `State$Int$class-Colors`
        ?: liveLiteral("Int\$class-Colors", `Int$class-Colors`)
            .also { `State$Int$class-Colors` = it }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$" +
        "fun-hashCode\$class-Colors",
    offset = -2
  )
  /**
   * Reads the first of four Int literals, each defaulting to 31. The annotation key is built from
   * two constant strings joined with +, which is still a constant and so is accepted as an
   * annotation argument. Joined, it equals the single key string passed to liveLiteral below.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Colors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors`
    }
    // The disabled path above returns 31. The enabled path seeds the State with 31 and caches it
    // in the holder on the first call.
    val state =
        `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors`
            ?: liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Colors",
              `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors`
            ).also {
              // Storing the State here is what lets later calls skip liveLiteral. Without this
              // assignment, every read would build a fresh State.
              `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Colors` = it
            }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$" +
        "fun-hashCode\$class-Colors",
    offset = -2
  )
  /**
   * Second of the four Int literals, each defaulting to 31; its key differs from the previous one
   * only by the -1 after set-result.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Colors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors`
    }
    val state =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors`
            ?: liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Colors",
              `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors`
            ).also {
              // This writes the set-result-1 holder, not the set-result one. A copied getter that
              // renamed only the read and not this write would overwrite another literal's State.
              `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Colors` =
                  it
            }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$" +
        "fun-hashCode\$class-Colors",
    offset = -2
  )
  /**
   * Third of the four Int literals, each defaulting to 31; here the key carries -2 after
   * set-result.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Colors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors`
    }
    val state =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors`
            ?: liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Colors",
              `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors`
            ).also {
              // Caches the set-result-2 State so later enabled reads skip liveLiteral.
              `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Colors` =
                  it
            }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$" +
        "fun-hashCode\$class-Colors",
    offset = -2
  )
  /**
   * Last of the four Int literals; the key ends the series with -3 after set-result, and its split
   * annotation key must still join to the exact string passed to liveLiteral.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Colors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors`
    }
    val state =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors`
            ?: liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Colors",
              `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors`
            ).also {
              // The holder written here must match the one read at the start of this expression,
              // or the cache would never be hit.
              `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Colors` =
                  it
            }
    return state.value
  }

  // String$0$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$0$str$fun_toString$class_Colors`(): String {
    // A disabled read returns the opening fragment "Colors(" exactly as stored.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Colors`
    }
    // Read in key order 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15 with all defaults, the String
    // fragments join to "Colors(primary=, secondary=, background=, text=, textHeader=)". Each
    // fragment has its own State, created here on first enabled read.
    val state = `State$String$0$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$0\$str\$fun-toString\$class-Colors",
          `String$0$str$fun-toString$class-Colors`
        ).also { `State$String$0$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$1$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$1$str$fun_toString$class_Colors`(): String {
    // Returns the default "primary=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Colors`
    }
    val state = `State$String$1$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$1\$str\$fun-toString\$class-Colors",
          `String$1$str$fun-toString$class-Colors`
        ).also { `State$String$1$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$3$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$3$str$fun_toString$class_Colors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Colors`
    }
    // ", " is stored under four separate keys: 3, 6, 9 and 12. Each key gets its own State, so a
    // change held under key 3 does not affect the other three.
    val state = `State$String$3$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$3\$str\$fun-toString\$class-Colors",
          `String$3$str$fun-toString$class-Colors`
        ).also { `State$String$3$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$4$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$4$str$fun_toString$class_Colors`(): String {
    // Returns "secondary=" on the disabled path, with no State involved.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-Colors`
    }
    val state = `State$String$4$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$4\$str\$fun-toString\$class-Colors",
          `String$4$str$fun-toString$class-Colors`
        ).also { `State$String$4$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$6$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$6$str$fun_toString$class_Colors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-Colors`
    }
    // Second ", " separator, cached under key 6 and independent of the States for keys 3, 9 and
    // 12.
    val state = `State$String$6$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$6\$str\$fun-toString\$class-Colors",
          `String$6$str$fun-toString$class-Colors`
        ).also { `State$String$6$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$7$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$7$str$fun_toString$class_Colors`(): String {
    // Returns "background=" while disabled; the holder stays null until an enabled read.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun-toString$class-Colors`
    }
    val state = `State$String$7$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$7\$str\$fun-toString\$class-Colors",
          `String$7$str$fun-toString$class-Colors`
        ).also { `State$String$7$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$9$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$9$str$fun_toString$class_Colors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun-toString$class-Colors`
    }
    // Third ", " separator, kept under key 9 with its own holder.
    val state = `State$String$9$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$9\$str\$fun-toString\$class-Colors",
          `String$9$str$fun-toString$class-Colors`
        ).also { `State$String$9$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$10$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$10$str$fun_toString$class_Colors`(): String {
    // Returns "text=" while disabled. Note that "text=" and "textHeader=" are separate literals
    // with separate keys.
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-Colors`
    }
    val state = `State$String$10$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$10\$str\$fun-toString\$class-Colors",
          `String$10$str$fun-toString$class-Colors`
        ).also { `State$String$10$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$12$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$12$str$fun_toString$class_Colors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-Colors`
    }
    // Fourth ", " separator, cached under key 12.
    val state = `State$String$12$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$12\$str\$fun-toString\$class-Colors",
          `String$12$str$fun-toString$class-Colors`
        ).also { `State$String$12$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$13$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$13$str$fun_toString$class_Colors`(): String {
    // Returns the default "textHeader=" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-Colors`
    }
    val state = `State$String$13$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$13\$str\$fun-toString\$class-Colors",
          `String$13$str$fun-toString$class-Colors`
        ).also { `State$String$13$str$fun-toString$class-Colors` = it }
    return state.value
  }

  // String$15$str$fun-toString$class-Colors
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-Colors", offset = -2)
  fun `String$15$str$fun_toString$class_Colors`(): String {
    // The closing ")" is the last fragment, key 15; disabled reads return it unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-Colors`
    }
    // Creates and caches the key-15 State on the first enabled read, seeded with ")".
    val state = `State$String$15$str$fun-toString$class-Colors`
        ?: liveLiteral(
          "String\$15\$str\$fun-toString\$class-Colors",
          `String$15$str$fun-toString$class-Colors`
        ).also { `State$String$15$str$fun-toString$class-Colors` = it }
    // Returns the State's current value; the plain field only supplied the starting value.
    return state.value
  }
}
