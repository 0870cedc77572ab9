package logging

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's log: every line the app writes goes to logcat and into an in-memory list, which the
 * settings screen shows under "查看日志" and empties with "清空日志". Nothing is written to disk,
 * so the list starts empty with each process.
 */
object AppLog {
    /** The oldest lines are dropped beyond this many. */
    const val MAX_ENTRIES = 500

    private val _entries = MutableStateFlow<List<String>>(emptyList())

    /** The kept lines, oldest first, each "HH:mm:ss L tag: message". */
    @JvmStatic
    val entries: StateFlow<List<String>> = _entries

    /**
     * Adds one line at [level] ("E", "W", "I", "D"); a [throwable] adds its class and message to
     * the line and its stack trace to logcat.
     */
    @JvmStatic
    fun write(level: String, tag: String, message: String, throwable: Throwable?) {
        when (level) {
            "E" -> Log.e(tag, message, throwable)
            "W" -> Log.w(tag, message, throwable)
            "D" -> Log.d(tag, message, throwable)
            else -> Log.i(tag, message, throwable)
        }
        val time = SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date())
        val cause = if (throwable == null) "" else " (${throwable.javaClass.simpleName}: ${throwable.message})"
        val line = "$time $level $tag: $message$cause"
        _entries.update { (it + line).takeLast(MAX_ENTRIES) }
    }

    /** An informational line. */
    fun info(tag: String, message: String) = write("I", tag, message, null)

    /** A warning line. */
    fun warn(tag: String, message: String) = write("W", tag, message, null)

    /** An error line. */
    fun error(tag: String, message: String) = write("E", tag, message, null)

    /** Empties the list. */
    @JvmStatic
    fun clear() {
        _entries.value = emptyList()
    }
}
