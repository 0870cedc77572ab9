// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its obfuscated name (b = hasNext, c = next).
package v5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: e_2) {
    private val iterator = channel.delegate.iterator()

    /** hasNext(): true when an element is ready, false once the channel is closed. */
    fun b(continuation: Continuation<Boolean>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    /** next(): the element that the last b() found. */
    fun c(): Any? = iterator.next()
}
