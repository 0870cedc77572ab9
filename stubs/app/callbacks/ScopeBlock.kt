// Stand-in for a merged suspend lambda of androidx.compose.foundation (the coroutineScope body that
// launches a node's jobs, case 7) under a renamed name.
package app.callbacks

import app.tasks.ScopeOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches every job of [owner] in the scope it is given. */
class ScopeBlock(
    private val owner: ScopeOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (job in owner.jobs) {
            scope.launch(block = job)
        }
        return Unit
    }
}
