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
        if (session.startTime == null) {
            session.startTime = session.clock()
        }
        // Throws ClassCastException if the session's traffic source is not an XrayManager.
        val manager = session.source as XrayManager

        // First reading only adds to the totals; the rate starts at zero.
        val first = withContext(Dispatchers.IO) { manager.readTraffic() }
        session.txBytes += first.uplinkBytes
        session.rxBytes += first.downlinkBytes
        // lastSampleAt holds the clock time of the last reading.
        session.lastSampleAt = session.clock()
        session.rate = TrafficRate.ZERO
        emit(session.snapshot(true))
        delay(session.timeoutMillis)
        while (true) {
            val now = session.clock()
            // Rates use the measured gap, not timeoutMillis, because the read and delay can take
            // longer.
            val observationDeltaMs = (now - session.lastSampleAt) / 1_000_000L
            session.lastSampleAt = now
            val traffic = withContext(Dispatchers.IO) { manager.readTraffic() }
            val tx = traffic.uplinkBytes
            val rx = traffic.downlinkBytes

            // Each reading is added to the totals, so it is treated as traffic since the previous
            // read.
            session.txBytes += tx
            session.rxBytes += rx

            val rate = TrafficRate(
                tx.perSecond(observationDeltaMs),
                rx.perSecond(observationDeltaMs),
            )
            session.rate = rate
            // Keep at most the last 60 rates.
            val history = session.stats + rate
            // With 60 stored, the 61st rate drops the oldest, keeping the newest 60.
            session.stats = if (history.size > 60) history.takeLast(60) else history
            emit(session.snapshot(true))
            VpnSession.awaitEmpty(session)
            delay(session.timeoutMillis)
        }
    }
}
