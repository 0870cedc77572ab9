// Stand-in for a clickable node's onPress block under its obfuscated name: a suspend
// (PressGestureScope, Offset) -> Unit that shows the press on the node's interaction source
// until the pointer is released or the press is cancelled.
@file:Suppress("UNCHECKED_CAST")

package o

import app.vpn2.trackPress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class q_2(
    @JvmField val node: r_2,
    @JvmField val completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? =
        suspend { press(pressScope as q.k0_2, (offset as Number).toLong()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // A node with no interaction source has nothing to show.
    private suspend fun press(pressScope: q.k0_2, offset: Long) {
        val interactionSource = node.s ?: return
        coroutineScope { trackPress(pressScope, offset, interactionSource, node) }
    }
}
