/*
 * Supplies ten constants to NotificationServiceExtension: six Ints, three Strings and one Long.
 * Each comes through an accessor that reads isLiveLiteralsEnabled on every call. With the flag
 * off, an accessor returns its plain default. With it on, the first read asks liveLiteral for a
 * State under the accessor's key, seeded with that default, and stores it in a nullable slot that
 * every later read reuses. All accessors live on one shared object, so all callers share the slots
 * and no call order is needed. Each constant has its own key and State, so editing one never
 * shifts another, even where two feed the same call.
 */
package com.landaria.push

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Single instance. The plain defaults are never written here, so turning the flag off restores the
 * declared values.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Projects/Example Studio/Example Client/sample-app-android/app/src/main/java/com/landaria/push/NotificationServiceExtension.kt")
internal object `LiveLiterals$NotificationServiceExtensionKt` {
  // Int$class-NotificationServiceExtension
  private var `Int$class_NotificationServiceExtension`: Int = 0

  // String$arg-0$call-$init$$$this$call-toInt$arg-0$call-setColor$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: String =
    "FF00FF00"

  // Int$arg-1$call-$init$$$this$call-toInt$arg-0$call-setColor$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Int =
    16

  // Int$arg-1$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Int =
    0

  // Int$arg-1$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Int =
    0

  // Int$arg-3$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Int =
    0

  // Int$arg-3$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Int =
    0

  // Long$arg-0$call-setTimeoutAfter$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: Long =
    30000L

  // String$arg-0$call-i$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`: String =
    "OneSignalExample"

  // String$0$str$arg-1$call-i$fun-onNotificationReceived$class-NotificationServiceExtension
  private var `String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`: String =
    "Received Notification Data: "

  // Live-edit states, created on first access while live literals are enabled
  private var `State$Int$class_NotificationServiceExtension`: State<Int>? = null
  /**
   * Slots for FF00FF00 and 16, which their keys name as the two arguments of one constructor call.
   * They are separate States, so an edit to one leaves the other as it was.
   */
  private var `State$String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<String>? = null
  private var `State$Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Int>? = null
  /**
   * The four setSpan slots pair up by key suffix: when and when-1 mark two branches, and arg-1 and
   * arg-3 mark two arguments in each. All four are seeded with 0.
   */
  private var `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Int>? = null
  private var `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Int>? = null
  private var `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Int>? = null
  private var `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Int>? = null
  /**
   * Typed State<Long> to match the 30000L default that the Long accessor returns.
   */
  private var `State$Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`: State<Long>? = null
  /**
   * Slots for the two Strings of a call named i, created on first read like the rest.
   */
  private var `State$String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`: State<String>? = null
  private var `State$String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`: State<String>? = null

