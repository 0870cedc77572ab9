package app.vpn2

import app.proxy.model.RoutingMode
import app.vpn4.VpnState
import app.xray.config.ConfigGenerator
import com.zenvavan.android.MyProxyApplication
import com.zenvavan.android.vpn.MyProxyVpnService
import kotlinx.coroutines.flow.first

/**
 * Reconnects the service after a manual benchmark. The heal flag is always cleared and the
 * status published again, also when the reconnect throws.
 */
suspend fun runManualHeal(
    service: MyProxyVpnService,
    reason: String,
    session: Long,
) {
    try {
        service.prepareForHeal()
        // Remember the selected server so it can be put back after a successful reconnect.
        val previousServerId = runCatching { service.serverStore().selection.current()?.id }.getOrNull()
        if (service.reconnect(reason, session, "manual benchmark heal")) {
            service.onReconnected()
            if (previousServerId != null) {
                service.serverStore().select(previousServerId)
            }
        } else if (service.ownsSession(session)) {
            // Reached only when the reconnect failed and this session still owns the service, so a
            // newer session is never shut down from here.
            service.healInProgress = false
            service.shutdown()
        }
    } finally {
        // Runs on success, on failure and when the reconnect throws or the coroutine is cancelled.
        service.healInProgress = false
        service.publishStatus()
    }
}

/**
 * Starts the tunnel from the cached config when the system starts the service. Stops with
 * [VpnState.ERROR] when no verified config is cached or it can't be turned into a config.
 */
suspend fun startFromSystem(
    service: MyProxyVpnService,
    session: Long,
) {
    val application = service.application as MyProxyApplication
    // A load that throws is treated the same as having no cached entry.
    val entry = runCatching { application.configStore.load() }.getOrNull()
    val profile = entry?.profile
    if (entry == null || profile == null || !entry.verified) {
        service.logger.warn("MyProxyVpnService", "no verified config for a system start; stopping")
        service.stopWith(VpnState.ERROR)
        return
    }
    // RULE is used when the routing mode can't be read.
    val mode = runCatching { application.settings().routingMode.first() }.getOrDefault(RoutingMode.RULE)
    // A generator that throws gives a null config, which stops the service with ERROR.
    val config = runCatching { ConfigGenerator.buildConfig(profile, mode) }.getOrNull()
    if (config == null) {
        service.logger.error("MyProxyVpnService", "cached config failed validation on a system start")
        service.stopWith(VpnState.ERROR)
        return
    }
    service.startWithConfig(config, session)
}
