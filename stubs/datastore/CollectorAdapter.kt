// Stand-in for the collector DataStoreImpl's data flow emits through, under a renamed name: hands each
// value on to the downstream collector.
package datastore

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
