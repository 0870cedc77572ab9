// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global snapshot under a renamed name:
// the lock, the current global snapshot, and advance() (sendApplyNotifications).
package snapshots

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val current = AtomicReference(GlobalState(1L))

    private val appliedState = MutableStateFlow(1L)

    /** The id of the last global snapshot whose changes were applied; readers re-read when it moves. */
    @JvmStatic
    val applied: StateFlow<Long>
        get() = appliedState

    /**
     * Closes the current global snapshot and opens the next; when the closed one holds changes, its
     * id is published so the observers re-read their states.
     */
    @JvmStatic
    fun advance() {
        val previous: GlobalState
        synchronized(lock) {
            previous = current.get()
            current.set(GlobalState(previous.id + 1))
        }
        val modified = previous.modified
        if (modified != null && modified.isNotEmpty()) {
            appliedState.value = previous.id
        }
    }
}