  // Int$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$class-NotificationServiceExtension", offset = -1)
  fun `Int$class_NotificationServiceExtension`(): Int {
    // Flag off returns 0. This annotation has offset -1, while every other accessor here has a
    // positive offset.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_NotificationServiceExtension`
    }
    var state = `State$Int$class_NotificationServiceExtension`
    if (state == null) {
      // Keyed with the short string Int$class-NotificationServiceExtension, which must stay equal
      // to the annotation's key.
      state = liveLiteral("Int\$class-NotificationServiceExtension", `Int$class_NotificationServiceExtension`)
      `State$Int$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // String$arg-0$call-$init$$$this$call-toInt$arg-0$call-setColor$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-toInt\$arg-0\$call-setColor\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1220)
  fun `String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): String {
    // Flag off returns the eight-character text FF00FF00 unchanged. Nothing here parses or checks
    // it.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      // The \$ escapes, including the run inside $init$$$this, keep Kotlin from reading any part
      // as a string template. That makes this key identical, character for character, to the
      // annotation's key.
      state = liveLiteral(
        "String\$arg-0\$call-\$init\$\$\$this\$call-toInt\$arg-0\$call-setColor\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      // Stored only after liveLiteral returns, so a throwing call leaves the slot null and the
      // next read retries.
      `State$String$arg_0$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // Int$arg-1$call-$init$$$this$call-toInt$arg-0$call-setColor$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$\$this\$call-toInt\$arg-0\$call-setColor\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1231)
  fun `Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Int {
    // Flag off returns 16. By the two keys, it is the partner argument to the FF00FF00 text.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      // Seeds a State<Int> with 16. An edit may replace it with any Int, and this accessor passes
      // it on unchecked.
      state = liveLiteral(
        "Int\$arg-1\$call-\$init\$\$\$this\$call-toInt\$arg-0\$call-setColor\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Int$arg_1$call_$init$$$this$call_toInt$arg_0$call_setColor$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // Int$arg-1$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1523)
  fun `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Int {
    // Flag off returns 0 for argument 1 of the setSpan call in the when branch.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      // Seeds with 0. This key differs from the when-1 key below only by that suffix, which keeps
      // the two States apart.
      state = liveLiteral(
        "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // Int$arg-1$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1940)
  fun `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Int {
    // Flag off returns 0 for argument 1 of the setSpan call in the when-1 branch.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Int$arg_1$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // Int$arg-3$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$arg-3\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1577)
  fun `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Int {
    // Flag off returns 0 for argument 3 of the when-branch setSpan call. It shares its default
    // with argument 1, but not its State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-3\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // Int$arg-3$call-setSpan$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Int\$arg-3\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 1994)
  fun `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Int {
    // Flag off returns 0 for argument 3 of the when-1 setSpan call, the last of the four setSpan
    // constants.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-3\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Int$arg_3$call_setSpan$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    // Returns 0 until an edit under this key changes it.
    return state.value
  }

  // Long$arg-0$call-setTimeoutAfter$fun-$anonymous$$arg-0$call-setExtender$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "Long\$arg-0\$call-setTimeoutAfter\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 2188)
  fun `Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`(): Long {
    // Flag off returns 30000L. The L suffix on the default keeps it a Long, so the State created
    // below is a State<Long>.
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      // Seeded with 30000L. An edit may store any Long, zero and negatives included, and this
      // accessor returns it as is.
      state = liveLiteral(
        "Long\$arg-0\$call-setTimeoutAfter\$fun-\$anonymous\$\$arg-0\$call-setExtender\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$Long$arg_0$call_setTimeoutAfter$fun_$anonymous$$arg_0$call_setExtender$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // String$arg-0$call-i$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "String\$arg-0\$call-i\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 2287)
  fun `String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`(): String {
    // Flag off returns the tag text that the key names as argument 0 of the call named i.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-i\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      // Cached so later reads with the flag on reuse this State rather than calling liveLiteral
      // again.
      `State$String$arg_0$call_i$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    return state.value
  }

  // String$0$str$arg-1$call-i$fun-onNotificationReceived$class-NotificationServiceExtension
  @LiveLiteralInfo(key = "String\$0\$str\$arg-1\$call-i\$fun-onNotificationReceived\$class-NotificationServiceExtension", offset = 2307)
  fun `String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`(): String {
    // Flag off returns Received Notification Data: with its trailing space, 28 characters in all.
    // The key marks it as part 0 of a string template that is argument 1 of the same call as the
    // tag above. The space separates it from what the template adds next.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
    }
    var state = `State$String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
    if (state == null) {
      // Seeded with that text. An edit that drops the trailing space would run it into whatever
      // the template appends.
      state = liveLiteral(
        "String\$0\$str\$arg-1\$call-i\$fun-onNotificationReceived\$class-NotificationServiceExtension",
        `String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension`
      )
      `State$String$0$str$arg_1$call_i$fun_onNotificationReceived$class_NotificationServiceExtension` = state
    }
    // Returns the current text of this State, which starts as the 28-character default.
    return state.value
  }
}
