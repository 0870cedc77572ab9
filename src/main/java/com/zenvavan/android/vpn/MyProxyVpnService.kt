@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenvavan.android.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.audit.HealthAuditResult
import app.proxy.model.RoutingMode
import app.vpn.VpnStopCoroutine
import app.vpn2.startFromSystem
import app.vpn3.VpnReconfigureJob
import app.vpn4.HealthAuditLoop
import app.vpn4.ServiceResumeA
import app.vpn4.ServiceResumeB
import app.vpn4.ServiceResumeC
import app.vpn4.ServiceResumeD
import app.vpn4.ServiceResumeR
import app.vpn4.TunnelRestartJob
import app.vpn4.UnderlyingNetworkCallback
import app.vpn4.VpnState
import app.vpn4.VpnStateHolder
import app.vpn4.VpnWatchdogJob
import app.xray.config.CoreStartCoroutine
import app.xray.config.VpnSession
import app.xray.config.XrayManager
import com.zenvavan.android.MyProxyApplication
import com.zenvavan.android.R
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import logging.AppLog
import u4.ResultKt
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef

/**
 * The VPN service: it opens the tun interface, runs the Xray core on it and keeps both up.
 *
 * START (extras extra_config_json, extra_proxy_mode) brings the tunnel up, STOP_INTERNAL tears it
 * down through the cleanup body of VpnStopCoroutine. Any other start (the system restarting the
 * service, always-on VPN) starts from the cached verified config. Each accepted start begins a new
 * generation; work started for an older generation gives way to the newer one.
 *
 * Upkeep: the underlying network is followed (roam on a change), the core state is watched (a core
 * error is healed or fails the tunnel), a health audit runs every 5 minutes and a liveness check
 * every minute. With the kill switch on, a failure keeps the tun up with the core stopped, so
 * traffic is blocked ("blocking hold"), until the core comes back.
 */
class MyProxyVpnService : VpnService() {

    @JvmField val logger: AppLog = AppLog

    /** The tun interface; null until established and after cleanup closed it. */
    @JvmField var vpnInterface: ParcelFileDescriptor? = null

    /**
     * Held while the core is restarted; TunnelRestartJob, roamCore and restartCore take it. The
     * restart's frame keeps it as the Mutex stand-in app.sync.a_2.
     */
    @JvmField val lock: app.sync.a_2 = b6.e_2()

    /** Held while the config is re-applied to the running core. */
    @JvmField val configLock = Mutex()

    /** Held by the cleanup while it stops the core and closes the tun. */
    @JvmField val cleanupMutex = b6.e_2()

    /** Raised by each accepted start; work of an older generation gives way. */
    @JvmField val generation = AtomicLong(0L)

    /** The id of the last start command received, and of the last one accepted as a start. */
    @JvmField var latestStartId = 0
    @JvmField var acceptedStartId = 0

    @JvmField var stopped = false
    @JvmField var stopRequested = false
    @JvmField var cleanupInProgress = false

    @JvmField var roamInProgress = false
    @JvmField var restartInProgress = false
    @JvmField var recoveryInProgress = false
    @JvmField var healInProgress = false
    @JvmField var reconfigurePending = false

    /**
     * What the app's status tracker last said: a usable default network is up (statusUpdates),
     * and the default network changed (statusEvents).
     */
    @JvmField var networkOnline = false
    @JvmField var networkChanged = false

    /** The network under the VPN, followed by UnderlyingNetworkCallback. */
    @JvmField var underlyingNetwork: Network? = null
    @JvmField var hasUnderlyingNetwork = false
    @JvmField var lastNetworkHandle: Long? = null
    @JvmField var networkJob: Job? = null

    /** True while the tun is held up with the core stopped after a failure (kill switch). */
    @JvmField var blockingHold = false

    /** The config the core runs (or last ran) with, and the one last re-applied. */
    @JvmField var currentConfig: String? = null
    @JvmField var activeProfile: String? = null

    @JvmField var mode: RoutingMode = RoutingMode.RULE

    @JvmField val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Cleanup runs outside serviceScope, which the cleanup itself cancels.
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val servers = ServerStore()
    private var networkCallback: UnderlyingNetworkCallback? = null
    private var loopsJob: Job? = null
    private var collectorsJob: Job? = null

