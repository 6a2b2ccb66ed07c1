/*
 * Every level's override ignores both the message and the throwable, so calls through this Log
 * have no output or side effects.
 */
package com.renberix.core

import com.renberix.core.config.Log

/**
 * Default implementation for [Log] which does no logging
 */
internal class Logger : Log {
    override fun verbose(message: String, ex: Throwable?) = Unit

    override fun debug(message: String, ex: Throwable?) = Unit

    override fun info(message: String, ex: Throwable?) = Unit

    /**
     * Errors are discarded too, along with any attached throwable.
     */
    override fun error(message: String, ex: Throwable?) = Unit

    override fun wtf(message: String, ex: Throwable?) = Unit
}
