/*
 * Re-applies a profile to the running VPN while holding the service's configLock. The profile is
 * committed only if the network is still current both before and after the core restarts.
 * beginReconfigure and endReconfigure bracket every run; the end call sits in finally and so also
 * runs on a skip, a failure or a cancellation. Other failures are logged and set the ERROR state
 * only for the current network.
 */
package app.vpn3

import app.log.AppLog
import app.vpn4.VpnState
import app.vpn4.VpnStateHolder
import app.xray.config.CoreStartCoroutine
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Re-applies [profileName] to the running VPN while [networkId] is still current.
 * A failure is logged and reported as an error state, not rethrown.
 */
class VpnReconfigureJob(
    private val owner: MyProxyVpnService,
    private val profileName: String,
    private val networkId: Long
) {
    suspend fun invoke() {
        try {
            owner.beginReconfigure()
            val mutex = owner.configLock
            val applied = mutex.withLock {
                // A stale network skips the restart and yields false, so nothing is committed.
                if (!owner.isCurrentNetwork(networkId)) {
                    false
                } else {
                    val parcelFileDescriptor = owner.vpnInterface
                    if (parcelFileDescriptor == null) {
                        throw IllegalStateException("VPN fd is unavailable during reconfigure")
                    }
                    val manager = owner.xrayManager()
                    val fd = parcelFileDescriptor.getFd()
                    // The core restarts on Dispatchers.IO with the tunnel fd while the lock is
                    // still held.
                    withContext(Dispatchers.IO, CoreStartCoroutine(manager, profileName, fd, null, 0) as suspend CoroutineScope.() -> Unit)
                    // Checked again because the network can change while the core starts; false
                    // leaves activeProfile and reconfigurePending untouched.
                    owner.isCurrentNetwork(networkId)
                }
            }
            if (applied) {
                owner.activeProfile = profileName
                owner.onProfileApplied()
                owner.reconfigurePending = false
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown, not reported as a failed reconfigure.
            throw cancelled
        } catch (throwable: Throwable) {
            // The missing-fd exception also ends here, and it is silent if the network has already
            // changed.
            if (owner.isCurrentNetwork(networkId)) {
                AppLog.write(owner.logger, "MyProxyVpnService", "VPN reconfigure failed (${throwable.javaClass.simpleName})")
                VpnStateHolder.setState(VpnState.ERROR)
            }
        } finally {
            owner.endReconfigure()
        }
    }
}
