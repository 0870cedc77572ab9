// Stand-in for the consumer coroutine of androidx.datastore.core.SimpleActor under a renamed name: takes
// the queued updates one at a time while any is pending (kind is the R8 merge id).
package app.holder

import datastore.StoreActor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConsumerTask(
    private val actor: StoreActor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            actor.consumeMessage(actor.messages.receive())
        } while (actor.remaining.value.decrementAndGet() != 0)
    }
}
