// Stand-in for the readState block of androidx.datastore.core.DataStoreImpl under a renamed name: the
// current state, read in the store's context.
package datastore

import app.datastore.DataHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreRead(
    @JvmField val store: DataHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The cached final state, a read failure, or the data read (and cached) now. */
    override suspend fun invoke(scope: CoroutineScope): Any? = store.currentState()
}
