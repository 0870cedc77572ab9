// Stand-in for kotlinx.coroutines.flow's emitAll(channel) (FlowKt__ChannelsKt.emitAllImpl) under a renamed name.
package flowops

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object ChannelEmitter {
    /**
     * Emits every element of the channel until it is closed. With consume set the channel is
     * cancelled when emitting stops early or fails.
     */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            channel.consume {
                for (element in this) collector.emit(element)
            }
        } else {
            for (element in channel) collector.emit(element)
        }
    }
}