    private val app: MyProxyApplication get() = application as MyProxyApplication

    /** The core and tun are both up. */
    val tunnelReady: Boolean
        get() = vpnInterface != null && xrayManager().coreController?.isRunning == true

    fun xrayManager(): XrayManager = app.xrayManagerHolder.value as XrayManager

    fun activityObserver(): observer.ActivityObserver = app.`activityObserver$delegate`.value as observer.ActivityObserver

    fun session(): VpnSession = app.vpnSessionHolder.value as VpnSession

    fun serverStore(): ServerStore = servers

    /** Traffic is coming back through the tunnel right now: the session's rate after one sample. */
    suspend fun isTunnelActive(): Boolean = try {
        session().let { it.sampleAfter(it.timeoutMillis) }.downlinkBytesPerSecond > 0L
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    override fun onCreate() {
        super.onCreate()
        // The status tracker's network flags and the core state feed VpnStateCollector for the whole
        // life of the service.
        collectorsJob = serviceScope.launch {
            launch { VpnWatchdogJob(this@MyProxyVpnService, null, 1).invoke(this) }
            launch { VpnWatchdogJob(this@MyProxyVpnService, null, 2).invoke(this) }
            launch { VpnWatchdogJob(this@MyProxyVpnService, null, 3).invoke(this) }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        synchronized(lock) { latestStartId = startId }
        when (intent?.action) {
            ACTION_STOP -> {
                logger.info(TAG, "stop requested")
                stopWith(VpnState.USER_STOPPING)
            }
            ACTION_START -> {
                // startForegroundService obliges the service to go foreground promptly.
                startForeground(NOTIFICATION_ID, buildNotification(getString(R.string.main_status_connecting)))
                val session = acceptStart(startId)
                mode = intent.getStringExtra(EXTRA_PROXY_MODE)
                    ?.let { name -> RoutingMode.values().firstOrNull { it.name == name } }
                    ?: RoutingMode.RULE
                val config = intent.getStringExtra(EXTRA_CONFIG_JSON)
                if (config.isNullOrEmpty()) {
                    logger.warn(TAG, "start without a config; stopping")
                    stopWith(VpnState.ERROR)
                } else if (vpnInterface != null && xrayManager().coreController?.isRunning == true) {
                    // A new config for a running tunnel (mode switch) is applied to the core in
                    // place; the tun stays up.
                    serviceScope.launch {
                        VpnReconfigureJob(this@MyProxyVpnService, config, currentNetworkId()).invoke()
                        if (VpnStateHolder.stateFlowReadOnly.value == VpnState.STARTING) {
                            VpnStateHolder.setState(VpnState.RUNNING)
                            publishStatus()
                        }
                    }
                } else {
                    serviceScope.launch { startWithConfig(config, session) }
                }
            }
            else -> {
                // Started by the system (always-on VPN, or a restart after the process died).
                startForeground(NOTIFICATION_ID, buildNotification(getString(R.string.main_status_connecting)))
                val session = acceptStart(startId)
                logger.info(TAG, "system start")
                serviceScope.launch { startFromSystem(this@MyProxyVpnService, session) }
            }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        // Another VPN took over or the user revoked the permission: nothing is held up.
        logger.warn(TAG, "VPN permission revoked")
        blockingHold = false
        VpnStateHolder.status.blockingHold.value = false
        stopWith(VpnState.IDLE)
    }

    override fun onDestroy() {
        unregisterNetworkCallback()
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun acceptStart(startId: Int): Long = synchronized(lock) {
        acceptedStartId = startId
        stopRequested = false
        stopped = false
        generation.incrementAndGet()
    }

    fun ownsSession(session: Long): Boolean = !stopRequested && generation.get() == session

    private fun currentNetworkId(): Long = lastNetworkHandle ?: 0L

    fun isCurrentNetwork(networkId: Long): Boolean = !stopRequested && currentNetworkId() == networkId

    // ---- Start -------------------------------------------------------------------------------

    /**
     * Brings the tunnel up with [config] for [session]: the tun first, then the core on it.
     * Returns true once RUNNING. A failure after the tun is up fails the tunnel (blocking hold
     * with the kill switch on, else a stop in ERROR).
     */
    suspend fun startWithConfig(config: String, session: Long): Boolean {
        if (!ownsSession(session)) return false
        currentConfig = config
        if (VpnStateHolder.stateFlowReadOnly.value != VpnState.STARTING) {
            VpnStateHolder.setState(VpnState.STARTING)
        }
        val tun = vpnInterface ?: establishTun()
        if (tun == null) {
            logger.error(TAG, "the VPN interface could not be established")
            stopWith(VpnState.ERROR)
            return false
        }
        vpnInterface = tun
        registerNetworkCallback()
        if (!startCore(config, session, mode.name)) {
            if (ownsSession(session)) fail("core start failed")
            return false
        }
        if (!ownsSession(session)) return false
        servers.select(serverIdOf(config))
        onRunning()
        return true
    }

    /** TrafficSampler's name for a start: the same as [startWithConfig]. */
    suspend fun runTunnel(profile: String, session: Long) {
        startWithConfig(profile, session)
    }

    /**
     * Starts the core on the tun with [config] (the current config when null). False when the
     * start failed, [handle] is no longer the current generation, or there is no tun.
     */
    suspend fun startCore(config: String?, handle: Long, mode: String?): Boolean =
        suspendCoroutineUninterceptedOrReturn body@{ continuation ->
            // Each of the service's methods below that suspends keeps its state in its own frame
            // class (ServiceResumeA to D, R). A frame that its invokeSuspend hands back has the
            // sign bit of label set; any other continuation is the caller's, which a new frame
            // completes.
            val frame = (continuation as? ServiceResumeR)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                ?: ServiceResumeR(this, continuation as ContinuationImpl)
            // What the core start threw, or null once it ran.
            val failure = when (frame.label) {
                0 -> {
                    val json = config ?: currentConfig ?: return@body false
                    val tun = vpnInterface ?: return@body false
                    if (handle != 0L && generation.get() != handle) return@body false
                    frame.savedName = mode
                    frame.label = 1
                    val outcome = runCatching {
                        suspend {
                            withContext(Dispatchers.IO) {
                                CoreStartCoroutine(xrayManager(), json, tun.fd, null, 0).let {
                                    (it as suspend CoroutineScope.() -> Unit).invoke(this)
                                }
                            }
                        }.startCoroutineUninterceptedOrReturn(frame)
                    }
                    if (outcome.getOrNull() === COROUTINE_SUSPENDED) return@body COROUTINE_SUSPENDED
                    outcome.exceptionOrNull()
                }
                1 -> runCatching { ResultKt.throwOnFailure(frame.result) }.exceptionOrNull()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (failure != null) {
                if (failure is kotlinx.coroutines.CancellationException) throw failure
                logger.error(TAG, "core start failed (${failure.javaClass.simpleName}: ${failure.message})")
                return@body false
            }
            logger.info(TAG, "core started (${frame.savedName ?: this.mode.name})")
            true
        }

    private fun onRunning() {
        blockingHold = false
        VpnStateHolder.status.blockingHold.value = false
        VpnStateHolder.started.set(true)
        VpnStateHolder.setState(VpnState.RUNNING)
        publishStatus()
        if (loopsJob?.isActive != true) {
            loopsJob = serviceScope.launch {
                val loop = HealthAuditLoop(this@MyProxyVpnService)
                launch { loop.auditLoop() }
                launch { loop.reconcileLiveness() }
            }
        }
    }

    private fun establishTun(): ParcelFileDescriptor? = try {
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .setMtu(TUN_MTU)
            .addAddress(InetAddress.getByName(TUN_ADDRESS), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .addAddress(InetAddress.getByName(TUN_ADDRESS6), 126)
            .addRoute(InetAddress.getByName("::"), 0)
            .addDnsServer(InetAddress.getByName(TUN_DNS))
        // The app's own sockets (the core's outbound connections) must not loop into the tunnel.
        runCatching { builder.addDisallowedApplication(packageName) }
        underlyingNetwork?.let { builder.setUnderlyingNetworks(arrayOf(it)) }
        builder.establish()
    } catch (e: Exception) {
        logger.warn(TAG, "establishing the VPN interface failed (${e.javaClass.simpleName})")
        null
    }

    private fun registerNetworkCallback() {
        if (networkCallback != null) return
        val callback = UnderlyingNetworkCallback(this)
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            getSystemService(ConnectivityManager::class.java)!!.requestNetwork(request, callback)
            networkCallback = callback
        } catch (e: Exception) {
            logger.warn(TAG, "network callback unavailable (${e.javaClass.simpleName})")
        }
    }

    private fun unregisterNetworkCallback() {
        val callback = networkCallback ?: return
        networkCallback = null
        runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback) }
    }

    // ---- Stop --------------------------------------------------------------------------------

    /**
     * Stops the tunnel and the service: the cleanup stops the core, closes the tun and stops the
     * service, leaving IDLE. A [state] other than IDLE or USER_STOPPING is then published.
     */
    fun stopWith(state: VpnState) {
        val startIdRef = IntRef()
        val generationRef = LongRef()
        synchronized(lock) {
            stopRequested = true
            cleanupInProgress = true
            startIdRef.element = acceptedStartId
            generationRef.element = generation.get()
        }
        networkJob?.cancel()
        loopsJob?.cancel()
        unregisterNetworkCallback()
        val failed = state != VpnState.IDLE && state != VpnState.USER_STOPPING
        if (state == VpnState.USER_STOPPING) {
            VpnStateHolder.setState(VpnState.USER_STOPPING)
        } else if (failed) {
            // No IDLE after an error may read as a normal disconnect.
            VpnStateHolder.started.set(false)
        }
        blockingHold = false
        VpnStateHolder.status.blockingHold.value = false
        cleanupScope.launch {
            val cleanup = VpnStopCoroutine(this@MyProxyVpnService, startIdRef, generationRef, null)
            (cleanup as suspend CoroutineScope.() -> Unit).invoke(this)
            if (failed && stopped) {
                VpnStateHolder.setState(state)
            }
        }
    }

    /** The cleanup could not stop the core or close the tun; a later stop retries. */
    fun onCleanupFailed() {
        stopRequested = false
        publishStatus()
    }

    // ---- Failure, kill switch and recovery ---------------------------------------------------

    /** The core reported an error (VpnStateCollector). */
    fun handleCoreError() {
        serviceScope.launch { onCoreFailure("core error") }
    }

    /** The liveness check found the core or the tun down while RUNNING. */
    fun resetState() {
        serviceScope.launch { onCoreFailure("liveness check failed") }
    }

    private suspend fun onCoreFailure(reason: String) {
        // Only a running tunnel is healed or failed here: a failing start is handled by its
        // starter, and a blocking hold is already the failed state.
        if (stopRequested || blockingHold) return
        if (VpnStateHolder.stateFlowReadOnly.value != VpnState.RUNNING) return
        val session = generation.get()
        // With self-heal on, one restart of the core on the same tun is tried first.
        if (selfHealEnabled() && vpnInterface != null && currentConfig != null) {
            if (restartCore(this, reason, session)) {
                onRunning()
                return
            }
        }
        if (ownsSession(session)) fail(reason)
    }

    /**
     * Fails the tunnel. With the kill switch on and the tun up, the core is stopped and the tun
     * kept: traffic is blocked and the state is ERROR with a blocking hold. Otherwise the service
     * stops in ERROR.
     */
    private suspend fun fail(reason: String) {
        logger.warn(TAG, "tunnel failed: $reason")
        if (killSwitchEnabled() && vpnInterface != null && currentConfig != null) {
            stopCore(this, reason)
            blockingHold = true
            VpnStateHolder.status.blockingHold.value = true
            VpnStateHolder.setState(VpnState.ERROR)
            publishStatus()
            logger.warn(TAG, "kill switch: holding the tunnel and blocking traffic")
        } else {
            stopWith(VpnState.ERROR)
        }
    }

    /** Heal failed: the tunnel fails as after a core error. */
    fun shutdown() {
        serviceScope.launch { fail("heal failed") }
    }

    fun prepareForHeal() {
        healInProgress = true
        logger.info(TAG, "heal started")
    }

    fun onReconnected() {
        logger.info(TAG, "heal reconnected the tunnel")
        onRunning()
    }

    /**
     * Rebuilds the tunnel for [session]: the core is stopped, then started again on the tun with
     * the current config. True when it runs again.
     */
    suspend fun reconnect(reason: String, session: Long, label: String): Boolean {
        if (!ownsSession(session)) return false
        val config = currentConfig ?: return false
        logger.info(TAG, "reconnect ($label): $reason")
        return configLock.withLock {
            stopCore(this, reason)
            vpnInterface != null && startCore(config, session, mode.name)
        }
    }

    fun shouldRestart(connectionId: Long): Boolean =
        !stopRequested && generation.get() == connectionId &&
            VpnStateHolder.stateFlowReadOnly.value == VpnState.RUNNING

    fun beginReconfigure() {
        reconfigurePending = true
        restartInProgress = true
    }

    fun endReconfigure() {
        restartInProgress = false
    }

    fun onProfileApplied() {
        currentConfig = activeProfile
        activeProfile?.let { servers.select(serverIdOf(it)) }
        logger.info(TAG, "config re-applied")
        publishStatus()
    }

    /** Refreshes the foreground notification from the current state. */
    fun publishStatus() {
        val text = when {
            blockingHold -> getString(R.string.main_status_blocked)
            VpnStateHolder.stateFlowReadOnly.value == VpnState.RUNNING -> getString(R.string.main_status_connected)
            VpnStateHolder.stateFlowReadOnly.value == VpnState.ERROR -> getString(R.string.main_status_error)
            else -> getString(R.string.main_status_connecting)
        }
        runCatching {
            getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(text))
        }
    }

    private fun buildNotification(text: String): Notification {
        // A tap opens the app.
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return Notification.Builder(this, s0.e_2.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_brand)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    private suspend fun killSwitchEnabled(): Boolean =
        runCatching { app.settings().killSwitch.first() }.getOrDefault(false)

    private suspend fun selfHealEnabled(): Boolean =
        runCatching { app.settings().selfHeal.first() }.getOrDefault(true)

    /** "address:port" of the proxy outbound in [config], or the config's hash when absent. */
    private fun serverIdOf(config: String): String = runCatching {
        val root = Json.parseToJsonElement(config) as JsonObject
        val proxy = (root["outbounds"] as JsonArray).map { it as JsonObject }
            .first { (it["tag"] as? JsonPrimitive)?.content == "proxy" }
        val next = ((proxy["settings"] as JsonObject)["vnext"] as JsonArray)[0] as JsonObject
        (next["address"] as JsonPrimitive).content + ":" + (next["port"] as JsonPrimitive).content
    }.getOrElse { "config-" + config.hashCode().toUInt().toString(16) }

    /** The server the tunnel runs through. */
    class ServerStore {
        val selection = Selection()

        fun select(id: String) {
            selection.selected = ServerRef(id)
        }
    }

    class Selection {
        @Volatile var selected: ServerRef? = null

        fun current(): ServerRef? = selected
    }

    data class ServerRef(val id: String)

    companion object {
        const val ACTION_START = "com.zenvavan.android.vpn.START"
        const val ACTION_STOP = "com.zenvavan.android.vpn.STOP_INTERNAL"
        const val EXTRA_CONFIG_JSON = "extra_config_json"
        const val EXTRA_PROXY_MODE = "extra_proxy_mode"
        const val NOTIFICATION_ID = 1
        private const val TAG = "MyProxyVpnService"
        private const val TUN_MTU = 1500
        private const val TUN_ADDRESS = "10.10.14.1"
        private const val TUN_ADDRESS6 = "fd00:10:14::1"
        private const val TUN_DNS = "10.10.14.2"

        /**
         * The underlying network changed (SuspendTask case 24, 1.2 s after the change). Called
         * with the caller's continuation; a running tunnel roams to the network if it is still
         * the current one.
         */
        @JvmStatic
        fun handleNetworkChange(service: MyProxyVpnService, network: Network, continuation: Continuation<Any?>): Any? =
            suspend {
                if (service.underlyingNetwork == network) {
                    roamCore(service, network)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Restarts the core so its connections move to the new network. A restart that fails
         * fails the tunnel.
         */
        @JvmStatic
        suspend fun roamCore(service: MyProxyVpnService, network: Network?): Unit =
            suspendCoroutineUninterceptedOrReturn body@{ continuation ->
                val frame = (continuation as? ServiceResumeB)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                    ?: ServiceResumeB(service, continuation as ContinuationImpl)
                // The service lock is held from the resume after its lock() to its unlock(). The
                // frame has no field for it: it is read from the service each time.
                var locked = frame.label == 2
                // A step that does not suspend goes on to the next one at once, with its value.
                var result = frame.result
                try {
                    while (true) {
                        when (frame.label) {
                            0 -> {
                                if (service.stopRequested || service.roamInProgress) return@body Unit
                                if (VpnStateHolder.stateFlowReadOnly.value != VpnState.RUNNING) return@body Unit
                                frame.savedHandle = service.generation.get()
                                service.roamInProgress = true
                                service.logger.info(TAG, "roaming the core to ${network ?: service.underlyingNetwork}")
                                frame.label = 1
                                result = suspend { service.lock.lock() }.startCoroutineUninterceptedOrReturn(frame)
                            }
                            1 -> {
                                ResultKt.throwOnFailure(result)
                                locked = true
                                if (!service.ownsSession(frame.savedHandle)) {
                                    locked = false
                                    service.lock.unlock()
                                    service.roamInProgress = false
                                    return@body Unit
                                }
                                frame.label = 2
                                result = suspend {
                                    runCatching { withContext(Dispatchers.IO) { service.xrayManager().restartXray() } }.isSuccess
                                }.startCoroutineUninterceptedOrReturn(frame)
                            }
                            2 -> {
                                ResultKt.throwOnFailure(result)
                                locked = false
                                service.lock.unlock()
                                if (result == true || !service.ownsSession(frame.savedHandle)) {
                                    service.roamInProgress = false
                                    return@body Unit
                                }
                                frame.label = 3
                                result = suspend { service.fail("roam failed") }.startCoroutineUninterceptedOrReturn(frame)
                            }
                            3 -> {
                                ResultKt.throwOnFailure(result)
                                service.roamInProgress = false
                                return@body Unit
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (result === COROUTINE_SUSPENDED) return@body result
                    }
                } catch (e: Throwable) {
                    if (locked) service.lock.unlock()
                    service.roamInProgress = false
                    throw e
                }
            }

        /**
         * Brings the core back on the held tun after a blocking hold. The hold stays when the
         * start fails.
         */
        @JvmStatic
        suspend fun recoverCore(service: MyProxyVpnService): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
            val frame = (continuation as? ServiceResumeA)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                ?: ServiceResumeA(service, continuation as ContinuationImpl)
            try {
                when (frame.label) {
                    0 -> {
                        if (service.stopRequested || !service.blockingHold || service.recoveryInProgress) return@body Unit
                        val config = service.currentConfig ?: return@body Unit
                        val handle = service.generation.get()
                        frame.savedHandle = handle
                        service.recoveryInProgress = true
                        service.logger.info(TAG, "recovering the core from a blocking hold")
                        frame.label = 1
                        val outcome = suspend { service.startCore(config, handle, service.mode.name) }
                            .startCoroutineUninterceptedOrReturn(frame)
                        if (outcome === COROUTINE_SUSPENDED) return@body outcome
                        frame.result = outcome
                    }
                    1 -> ResultKt.throwOnFailure(frame.result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (frame.result == true && service.ownsSession(frame.savedHandle)) {
                    service.onRunning()
                } else {
                    service.logger.warn(TAG, "recovery failed; the tunnel stays blocked")
                }
            } catch (e: Throwable) {
                service.recoveryInProgress = false
                throw e
            }
            service.recoveryInProgress = false
            Unit
        }

        /**
         * Restarts the core on the same tun under the service lock, if [handle] is still the
         * current generation. True when the core runs again.
         */
        @JvmStatic
        suspend fun restartCore(service: MyProxyVpnService, reason: String?, handle: Long): Boolean =
            suspendCoroutineUninterceptedOrReturn body@{ continuation ->
                val frame = (continuation as? ServiceResumeC)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                    ?: ServiceResumeC(service, continuation as ContinuationImpl)
                // savedLock is held from the resume after its lock() to its unlock().
                var locked = frame.label >= 2
                var result = frame.result
                try {
                    while (true) {
                        when (frame.label) {
                            0 -> {
                                if (service.restartInProgress) return@body false
                                service.restartInProgress = true
                                val lock = service.lock
                                frame.savedLock = lock
                                frame.savedHandle = handle
                                // savedTag keeps the reason until the log below, then the config.
                                frame.savedTag = reason
                                frame.label = 1
                                result = suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(frame)
                            }
                            1 -> {
                                ResultKt.throwOnFailure(result)
                                locked = true
                                if (!service.ownsSession(frame.savedHandle)) {
                                    locked = false
                                    frame.savedLock!!.unlock()
                                    service.restartInProgress = false
                                    return@body false
                                }
                                service.logger.info(TAG, "restarting the core (${frame.savedTag ?: "restart"})")
                                val config = service.currentConfig
                                if (config == null) {
                                    locked = false
                                    frame.savedLock!!.unlock()
                                    service.restartInProgress = false
                                    return@body false
                                }
                                frame.savedTag = config
                                frame.label = 2
                                result = suspend {
                                    runCatching { withContext(Dispatchers.IO) { service.xrayManager().stop() } }
                                }.startCoroutineUninterceptedOrReturn(frame)
                            }
                            2 -> {
                                ResultKt.throwOnFailure(result)
                                val config = frame.savedTag!!
                                val session = frame.savedHandle
                                frame.label = 3
                                result = suspend { service.startCore(config, session, service.mode.name) }
                                    .startCoroutineUninterceptedOrReturn(frame)
                            }
                            3 -> {
                                ResultKt.throwOnFailure(result)
                                locked = false
                                frame.savedLock!!.unlock()
                                service.restartInProgress = false
                                return@body result as Boolean
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (result === COROUTINE_SUSPENDED) return@body result
                    }
                } catch (e: Throwable) {
                    if (locked) frame.savedLock!!.unlock()
                    service.restartInProgress = false
                    throw e
                }
            }

        /** Stops the core and keeps the tun. */
        @JvmStatic
        suspend fun stopCore(service: MyProxyVpnService, reason: String?): Unit =
            suspendCoroutineUninterceptedOrReturn body@{ continuation ->
                val frame = (continuation as? ServiceResumeD)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                    ?: ServiceResumeD(service, continuation as ContinuationImpl)
                when (frame.label) {
                    0 -> {
                        service.logger.info(TAG, "stopping the core (${reason ?: "stop"})")
                        frame.label = 1
                        val outcome = suspend {
                            runCatching { withContext(Dispatchers.IO) { service.xrayManager().stop() } }
                        }.startCoroutineUninterceptedOrReturn(frame)
                        if (outcome === COROUTINE_SUSPENDED) return@body outcome
                    }
                    1 -> ResultKt.throwOnFailure(frame.result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

        /**
         * Brings the service in step after a network came back: a blocking hold is recovered.
         */
        @JvmStatic
        suspend fun syncState(service: MyProxyVpnService) {
            if (service.stopRequested) return
            if (service.blockingHold && VpnStateHolder.stateFlowReadOnly.value == VpnState.ERROR) {
                recoverCore(service)
            } else {
                service.publishStatus()
            }
        }

        /**
         * Acts on a health audit (self-heal): a degraded tunnel gets its core restarted, a failed
         * one is healed like a core error.
         */
        @JvmStatic
        suspend fun applyHealthAudit(service: MyProxyVpnService, result: HealthAuditResult) {
            if (service.stopRequested || !service.selfHealEnabled()) return
            service.logger.warn(TAG, "health audit: $result")
            when (result) {
                HealthAuditResult.DEGRADED -> TunnelRestartJob(service, service.generation.get()).run()
                HealthAuditResult.FAILED -> service.onCoreFailure("health audit failed")
                else -> Unit
            }
        }
    }
}
