// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its obfuscated name; hands on to a real channel.
package v5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val delegate: Channel<Any?>) : Channel<Any?> by delegate {
    /** receive(): the next element, or COROUTINE_SUSPENDED while the continuation waits for one. */
    fun e(continuation: Continuation<Any?>): Any? =
        suspend { delegate.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    /** send(element): Unit, or COROUTINE_SUSPENDED while the channel is full. */
    fun f(element: Any?, continuation: Continuation<Unit>): Any? =
        suspend { delegate.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive(), boxed; l_2.a reads the element out of it. */
    fun j(): Any? = delegate.tryReceive()
}
