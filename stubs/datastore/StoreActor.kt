// Stand-in for androidx.datastore.core.SimpleActor under a renamed name: runs the queued updates one at
// a time in the store's scope.
package datastore

import app.datastore.UpdateMessage
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class StoreActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumeMessage: suspend (UpdateMessage) -> Unit,
) {
    /** The queued updates. */
    @JvmField val messages = Channel<UpdateMessage>(Channel.UNLIMITED)

    /** How many queued updates are not consumed yet; the consumer runs while it is above zero. */
    @JvmField val remaining: Lazy<AtomicInteger> = lazyOf(AtomicInteger(0))

    init {
        // When the scope ends, the queue is closed and every update still waiting fails.
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            messages.close(cause)
            while (true) {
                val message = messages.tryReceive().getOrNull() ?: break
                message.ack.completeExceptionally(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
            }
        }
    }

    /** Queues message; the first pending message starts the consumer. */
    fun offer(message: UpdateMessage) {
        val result = messages.trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: IllegalStateException("Channel was closed normally")
        }
        if (remaining.value.getAndIncrement() == 0) {
            scope.launch {
                do {
                    consumeMessage(messages.receive())
                } while (remaining.value.decrementAndGet() != 0)
            }
        }
    }
}
