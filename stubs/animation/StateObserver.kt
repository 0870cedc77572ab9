// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a renamed name. The
// Compose stand-in's states report no reads outside a composition, so observeReads runs the block and
// keeps the scope's callback for changed(scope).
package animation

class StateObserver {
    private val callbacks = HashMap<Any, (Any) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) {
        synchronized(callbacks) {
            callbacks[scope] = onValueChangedForScope as (Any) -> Unit
        }
        block()
    }

    /** Runs the callback recorded for scope, when there is one. */
    fun changed(scope: Any) {
        val callback = synchronized(callbacks) { callbacks[scope] }
        callback?.invoke(scope)
    }
}
