/*
 * Drives one attempt to install a signed update through the Android package installer, plus a
 * helper that emits a value into a flow while counting and tracing it. runInstall waits for the
 * manager's initialisation and takes its mutex without waiting. It then passes gates in order:
 * download confirmed, phase READY, no install running, auto-update allowed for silent runs, a live
 * activity, a planner decision of INSTALL, a matching server assignment, install permission and
 * APK verification. Failing gates return early, some after publishing a new phase and calling
 * finishAttempt. All state lives on the shared manager, which this class reads and writes.
 */
package app.update2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import api.TrustedKeys
import app.planner.UpdatePlanner
import app.trace.FlowTracer
import app.trace.TraceEvent
import app.update3.UpdateDecision
import app.update3.UpdatePhase
import com.zenvavan.android.data.update.InstallStatusReceiver
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * silent marks an attempt not started by the user; it adds the preference and assignment checks
 * and is passed on to installAfterPermission and to installer events.
 */
class UpdateInstallCoroutine(
    private val manager: SignedUpdateManager,
    private val silent: Boolean,
) {

    /**
     * Runs one install attempt, only while this coroutine owns manager.mutex. Every outcome ends by
     * publishing state or returning early.
     */
    suspend fun runInstall(scopeArg: CoroutineScope) {
        val updateClient = manager.updateClient
        val preferences = manager.settings
        val ctx: Context = manager.context

        // Joining first keeps the state from being read before initJob finishes.
        manager.initJob.join()
        // tryLock does not suspend, so a second concurrent call gives up instead of queuing behind
        // the first.
        val locked = manager.mutex.tryLock()
        // Returns before the try, so the finally never releases a lock this coroutine did not
        // acquire.
        if (!locked) return
        try {
            // A null state means there is nothing to install; the finally still unlocks.
            val pending = manager.updateState ?: return
            val phase = pending.phase

            // Not downloaded yet: reset to the available state
            if (phase == UpdatePhase.AVAILABLE || !pending.downloadConfirmed) {
                manager.publishState(pending.copy(phase = UpdatePhase.AVAILABLE))
                manager.refreshNotification()
                manager.finishAttempt()
                return
            }
            // With the download confirmed, any phase other than READY leaves the state untouched.
            if (phase != UpdatePhase.READY) return
            if (manager.isInstalling) return
            // For silent runs, both the stored preference and the last assignment flag must allow
            // updates; the check repeats after the assignment refreshes the flag.
            if (silent && (!preferences.autoUpdateEnabled.first() || manager.disabledByAssignment)) return

            // The activity is captured here and compared by identity later, to notice that it
            // changed during the suspending calls.
            val activity: Activity = manager.activityRef?.get() ?: return
            // The offer is verified against the trusted keys before planning; a missing manifest
            // or any decision other than INSTALL ends the attempt without changing state.
            val plan = UpdatePlanner.plan(pending.offer.verify(TrustedKeys.keys), "0.1.5", pending.offer.releaseId)
            val manifest = plan.manifest ?: return
            if (plan.decision != UpdateDecision.INSTALL) return

            // The server must still assign INSTALL for exactly this offer. No reply counts as a
            // failure to retry later, while a different offer or decision makes the local download
            // stale.
            val assigned = updateClient.fetchAssignment()
            val expected = pending.offer
            if (assigned == null || assigned.plan.decision != UpdateDecision.INSTALL || assigned.signedOffer != expected) {
                if (assigned == null) {
                    manager.publishState(pending.copy(phase = UpdatePhase.FAILED))
                    manager.refreshNotification()
                    manager.finishAttempt()
                    manager.scheduleRetry()
                    return
                }
                manager.clearStaleDownloads()
                return
            }
            manager.disabledByAssignment = assigned.flags.isAutoUpdateDisabled()
            if (silent && (!preferences.autoUpdateEnabled.first() || manager.disabledByAssignment)) return

            manager.publishState(pending.copy(promptedKey = pending.key))
            manager.refreshNotification()

            val canInstall = try {
                // Below API 26 there is no per-app install permission to check; a
                // SecurityException is treated as no permission.
                if (Build.VERSION.SDK_INT < 26) true else manager.context.packageManager.canRequestPackageInstalls()
            } catch (e: SecurityException) {
                false
            }
            if (!canInstall) {
                if (manager.activityRef?.get() !== activity) return
                manager.markAwaitingPermission()
                // The silent flag is stored before the settings screen is launched.
                manager.installAfterPermission = silent
                manager.launchInstallPermission?.invoke(
                    Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ctx.packageName))
                )
                return
            }

            val installer = manager.apkInstaller
            // Verification runs on the IO dispatcher. On failure, the FAILED state is copied from
            // the current manager state rather than from pending, so the promptedKey set above is
            // kept.
            val verified = withContext(Dispatchers.IO) { installer.verify(manifest) }
            if (!verified) {
                manager.publishState(manager.updateState?.copy(phase = UpdatePhase.FAILED))
                manager.refreshNotification()
                manager.finishAttempt()
                return
            }

            if (manager.activityRef?.get() !== activity) return
            pending.sessionId?.let { previous ->
                // Drop a session left over from an earlier attempt
                runCatching { ctx.packageManager.packageInstaller.abandonSession(previous) }
            }

            // FLAG_MUTABLE on API 31 and later lets the installer add status extras;
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
            // request code.
            val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
                PendingIntent.FLAG_UPDATE_CURRENT
            val broadcast = PendingIntent.getBroadcast(
                ctx,
                103,
                Intent(ctx, InstallStatusReceiver::class.java).setAction("com.zenvavan.android.INSTALL_STATUS"),
                flags,
            )
            val apk: File = installer.apkFile(manifest)
            // Installer events go back to the manager with the silent flag; a non-null session id
            // means the install started, and a retry is scheduled.
            val sessionId = installer.install(apk, broadcast) { manager.onInstallerEvent(it, silent) }
            if (sessionId == null) {
                // No session was created, so the state returns to READY and
                // the attempt can be retried.
                manager.publishState(manager.updateState?.copy(phase = UpdatePhase.READY))
                manager.refreshNotification()
                updateClient.reportStatus(pending.offer.releaseId, "failed", "Android installer unavailable")
            } else {
                manager.scheduleRetry()
            }
            manager.finishAttempt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.logger.log("AutoUpdate", "Android installation unavailable")
            manager.publishState(manager.updateState?.copy(phase = UpdatePhase.FAILED))
            runCatching { manager.refreshNotification() }
            manager.finishAttempt()
        } finally {
            // Runs on every path inside the try, including the early returns, so the next attempt
            // can acquire the lock.
            manager.mutex.unlock()
        }
    }

    /**
     * Increments the tracer's shared counter, stores the new value in counter, emits ownerArg, and
     * records an event only when record is true. Example: a counter at 4 becomes 5, and the event
     * carries 5 with ownerArg's hash, or 0 for a null owner.
     */
    suspend fun writeTo(
        receiver: FlowCollector<Any?>,
        counter: Ref.IntRef,
        tracer: FlowTracer,
        ownerArg: Any?,
        record: Boolean,
    ) {
        counter.element = (tracer.state().counter.value as AtomicInteger).incrementAndGet()
        receiver.emit(ownerArg)
        if (record) {
            tracer.events.record(TraceEvent(ownerArg?.hashCode() ?: 0, counter.element, ownerArg))
        }
    }
}
