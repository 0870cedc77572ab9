// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (the frame clock of a coroutine
// context) under a renamed name.
package app.frame

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    /** A frame clock; the stand-in has one, which ticks every 16 ms of the context's time. */
    interface FrameClock {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R
    }

    private val DEFAULT = object : FrameClock {
        override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }

    /** The frame clock [context] runs with. */
    @JvmStatic
    fun clockOf(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = DEFAULT
}
