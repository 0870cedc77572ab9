@file:Suppress("UNCHECKED_CAST")

package app.viewmodel

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.r0_2
import app.graphics.TileStartCoroutine
import app.proxy.model.ConnectionState
import app.startup.StartupCheck
import app.tile.sync.ConnectionController
import app.xray.config.TrafficSnapshot
import app.xray.config.VpnSession
import com.zenvavan.android.MyProxyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's view model: the connection controller's state as the screen shows it, and the
 * orb's toggle. The default view-model factory builds it, so it finds the controller the
 * application made.
 */
class VpnStatusViewModel(
    @JvmField val vpnManager: ConnectionController,
) : r0_2() {
    constructor() : this(
        ConnectionController.current ?: error("the application has not built the connection controller"),
    )

    /** The application context. */
    @JvmField val context: Context = vpnManager.context

    @JvmField val connectionState: StateFlow<Any?> = vpnManager.connectionState

    /** The header's battery warning: true while the system may stop the app to save power. */
    @JvmField val headerInfo = MutableStateFlow(batteryRestricted())

    /** The action section's routing mode. */
    @JvmField val actionInfo: StateFlow<Any?> = vpnManager.routingMode

    /** The details section's latency in ms, or null. */
    @JvmField val detailsInfo: StateFlow<Any?> = vpnManager.probeResult

    /** The details section's traffic totals and uptime, sampled while the tunnel runs. */
    @JvmField val traffic: StateFlow<TrafficSnapshot> =
        ((context as MyProxyApplication).vpnSessionHolder.value as VpnSession).state

    @JvmField val isBusy: StateFlow<Any?> = vpnManager.busy

    /** The VPN consent intent to launch, or null. */
    @JvmField val permissionRequest: StateFlow<Any?> = vpnManager.pendingRequest

    /** True while the kill switch holds a failed tunnel up, blocking traffic. */
    @JvmField val isBlocked: StateFlow<Boolean> = vpnManager.blocked

    init {
        // The app starts (its main screen opens): connect at once when the settings ask for it.
        // Not at process start, which a boot broadcast or the tile also causes.
        vpnManager.scope.launch(block = TileStartCoroutine(StartupCheck(vpnManager.store, vpnManager), null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** The orb: stops a tunnel that is up or coming up, and starts one otherwise. */
    fun toggleVpn() {
        when (vpnManager.connectionState.value) {
            ConnectionState.CONNECTED, ConnectionState.CONNECTING -> vpnManager.disconnect()
            ConnectionState.DISCONNECTED, ConnectionState.ERROR -> vpnManager.connect()
            else -> {}
        }
    }

    /** Reads the battery optimisation state again, after the user may have changed it. */
    fun refreshBatteryState() {
        headerInfo.value = batteryRestricted()
    }

    private fun batteryRestricted(): Boolean {
        val power = context.getSystemService(PowerManager::class.java) ?: return false
        return !power.isIgnoringBatteryOptimizations(context.packageName)
    }
}
