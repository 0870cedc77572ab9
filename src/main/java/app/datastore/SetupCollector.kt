/*
 * Dispatches by kind: 0 collects owner.stateFlow into a ProducerScope through StateCollector(2),
 * while a lazily started child job runs ReadyStateCollector kind 0; any other kind passes the
 * input to owner.handleUpdate as an UpdateMessage.
 */
package app.datastore

import app.update2.StateCollector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SetupCollector(
  private val owner: DataHolder,
  private val kind: Int,
) {
  suspend operator fun invoke(input: Any?) {
    when (kind) {
      0 -> {
        val scope = input as ProducerScope<*>
        // Created lazily; started and cancelled around the state collection
        val updateJob = scope.launch(start = CoroutineStart.LAZY) {
          ReadyStateCollector(owner, 0)(this)
        }
        // The update job starts only when collection starts, and onCompletion cancels it however
        // the collection ends.
        owner.stateFlow
          .onStart { updateJob.start() }
          .onCompletion { updateJob.cancel() }
          .collect(StateCollector(2, scope))
      }
      else -> owner.handleUpdate(input as UpdateMessage)
    }
  }
}
