// Stand-in for the collector of androidx.compose.runtime's collectAsState under a renamed name: each
// value collected becomes the produced state's value (kind is the R8 merge id).
package runtime

import kotlinx.coroutines.flow.FlowCollector

class ProducingCollector(
    @JvmField val producer: StateProducerScope,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
