package app.vpn4

import com.zenvavan.android.MyProxyApplication
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// Delayed state sync and the collectors that feed state changes into the service. Launched as a
// coroutine body; kind picks it: 0 the delayed sync, 1 to 3 the collectors. completion is unused.
class VpnWatchdogJob(
    private val service: MyProxyVpnService,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshAfterDelay()
            1 -> collectNetworkOnline()
            2 -> collectNetworkChanges()
            else -> collectCoreState()
        }
    }

    suspend fun refreshAfterDelay() {
        // Syncs only once, 1.2 s after the call, not repeatedly.
        delay(1200)
        MyProxyVpnService.syncState(service)
    }

    /**
     * Each collector suspends for as long as its flow runs. All three feed a VpnStateCollector of
     * the matching kind: the two network flags, then the core state.
     */
    suspend fun collectNetworkOnline() {
        (service.application as MyProxyApplication).statusTracker.statusUpdates
            .collect(VpnStateCollector(service, 0))
    }

    suspend fun collectNetworkChanges() {
        // statusEvents carries one Unit per default-network change; each counts as true.
        (service.application as MyProxyApplication).statusTracker.statusEvents
            .map { it as? Boolean ?: true }
            .collect(VpnStateCollector(service, 1))
    }

    suspend fun collectCoreState() {
        service.xrayManager().coreState
            .collect(VpnStateCollector(service, 2))
    }
}
