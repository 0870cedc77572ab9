package app.vpn4

import app.util.perSecond
import app.xray.config.TrafficRate
import app.xray.config.TrafficSnapshot
import app.xray.config.VpnSession
import app.xray.config.XrayManager
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Starts the service's tunnel and samples the traffic of a VPN session.
class TrafficSampler {
    suspend fun startTunnel(service: MyProxyVpnService, profile: String, config: Long) {
        service.runTunnel(profile, config)
    }

    /** Sample traffic every [VpnSession.timeoutMillis] and emit snapshots. */
    fun sample(session: VpnSession): Flow<TrafficSnapshot> = flow {
        // Set only once, so collecting again keeps the first start time.
        if (session.createdAt == null) {
            session.createdAt = session.clock()
        }
        // Throws ClassCastException if the session's traffic source is not an XrayManager.
        val manager = session.trafficSource as XrayManager

        // First reading only adds to the totals; the rate starts at zero.
        val first = withContext(Dispatchers.IO) { manager.readTraffic() }
        session.totalTx += first.uplinkBytes
        session.totalRx += first.downlinkBytes
        // rxBytes holds the clock time of the last reading, not a byte count.
        session.rxBytes = session.clock()
        session.state = TrafficRate.ZERO
        emit(session.snapshot(true))
        delay(session.timeoutMillis)
        while (true) {
            val now = session.clock()
            // Rates use the measured gap, not timeoutMillis, because the read and delay can take
            // longer.
            val observationDeltaMs = now - session.rxBytes
            session.rxBytes = now
            val traffic = withContext(Dispatchers.IO) { manager.readTraffic() }
            val tx = traffic.uplinkBytes
            val rx = traffic.downlinkBytes

            // Each reading is added to the totals, so it is treated as traffic since the previous
            // read.
            session.totalTx += tx
            session.totalRx += rx

            val rate = TrafficRate(
                uplinkBps = tx.perSecond(observationDeltaMs),
                downlinkBps = rx.perSecond(observationDeltaMs),
            )
            session.state = rate
            // Keep at most the last 60 rates.
            val history = session.items + rate
            // With 60 stored, the 61st rate drops the oldest, keeping the newest 60.
            session.items = if (history.size > 60) history.takeLast(60) else history
            emit(session.snapshot(true))
            VpnSession.awaitEmpty(session)
            delay(session.timeoutMillis)
        }
    }
}
