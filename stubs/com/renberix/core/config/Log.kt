// Stand-in for the Renberix SDK's logging interface (see com/renberix/analytics/Renberix.kt).
package com.renberix.core.config

interface Log {
    fun verbose(message: String, ex: Throwable?)
    fun debug(message: String, ex: Throwable?)
    fun info(message: String, ex: Throwable?)
    fun error(message: String, ex: Throwable?)
    fun wtf(message: String, ex: Throwable?)
}
