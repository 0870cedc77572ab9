@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.xray.config

import app.vpn4.TrafficSampler
import app.vpn4.VpnState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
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
import u4.ResultKt
import kotlin.jvm.internal.Ref.ObjectRef

@OptIn(ExperimentalCoroutinesApi::class)
class VpnSession(
    internal val source: XrayManager,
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
        // Java constructor, so the arguments go in its order: sampling, rate, uplink, downlink,
        // uptime, history.
        return TrafficSnapshot(
            connected,
            if (connected) { rate } else { TrafficRate.ZERO },
            txBytes,
            rxBytes,
            durationMillis,
            stats,
        )
    }

    companion object {
        @JvmStatic
        suspend fun awaitEmpty(session: VpnSession) {
            // Returns immediately.
        }
    }

    /**
     * A StateFlow never completes, so collection always ends at the timeout. The result is the
     * last rate seen, or ZERO if nothing arrived.
     */
    suspend fun sampleAfter(delayMillis: Long): TrafficRate = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? ConnectionContinuation)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
            ?: ConnectionContinuation(this, continuation as ContinuationImpl)
        when (frame.label) {
            0 -> {
                // latest is a ref that the collector writes; the frame keeps it (statsRef) across
                // the wait.
                val latest = ObjectRef<TrafficRate>()
                latest.element = TrafficRate.ZERO
                frame.statsRef = latest
                frame.label = 1
                val outcome = suspend {
                    withTimeoutOrNull(delayMillis) {
                        state.collect { latest.element = it.rate }
                    }
                }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        frame.statsRef.element as TrafficRate
    }

    internal var stats: List<Any> = emptyList()

    private var durationMillis = 0L

    internal var txBytes = 0L

    internal var rxBytes = 0L

    internal var lastSampleAt = 0L

    internal var startTime: Long? = null

    internal var rate = TrafficRate.ZERO

    internal val timeoutMillis = 1_000L

    // Nanosecond clock; durations are converted to milliseconds in snapshot().
    internal val clock: () -> Long = { System.nanoTime() }

    // Declared last so that the fields above are set before collection can start.
    val state: StateFlow<TrafficSnapshot> = vpnState
        .transformLatest { vpn ->
            val snapshots = if (vpn == VpnState.RUNNING) {
                // The sampler keeps startTime across later RUNNING phases, so the duration keeps
                // counting until the IDLE state clears it. It reads the core's counters and
                // emits once per timeoutMillis, and transformLatest cancels it when the VPN state
                // changes.
                TrafficSampler().sample(this@VpnSession)
            } else {
                val snapshot = when (vpn) {
                    VpnState.IDLE -> {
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
                    VpnState.STARTING, VpnState.RUNNING, VpnState.USER_STOPPING, VpnState.STOPPING, VpnState.ERROR ->
                        snapshot(false)
                }
                flowOf(snapshot)
            }
            emitAll(snapshots)
        }
        .stateIn(scope, SharingStarted.Eagerly, TrafficSnapshot())

}
