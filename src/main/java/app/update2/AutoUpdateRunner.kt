package app.update2

import api.TrustedKeys
import app.release.allowsAutoDownload
import app.release.releaseKey
import app.planner.UpdatePlanner
import app.update3.AutomaticUpdateState
import app.update3.UpdateDecision
import app.update3.UpdatePhase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs one update check against state shared through updater: the mutex, updateState,
 * lastCheckTime, disabledByAssignment and recheckRequested are all read and written here, so
 * changes should stay inside the locked section.
 */
class AutoUpdateRunner(
    private val updater: SignedUpdateManager,
    private val force: Boolean,
    private val manual: Boolean,
    private val packageName: String
) {
    /**
     * Waits for the init job, takes the mutex without blocking, fetches the assignment, verifies
     * and plans the signed offer, then resets, records an AVAILABLE prompt, or stages a download
     * and reconfirms it; the finally block releases the lock and may start one queued recheck.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // Joining first means whatever the init job sets up is in place before any state below is
        // read.
        updater.initJob.join()
        // tryLock rather than lock: an overlapping call returns at once instead of queueing behind
        // the running check.
        if (!updater.mutex.tryLock()) {
            // Another check is running; a forced request makes it run again when it finishes.
            if (force) updater.recheckRequested = true
            return
        }
        try {
            val autoUpdateEnabled = updater.settings.autoUpdateEnabled.first()
            val now = System.currentTimeMillis()
            // A forced call uses 0, which skips the throttle below even for an automatic check.
            val lastCheckTime = if (force) 0L else updater.lastCheckTime
            if (!manual) {
                if (!autoUpdateEnabled) return
                // At most one automatic check every six hours.
                if (lastCheckTime != 0L && now >= lastCheckTime && now - lastCheckTime < 21600000) return
            }
            // Stamped before any network call, so a check that later fails still counts toward the
            // throttle.
            updater.lastCheckTime = now
            val pending = updater.updateState
            // A SUBMITTED update is left untouched and no CHECKING state is published.
            if (pending?.phase == UpdatePhase.SUBMITTED) return
            updater.statusFlow.value = AutomaticUpdateState(
                UpdatePhase.CHECKING,
                SignedUpdateManager.versionKeyFor(pending), 0
            )
            val assigned = updater.updateClient.fetchAssignment()
            if (assigned != null) {
                // disabledByAssignment changes only when the server answered; after a failed fetch
                // the previous value stands.
                updater.disabledByAssignment = assigned.flags.isAutoUpdateDisabled()
                withContext(Dispatchers.IO) { updater.clearStaleDownloads() }
            }
            // Manual checks ignore the assignment flag; automatic ones republish the current state
            // and schedule a retry.
            if (updater.disabledByAssignment && !manual) {
                updater.publishState()
                updater.scheduleRetry()
                return
            }
            val offer = assigned?.signedOffer
            // A successful fetch without an offer means nothing is assigned, so pending state is
            // reset; a failed fetch instead marks any pending update FAILED and schedules a retry.
            if (offer == null) {
                if (assigned != null) {
                    updater.resetUpdate()
                    return
                }
                updater.updateState = pending?.copy(phase = UpdatePhase.FAILED)
                updater.persistState()
                updater.statusFlow.value = AutomaticUpdateState(
                    UpdatePhase.FAILED,
                    SignedUpdateManager.versionKeyFor(pending), 0
                )
                updater.scheduleRetry()
                return
            }

            // The offer is verified against TrustedKeys before planning; only an INSTALL decision
            // with a manifest gets past the next check.
            val plan = UpdatePlanner.plan(offer.verify(TrustedKeys.keys), "0.1.5", offer.releaseId)
            val manifest = plan.manifest
            val decision = plan.decision
            if (decision != UpdateDecision.INSTALL || manifest == null) {
                // UP_TO_DATE resets quietly; every other refusal also resets but publishes FAILED
                // and logs the decision.
                if (decision == UpdateDecision.UP_TO_DATE) {
                    updater.resetUpdate()
                    return
                }
                updater.resetUpdate()
                updater.statusFlow.value = AutomaticUpdateState(UpdatePhase.FAILED, "", 2)
                updater.logger.warn("AutoUpdate", "signed update refused: " + decision)
                return
            }

            val versionKey = releaseKey(manifest)
            // False when nothing is pending, so a fresh check always counts as a version change.
            val sameVersion = pending != null && pending.key == versionKey
            // A READY update without downloadConfirmed does not take this shortcut and is staged
            // again below.
            if (pending != null && sameVersion && pending.phase == UpdatePhase.READY && pending.downloadConfirmed) {
                // Already downloaded and verified: only refresh the offer.
                updater.updateState = pending.copy(offer = offer)
                updater.persistState()
                updater.publishState()
                updater.refreshNotification()
                return
            }

            // When automatic download is not allowed the update is only recorded as AVAILABLE; a
            // staged download for a different version is discarded first.
            if (!allowsAutoDownload(packageName, manifest)) {
                if (!sameVersion) updater.downloader.discard()
                // Manual checks and version changes start with no prompted key.
                val promptedKey = if (pending != null && !manual && sameVersion) pending.promptedKey else ""
                updater.updateState = PendingUpdate(offer, versionKey, UpdatePhase.AVAILABLE, promptedKey, manual, 16)
                updater.persistState()
                updater.publishState()
                if (updater.autoUpdateEnabled && !updater.disabledByAssignment) {
                    updater.startInstall(manifest.version)
                }
                return
            }

            if (!sameVersion) updater.downloader.discard()
            // Unlike the AVAILABLE path, a manual check keeps the prompted key here when the
            // version is unchanged.
            val promptedKey = if (pending != null && sameVersion) pending.promptedKey else ""
            updater.updateState = PendingUpdate(offer, versionKey, UpdatePhase.DOWNLOADING, promptedKey, manual, 0)
            updater.persistState()
            updater.statusFlow.value = AutomaticUpdateState(
                UpdatePhase.DOWNLOADING,
                manifest.version, 0
            )
            when (val staging = updater.downloader.stage(manifest)) {
                is RefusedState -> {
                    updater.updateState = updater.updateState?.copy(phase = UpdatePhase.FAILED)
                    updater.persistState()
                    updater.publishState()
                    updater.logger.warn("AutoUpdate", "update staging refused: " + staging.reason)
                    // The server gets the release id and a failure status for this offer.
                    updater.updateClient.reportStatus(offer.releaseId, "failed", "APK download or verification failed")
                }
                is ReadyState -> {
                    // Confirm the staged offer is still the one assigned before marking it ready.
                    val confirmed = updater.updateClient.fetchAssignment()
                    // State becomes READY only if the server still plans INSTALL with an equal
                    // offer; if the offer changed meanwhile, state is reset and recheckRequested
                    // makes the finally block check again.
                    if (confirmed != null && confirmed.plan.decision == UpdateDecision.INSTALL &&
                        confirmed.signedOffer == offer
                    ) {
                        updater.disabledByAssignment = confirmed.flags.isAutoUpdateDisabled()
                        updater.updateState = updater.updateState?.copy(phase = UpdatePhase.READY)
                        updater.persistState()
                        updater.publishState()
                        if (updater.settings.autoUpdateEnabled.first() && !updater.disabledByAssignment) {
                            updater.startInstall(manifest.version)
                            updater.refreshNotification()
                        }
                    } else if (confirmed != null) {
                        updater.resetUpdate()
                        updater.recheckRequested = confirmed.plan.decision == UpdateDecision.INSTALL
                    } else {
                        // A failed confirmation fetch marks the update FAILED rather than
                        // resetting it.
                        updater.updateState = updater.updateState?.copy(phase = UpdatePhase.FAILED)
                        updater.persistState()
                        updater.publishState()
                    }
                }
            }
        } catch (t: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as a FAILED update.
            throw t
        } catch (e: Exception) {
            updater.logger.warn("AutoUpdate", "automatic update unavailable")
            updater.updateState = updater.updateState?.copy(phase = UpdatePhase.FAILED)
            // Wrapped so a second failure while persisting still lets the FAILED state be
            // published.
            runCatching { updater.persistState() }
            updater.publishState()
        } finally {
            // Unlocking before checkForUpdate lets the recheck take the mutex; the flag is cleared
            // first so one request triggers only one recheck.
            updater.mutex.unlock()
            if (updater.recheckRequested) {
                updater.recheckRequested = false
                updater.checkForUpdate()
            }
            // Runs on every exit once the lock was taken, including the early returns above.
            updater.refreshNotification()
        }
    }
}
