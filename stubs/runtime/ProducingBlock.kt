// Stand-in for the withContext block of androidx.compose.runtime's collectAsState under a renamed name:
// collects the source in the given context into the produced state (kind is the R8 merge id).
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProducingBlock(
    private val source: Flow<Any?>,
    private val producer: StateProducerScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.collect(ProducingCollector(producer, kind))
        return Unit
    }
}
