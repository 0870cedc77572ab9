// Stand-in for the empty collector that keeps DataStoreImpl's shared update notifications subscribed, under a renamed name.
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

object UpdateCollector : FlowCollector<Any?> {
    /** Drops the value: collecting only keeps the upstream running. */
    override suspend fun emit(value: Any?) {
    }
}
