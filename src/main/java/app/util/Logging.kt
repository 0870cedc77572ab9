package app.util

import logging.AppLog

/** An info line through a log sink (the service's logger); Kotlin callers import it from here. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AppLog.info(tag: String, message: String) = this.info(tag, message)

/**
 * Bytes per second for a byte count observed over [elapsedMillis]. A gap of zero or less gives 0.
 * For example 3000 bytes over 1500 ms give 2000.
 */
fun Long.perSecond(elapsedMillis: Long): Long =
    if (elapsedMillis <= 0L) 0L else this * 1000L / elapsedMillis
