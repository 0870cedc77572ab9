package app.vpn4

import com.zenvavan.android.MyProxyApplication
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.delay

// Delayed state sync and the collectors that feed state changes into the service.
class VpnWatchdogJob(private val service: MyProxyVpnService) {
    suspend fun refreshAfterDelay() {
        // Syncs only once, 1.2 s after the call, not repeatedly.
        delay(1200)
        MyProxyVpnService.syncState(service)
    }

    /**
     * Each collector suspends for as long as its flow runs. All three feed the same collectState.
     */
    suspend fun collectFirst() {
        (service.application as MyProxyApplication).statusTracker.statusUpdates
            .collect { service.collectState(it) }
    }

    suspend fun collectSecond() {
        (service.application as MyProxyApplication).statusTracker.statusEvents
            .collect { service.collectState(it) }
    }

    suspend fun collectThird() {
        service.xrayManager().coreState
            .collect { service.collectState(it) }
    }
}
