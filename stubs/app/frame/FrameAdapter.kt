// Stand-in for the lambda of androidx.compose.runtime's withFrameMillis/withFrameNanos adapters
// ((Long) -> R) under a renamed name.
package app.frame

/** Hands the frame time on to [onFrame]: kind 0 passes nanoseconds, any other kind milliseconds. */
class FrameAdapter(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        onFrame(if (kind == 0) frameTimeNanos else frameTimeNanos / 1_000_000L)
}
