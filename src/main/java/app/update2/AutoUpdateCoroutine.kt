package app.update2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The updater's start, launched once by the application (kind 1): reads the saved pending update
 * and assignment flag, settles a state left over from the last run, then follows the auto-update
 * setting, which starts the first check (StateCollector case 0).
 */
class AutoUpdateCoroutine(
    private val manager: SignedUpdateManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val read = CoroutineAction(manager, null, 0) as suspend CoroutineScope.() -> PendingUpdate?
            manager.updateState = withContext(Dispatchers.IO, read)
            manager.disabledByAssignment = manager.prefs.getBoolean("disabled-by-assignment", false)
        } finally {
            // Waiters (checks, installs, status broadcasts) go on even when the saved state could
            // not be read; they then start from no pending update.
            manager.initJob.complete()
        }
        manager.refreshReadyState()
        manager.publishState()
        manager.settings.autoUpdateEnabled.collect(StateCollector(0, manager))
    }
}
