/*
 * Serves an Int literal whose fixed value is 8 through Compose's live-literal mechanism, so its
 * value can change at runtime while live literals are enabled; otherwise it returns the fixed
 * value.
 */
package com.landaria.shake

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/Android Projects - Example/Example Studio/Example Client/example-android/app/src/main/java/com/landaria/shake/ShakeDetector.kt")
object `LiveLiterals$ShakeDetectorKt` {
    // Compile-time value of the literal
    private var intClassShakeDetectorValue = 8

    // Live state of the literal, created on first read while live literals are enabled
    private var intClassShakeDetectorState: State<Int>? = null

    // Returns the literal's current value
    @LiveLiteralInfo(key = "Int\$class-ShakeDetector", offset = -1)
    fun `Int$class_ShakeDetector`(): Int =
        if (!isLiveLiteralsEnabled) {
            intClassShakeDetectorValue
        } else {
            // The State is created on the first call while live literals are enabled and then
            // cached, so later calls read that same State's current value.
            var tmp = intClassShakeDetectorState
            if (tmp == null) {
                tmp = liveLiteral("Int\$class-ShakeDetector", intClassShakeDetectorValue)
                intClassShakeDetectorState = tmp
            }
            tmp.value
        }
}
