package app.vpn4

import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Restarts xray under the service lock if the service still asks for a restart
// for the given connection. A failing restart is swallowed.
class TunnelRestartJob(
    private val service: MyProxyVpnService,
    private val connectionId: Long,
) {
    suspend fun run() {
        val mutex = service.lock
        mutex.lock()
        try {
            // Returning here still unlocks, since the unlock sits in the finally block below.
            if (!service.shouldRestart(connectionId)) return

            // The restart's failure result is dropped, so the lock is still released and run()
            // returns normally.
            runCatching {
                withContext(Dispatchers.IO) { service.xrayManager().restartXray() }
            }
        } finally {
            mutex.unlock()
        }
    }
}
