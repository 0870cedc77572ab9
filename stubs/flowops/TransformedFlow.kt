// Stand-in for kotlinx.coroutines.flow's takeWhile operator flow (a SafeFlow that R8 merged with other operators; kind is its id).
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class TransformedFlow(
    private val upstream: Flow<*>,
    private val predicate: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Emits the upstream values while the predicate (a suspend (value) -> Boolean lambda) accepts
     * them, and stops at the first it rejects.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.takeWhile(predicate as suspend (Any?) -> Boolean).collect(collector)
    }
}
