@file:JvmName("LogExtensions")

package logging

/** A warning through a log sink (XrayManager.logger), like its info(tag, message). */
fun AppLog.logWarning(tag: String, message: String) {
    warn(tag, message)
}
