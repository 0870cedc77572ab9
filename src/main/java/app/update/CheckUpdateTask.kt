package app.update

import app.update2.SignedUpdateManager
import app.update2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Later" on the update prompt: the pending update with [expectedKey] counts as offered, so the
 * dialog, the notification and its automatic install go away until a new release, a manual check
 * or a failed install brings it back. Nothing happens when another update has replaced it meanwhile.
 */
class CheckUpdateTask(
    private val manager: SignedUpdateManager,
    private val expectedKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.initJob.join()
        val pending = manager.updateState ?: return
        if (pending.key != expectedKey || expectedKey.isEmpty()) return
        manager.publishState(pending.copy(promptedKey = pending.key))
        // Nor is it installed automatically: a countdown already running stops.
        manager.declinedKey = pending.key
        manager.countdown?.cancel()
        manager.countdown = null
        manager.cancelNotification()
    }
}
