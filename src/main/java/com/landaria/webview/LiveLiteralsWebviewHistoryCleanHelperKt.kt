/*
 * Provides one Int literal that can be changed at runtime. With live literals disabled, the
 * function returns the plain field, 8. Otherwise the first call registers a State under the key
 * and caches it, and each call reads that State's current value.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.landaria.webview

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "C:/Projects/sample-app/app/src/normal/java/com/landaria/webview/WebviewHistoryCleanHelper.kt")
object `LiveLiterals$WebviewHistoryCleanHelperKt` {
  private var intClassWebviewHistoryCleanHelper: Int = 8

  // Lazily created live-literal state, reused on later calls
  private var stateIntClassWebviewHistoryCleanHelper: State<Int>? = null

  @LiveLiteralInfo(key = "Int${'$'}class-WebviewHistoryCleanHelper", offset = -1)
  fun `Int$class_WebviewHistoryCleanHelper`(): Int {
    // This is checked on every call, so no State is created while the feature is off.
    if (!isLiveLiteralsEnabled) {
      return intClassWebviewHistoryCleanHelper
    }
    var tmp0 = stateIntClassWebviewHistoryCleanHelper
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}class-WebviewHistoryCleanHelper",
        intClassWebviewHistoryCleanHelper)
      stateIntClassWebviewHistoryCleanHelper = tmp0
    }
    // This may differ from 8 once the state is updated.
    return tmp0.value
  }
}
