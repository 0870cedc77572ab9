// Stand-in for an empty frame-callback lambda of androidx.compose.ui ((Long) -> Unit) under a
// renamed name.
package app.widget

/** A frame callback that does nothing with the frame time. */
class NoOpFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField val INSTANCE = NoOpFrameCallback()
    }
}
