package app.vpn4

import app.audit.HealthAuditResult
import app.util.info
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.delay

// Every 5 minutes, while RUNNING, run the health audit and hand degraded or
// failed results to the service.
class HealthAuditLoop(private val service: MyProxyVpnService) {
    suspend fun auditLoop(): Nothing {
        while (true) {
            // The delay comes before the check, so the first audit runs no sooner than 5 minutes
            // in.
            delay(300_000L)
            if (VpnStateHolder.stateFlowReadOnly.value != VpnState.RUNNING) continue
            val result = try {
                service.activityObserver().audit(service.tunnelReady, service.isTunnelActive())
            } catch (e: Throwable) {
                // Never let an audit failure escape the loop; abstain instead.
                service.logger.warn("MyProxyVpnService", "health audit failed (${e.javaClass.simpleName})")
                // SKIP_NO_DATA falls to the else branch, so a failed audit changes no state.
                HealthAuditResult.SKIP_NO_DATA
            }
            when (result) {
                HealthAuditResult.DEGRADED, HealthAuditResult.FAILED ->
                    MyProxyVpnService.applyHealthAudit(service, result)
                else -> Unit
            }
        }
    }

    // Liveness reconciliation: every minute, while RUNNING and the tunnel is not
    // active, confirm that the core and the tun are still up; otherwise leave
    // RUNNING. An error while reading the core state counts as alive.
    suspend fun reconcileLiveness(): Nothing {
        while (true) {
            delay(60_000L)
            val cur = VpnStateHolder.stateFlowReadOnly.value
            if (cur != VpnState.RUNNING) continue
            if (service.isTunnelActive()) continue
            val coreAlive = try {
                // A missing core controller counts as not running.
                service.xrayManager().coreController?.isRunning ?: false
            } catch (e: Throwable) {
                // A read error alone never moves the service out of RUNNING.
                true
            }
            val tunAlive = service.vpnInterface != null
            if (cur == VpnState.RUNNING && (!coreAlive || !tunAlive)) {
                service.logger.info(
                    "MyProxyVpnService",
                    "liveness reconciliation: core=$coreAlive tun=$tunAlive; leaving RUNNING",
                )
                service.resetState()
            }
        }
    }
}
