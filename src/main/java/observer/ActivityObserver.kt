package observer

import app.audit.HealthAuditResult
import app.xray.config.TrafficSnapshot
import app.xray.config.VpnSession

/**
 * Judges the tunnel's health from the session's traffic between two audits. [isInteractive]
 * tells whether the screen is on; it is asked on each audit.
 */
class ActivityObserver(
    private val session: VpnSession,
    private val isInteractive: () -> Any,
) {
    // Totals seen at the previous audit; null until the first audit that had a snapshot.
    private var lastUplink: Long? = null
    private var lastDownlink: Long? = null

    /**
     * [tunnelReady]: the core and the tun are up. [tunnelActive]: traffic is coming back right
     * now. A tunnel that is not ready has failed; one with traffic coming back is healthy.
     * Otherwise the totals since the last audit decide: uplink without any downlink means the
     * tunnel is degraded.
     */
    fun audit(tunnelReady: Boolean, tunnelActive: Boolean): HealthAuditResult {
        if (!tunnelReady) {
            return HealthAuditResult.FAILED
        }
        val snapshot: TrafficSnapshot = session.state.value
        val previousUplink = lastUplink
        val previousDownlink = lastDownlink
        lastUplink = snapshot.uplinkBytes
        lastDownlink = snapshot.downlinkBytes
        if (tunnelActive) {
            return HealthAuditResult.HEALTHY
        }
        // A lookup that fails counts as the screen being on.
        val screenOn = runCatching { isInteractive() as Boolean }.getOrDefault(true)
        if (!screenOn) {
            return HealthAuditResult.SKIP_SCREEN_OFF
        }
        if (!snapshot.sampling || previousUplink == null || previousDownlink == null) {
            return HealthAuditResult.SKIP_NO_DATA
        }
        val sentSince = snapshot.uplinkBytes - previousUplink
        val receivedSince = snapshot.downlinkBytes - previousDownlink
        return when {
            sentSince <= 0L && receivedSince <= 0L -> HealthAuditResult.SKIP_NO_DATA
            receivedSince <= 0L -> HealthAuditResult.DEGRADED
            else -> HealthAuditResult.HEALTHY
        }
    }
}
