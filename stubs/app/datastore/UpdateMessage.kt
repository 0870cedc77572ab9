// Stand-in for androidx.datastore.core.Message.Update under a renamed name: one updateData call queued
// for the store's actor.
package app.datastore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(
    /** The caller's transform of the current data. */
    @JvmField val transform: suspend (Any?) -> Any?,
    /** Completed with the new data, or with the failure. */
    @JvmField val ack: CompletableDeferred<Any?>,
    /** The cache state the caller saw when it queued the update. */
    @JvmField val lastState: d3.j0_2,
    /** The caller's context; the transform runs in it. */
    @JvmField val callerContext: CoroutineContext,
)
