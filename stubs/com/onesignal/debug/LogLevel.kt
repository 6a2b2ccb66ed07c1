// Stand-in for the OneSignal SDK's log levels (see com/onesignal/OneSignal.kt).
package com.onesignal.debug

/**
 * Two levels only; OneSignal has more.
 */
enum class LogLevel { WARN, VERBOSE }
