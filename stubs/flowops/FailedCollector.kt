// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under a renamed name.
package flowops

import kotlinx.coroutines.flow.FlowCollector

class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    /** Every emission rethrows the stored failure. */
    override suspend fun emit(value: Any?) {
        throw error
    }
}
