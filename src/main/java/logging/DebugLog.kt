package logging

/**
 * The log entry point of the update code; its lines go to the same list as every other one.
 */
object DebugLog {
    @JvmStatic
    fun log(level: String, tag: String, message: String, throwable: Throwable?) {
        AppLog.write(level, tag, message, throwable)
    }
}
