// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under a renamed name (produce = produceImpl).
package flowops

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class ChannelSource(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    /** Starts a producer in the scope that runs this flow into a channel, and returns the channel. */
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)
}
