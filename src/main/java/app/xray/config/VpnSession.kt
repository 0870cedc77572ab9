package app.xray.config

import app.vpn4.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

@OptIn(ExperimentalCoroutinesApi::class)
class VpnSession(
    private val source: XrayManager,
    vpnState: StateFlow<VpnState>,
    scope: CoroutineScope,
) {
    fun snapshot(connected: Boolean): TrafficSnapshot {
        val startedAt = startTime
        if (connected && startedAt != null) {
            // The clock is in nanoseconds, so dividing by 1_000_000 gives milliseconds:
            // 2_500_000_000 ns elapsed becomes 2500. While disconnected, the last computed
            // duration is kept.
            durationMillis = (clock.invoke() - startedAt) / 1_000_000L
        }
        return TrafficSnapshot(
            connected = connected,
            rate = if (connected) { rate } else { TrafficRate.ZERO },
            rxBytes = rxBytes,
            txBytes = txBytes,
            durationMillis = durationMillis,
            stats = stats,
        )
    }

    internal suspend fun awaitEmpty() {
        // Returns immediately.
    }

    /**
     * A StateFlow never completes, so collection always ends at the timeout. The result is the
     * last rate seen, or ZERO if nothing arrived.
     */
    internal suspend fun sampleAfter(delayMillis: Long): TrafficRate {
        var latest = TrafficRate.ZERO
        withTimeoutOrNull(delayMillis) {
            state.collect { latest = it.rate }
        }
        return latest
    }

    private var stats: List<Any> = emptyList()

    private var durationMillis = 0L

    private var txBytes = 0L

    private var rxBytes = 0L

    private var lastSampleAt = 0L

    private var startTime: Long? = null

    private var rate = TrafficRate.ZERO

    private val timeoutMillis = 1_000L

    // Nanosecond clock; durations are converted to milliseconds in snapshot().
    private val clock: () -> Long = { System.nanoTime() }

    // Declared last so that the fields above are set before collection can start.
    val state: StateFlow<TrafficSnapshot> = vpnState
        .transformLatest { vpn ->
            val snapshots = if (vpn == VpnState.RUNNING) {
                flow {
                    // startTime is kept across later RUNNING phases, so the duration keeps
                    // counting until the ordinal-0 state clears it.
                    if (startTime == null) {
                        startTime = clock.invoke()
                    }
                    // This loop emits once per timeoutMillis, and transformLatest cancels it when
                    // the VPN state changes.
                    while (true) {
                        emit(snapshot(true))
                        delay(timeoutMillis)
                    }
                }
            } else {
                val snapshot = when (vpn.ordinal) {
                    0 -> {
                        // First state: forget everything measured so far
                        startTime = null
                        lastSampleAt = 0L
                        rxBytes = 0L
                        txBytes = 0L
                        durationMillis = 0L
                        stats = emptyList()
                        rate = TrafficRate.ZERO
                        TrafficSnapshot()
                    }
                    // When not running, the counters and duration are frozen and the rate reads
                    // zero.
                    1, 2, 3, 4, 5 -> snapshot(false)
                    else -> throw NoWhenBranchMatchedException()
                }
                flowOf(snapshot)
            }
            emitAll(snapshots)
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), TrafficSnapshot())

}
