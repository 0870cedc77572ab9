/*
 * Runs one of three suspending steps on a DataHolder, chosen by kind: 0 forwards shared updates
 * indefinitely, 1 returns a final cached state or initializes and reads state, and any other kind
 * waits for initialization and then collects conflated coordinator updates.
 */
package app.datastore

import app.update2.StateCollector
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.conflate

class ReadyStateCollector(
  private val owner: DataHolder,
  private val kind: Int,
) {
  suspend operator fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        // Never returns normally: the shared flow does not complete
        return owner.sharedUpdates.collect(UpdateCollector)
      }
      1 -> {
        val cache = owner.cache
        if (cache.q() is FinalState) {
          return cache.q()
        }
        try {
          owner.ensureInitialized()
        } catch (e: Throwable) {
          // An initialization failure is returned as a ReadErrorState with -1 rather than thrown.
          return ReadErrorState(e, -1)
        }
        return owner.readState(false)
      }
      else -> {
        (owner.initializer.valueVector as CompletableDeferred<*>).await()
        owner.coordinator.updates.conflate().collect(StateCollector(3, owner))
        return Unit
      }
    }
  }
}
