// Stand-in for androidx.compose.runtime.DefaultMonotonicFrameClock: the clock used where a context
// carries none. It has no display to follow, so a frame comes every 16 ms.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object DefaultMonotonicFrameClock : MonotonicFrameClock {
    private const val FRAME_MILLIS = 16L

    override fun v(onFrame: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        suspend {
            delay(FRAME_MILLIS)
            onFrame.invoke(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
