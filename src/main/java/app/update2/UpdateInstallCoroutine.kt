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

class UpdateInstallCoroutine(
    private val owner: SignedUpdateManager,
    private val silent: Boolean,
) {

    /**
     * Runs one install attempt, only while this coroutine owns mgr.mutex. Every outcome ends by
     * publishing state or returning early.
     */
    suspend fun runInstall(scopeArg: CoroutineScope) {
        val mgr = owner
        val updateClient = mgr.updateClient
        val preferences = mgr.settings
        val ctx: Context = mgr.context
        val installPhaseReady = UpdatePhase.READY
        val installPhaseFailed = UpdatePhase.FAILED
        val installPhaseInstall = UpdateDecision.INSTALL

        mgr.initJob.join()
        val ownSemaphore = mgr.mutex.tryLock()
        // Returns before the try, so the finally never releases a lock this coroutine did not
        // acquire.
        if (!ownSemaphore) return
        try {
            val pending = mgr.updateState ?: return
            val phase = pending.phase

            // Not downloaded yet: reset to the available state
            if (phase == UpdatePhase.AVAILABLE || !pending.downloadConfirmed) {
                mgr.publishState(pending.copy(phase = UpdatePhase.AVAILABLE))
                mgr.refreshNotification()
                mgr.finishAttempt()
                return
            }
            if (phase != installPhaseReady) return
            if (mgr.isInstalling) return
            if (silent && (!preferences.autoUpdateEnabled.first() || mgr.disabledByAssignment)) return

            val activity: Activity = mgr.activityRef?.get() ?: return
            val plan = UpdatePlanner.plan(pending.offer.verify(TrustedKeys.keys), "0.1.5", pending.offer.releaseId)
            val offer = plan.manifest ?: return
            if (plan.decision != installPhaseInstall) return

            val assigned = updateClient.fetchAssignment()
            val expected = pending.offer
            // The server assignment must still say INSTALL for the same release. A null assignment
            // marks the attempt failed and schedules a recheck. A mismatch only discards the
            // download.
            if (assigned == null || assigned.plan.decision != installPhaseInstall || assigned.signedOffer != expected) {
                if (assigned == null) {
                    mgr.publishState(pending.copy(phase = installPhaseFailed))
                    mgr.refreshNotification()
                    mgr.finishAttempt()
                    mgr.scheduleRetry()
                    return
                }
                mgr.clearStaleDownloads()
                return
            }
            mgr.disabledByAssignment = assigned.flags.isAutoUpdateDisabled()
            // Checked again because the assignment may have just turned on the deferral.
            if (silent && (!preferences.autoUpdateEnabled.first() || mgr.disabledByAssignment)) return

            mgr.publishState(pending.copy(promptedKey = pending.key))
            mgr.refreshNotification()

            val canInstall = try {
                // Below API 26 there is no per-app install permission, so the install is allowed.
                // A SecurityException counts as not allowed.
                if (Build.VERSION.SDK_INT < 26) true else mgr.context.packageManager.canRequestPackageInstalls()
            } catch (e: SecurityException) {
                false
            }
            if (!canInstall) {
                // Suspension may have replaced the activity. The attempt stops unless the one
                // captured earlier is still current.
                if (mgr.activityRef?.get() !== activity) return
                mgr.markAwaitingPermission()
                mgr.installAfterPermission = silent
                mgr.launchInstallPermission?.invoke(
                    Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ctx.packageName))
                )
                return
            }

            val installer = mgr.apkInstaller
            val verified = withContext(Dispatchers.IO) { installer.verify(offer) }
            if (!verified) {
                mgr.publishState(mgr.updateState?.copy(phase = installPhaseFailed))
                mgr.refreshNotification()
                mgr.finishAttempt()
                return
            }

            if (mgr.activityRef?.get() !== activity) return
            pending.sessionId?.let { previous ->
                // Drop a session left over from an earlier attempt
                runCatching { ctx.packageManager.packageInstaller.abandonSession(previous.toInt()) }
            }

            // From API 31 the flag must be explicit. The installer adds status extras to this
            // intent, so it must be mutable. FLAG_UPDATE_CURRENT refreshes any existing intent
            // with request code 103.
            val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
                PendingIntent.FLAG_UPDATE_CURRENT
            val broadcast = PendingIntent.getBroadcast(
                ctx,
                103,
                Intent(ctx, InstallStatusReceiver::class.java).setAction("com.zenvavan.android.INSTALL_STATUS"),
                flags,
            )
            val apkInstaller = mgr.apkInstaller
            val apk: File = mgr.apkInstaller.apkFile(offer)
            val sessionId = apkInstaller.install(apk, broadcast) { mgr.onInstallerEvent(it, silent) }
            if (sessionId == null) {
                // No session was created, so the state returns to READY and
                // the attempt can be retried.
                mgr.publishState(mgr.updateState?.copy(phase = installPhaseReady))
                mgr.refreshNotification()
                updateClient.reportStatus(pending.offer.releaseId, "failed", "Android installer unavailable")
            } else {
                mgr.scheduleRetry()
            }
            mgr.finishAttempt()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not recorded as a failed install.
            throw e
        } catch (e: Exception) {
            mgr.logger.log("AutoUpdate", "Android installation unavailable")
            mgr.publishState(mgr.updateState?.copy(phase = installPhaseFailed))
            runCatching { mgr.refreshNotification() }
            mgr.finishAttempt()
        } finally {
            // Runs on every path inside the try, including the early returns, so the next attempt
            // can acquire the lock.
            mgr.mutex.unlock()
        }
    }

    suspend fun writeTo(
        receiver: FlowCollector<Any?>,
        counter: Ref.IntRef,
        tracer: FlowTracer,
        ownerArg: Any?,
        record: Boolean,
    ) {
        // Stores the incremented shared counter before emitting, so the trace event carries the
        // same number. A null value records hash 0.
        counter.element = (tracer.state().counter.value as AtomicInteger).incrementAndGet()
        receiver.emit(ownerArg)
        if (record) {
            tracer.events.record(TraceEvent(ownerArg?.hashCode() ?: 0, counter.element, ownerArg))
        }
    }
}
