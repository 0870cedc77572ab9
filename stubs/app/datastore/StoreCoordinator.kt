// Stand-in for androidx.datastore.core.InterProcessCoordinator as DataStoreImpl uses it (lock,
// updateNotifications as updates), under a renamed name: a single-process lock and the change signal
// of the data.
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StoreCoordinator(
    /** Emits whenever the stored data may have changed outside the store's own updates. */
    @JvmField val updates: Flow<Unit>,
) {
    private val mutex = Mutex()

    /** Runs block while holding the lock; the lock is not re-entrant. */
    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }
}
