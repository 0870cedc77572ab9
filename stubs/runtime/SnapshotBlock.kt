// Stand-in for the flow body of androidx.compose.runtime.snapshotFlow under a renamed name: emits the
// reader's value, then reads again after each global snapshot apply and emits it when it changed.
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import snapshots.SnapshotRegistry

class SnapshotBlock(
    private val reader: () -> Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last = reader()
        collector.emit(last)
        SnapshotRegistry.applied.collect {
            val next = reader()
            if (next != last) {
                last = next
                collector.emit(next)
            }
        }
    }
}
