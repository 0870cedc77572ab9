@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tile.sync

import android.content.Context
import android.net.VpnService
import api.ApiException
import api.BindingErrorCode
import app.factory.ServiceFactory
import app.flow.MutableFlowValue
import app.flow.t0_2
import app.proxy.model.ConnectionState
import app.proxy.model.RoutingMode
import app.result.ConfigSuccess
import app.store.Store
import app.vpn4.VpnLauncher
import app.vpn4.VpnState
import app.vpn4.VpnStateHolder
import com.zenvavan.android.MyProxyApplication
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import logging.AppLog
import repository.BindingApi
import repository.ProfileRepository
import status.AppScope
import storage.CredentialStore
import u4.ResultKt

/**
 * The one connection controller of the process (ServiceFactory kind 8): it turns the user's
 * connect and disconnect into VPN service starts and stops, follows the service's state, the
 * routing mode and the kill switch setting, and keeps [connectionState] for the screen, the tile
 * and the boot receiver.
 *
 * @param profileRepository the server config source a connection starts from.
 * @param statusTracker the app-wide network status.
 * @param releaseHint takes the id of the release the server assigned to this device, from the
 * heartbeat.
 */
class ConnectionController(
    @JvmField val context: Context,
    profileRepository: ProfileRepository,
    statusTracker: AppScope,
    @JvmField val scope: CoroutineScope,
    releaseHint: (String) -> Any?,
) {
    @JvmField val profileRepository: ProfileRepository = profileRepository
    @JvmField val statusTracker: AppScope = statusTracker
    private val releaseHint = releaseHint
    @JvmField val logger = AppLog
    @JvmField val vpnLauncher: VpnLauncher = VpnLauncher.INSTANCE

    /** The routing mode and the kill switch as the settings keep them. */
    @JvmField val store = Store(context)
    @JvmField val prober = TunnelProber()
    private val credentials = CredentialStore(context)

    /** Forgets the device's binding (rebind). */
    val serviceBinder: BindingApi by lazy {
        ServiceFactory(context as MyProxyApplication, 2).invoke() as BindingApi
    }

    /** What the app shows: bound or not, and where the tunnel is. */
    @JvmField val _connectionState = MutableFlowValue(
        if (credentials.load() == null) ConnectionState.UNBOUND else ConnectionState.DISCONNECTED,
    )

    /** The same flow as [_connectionState], under the name the rest of the app reads it by. */
    @JvmField val connectionState: MutableFlowValue = _connectionState

    /** The routing mode the next tunnel is built with; the stored one while no switch is running. */
    @JvmField val routingMode = MutableFlowValue(RoutingMode.RULE)

    /** True while the tunnel failed and the service holds it up to block traffic (kill switch). */
    @JvmField val blocked: StateFlow<Boolean> =
        combine(_connectionState, VpnStateHolder.status.blockingHold) { state, hold ->
            state == ConnectionState.ERROR && hold == true
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /** True while a live routing-mode switch runs. */
    @JvmField val modeSwitching = MutableFlowValue(false)

    /** True while a user stop or a rebind runs; automatic handling of service states waits. */
    @JvmField val busy = MutableFlowValue(false)

    /** The tunnel's last measured latency in ms, or null. */
    @JvmField val probeResult = MutableFlowValue(null)

    /** The VPN consent intent the screen has to launch, or null. */
    @JvmField val pendingRequest = MutableFlowValue(null)

    /** The running connection attempt, or null. */
    @JvmField val activeJob = MutableFlowValue(null)

    /** True while the main screen is in the foreground. */
    @JvmField val foreground = MutableFlowValue(false)

    /** Refresh requests for the sync loop; each carries its reason. */
    @JvmField val requests = Channel<String>(Channel.CONFLATED)

    /** Id of the current connection attempt; a newer attempt or a stop makes older ones stale. */
    @JvmField @Volatile var sessionId = 0L

    @JvmField var inTransition = false
    @JvmField var userStopping = false
    @JvmField var recovering = false
    @JvmField var holdRecoveryPending = false
    @JvmField var holdRecoveryBlocked = false

    /** The kill switch: a tunnel that fails is left up so that it blocks traffic. */
    @JvmField var blockOnFailure = false
    @JvmField var refreshRunning = false
    @JvmField var isRebinding = false

    /** Set while a VPN consent request is out; cleared when the user grants it. */
    @JvmField var suppressAutoVpnOnCancel = false

    private var retryAttempts = 0
    private var pendingTarget: ConnectionState? = null

    init {
        current = this
        // Stages 0 to 3 collect the stored routing mode, the service state, the kill switch and
        // the network events into ConnectionStateCollector.
        for (stage in 0..3) scope.launch(block = syncStage(stage))
        scope.launch {
            while (true) {
                // Wait for a refresh request, then bring the state in line.
                syncStage(4)(this)
                syncStage(5)(this)
            }
        }
        scope.launch { heartbeatLoop() }
    }

    private fun syncStage(stage: Int) =
        StateSyncCoroutine(this, null, stage) as suspend CoroutineScope.() -> Unit

    // --- What the screen, the tile and the start-up code call ---

    /**
     * Starts a connection from DISCONNECTED or ERROR. Without the system's VPN consent the
     * consent intent goes to [pendingRequest] and the screen continues once it is granted.
     */
    fun connect() {
        val state = _connectionState.value
        if (state != ConnectionState.DISCONNECTED && state != ConnectionState.ERROR) return
        if (inTransition || busy.value == true) return
        val generation = beginAttempt()
        val consent = VpnService.prepare(context)
        if (consent != null) {
            suppressAutoVpnOnCancel = true
            pendingRequest.value = consent
            return
        }
        activeJob.value = scope.launch { connectTunnel(generation) }
    }

    /** Stops the tunnel from any state but UNBOUND. */
    fun disconnect() {
        scope.launch { disconnect("stopped by the user") }
    }

    /** The tile's click: stops a tunnel that is up or coming up, and starts one otherwise. */
    fun toggle() {
        when (_connectionState.value) {
            ConnectionState.CONNECTED, ConnectionState.CONNECTING -> disconnect()
            else -> connect()
        }
    }

    /** Asks the sync loop to bring the state in line, for [reason]. */
    fun refresh(reason: String) {
        requests.trySend(reason)
    }

    /** Called when the screen comes to the foreground. */
    fun reevaluate(reason: String) {
        refresh(reason)
    }

    // --- Connecting ---

    internal fun isCurrent(generation: Long) = generation == sessionId

    internal fun log(message: String) {
        logger.info(TAG, message)
    }

    private fun beginAttempt(): Long {
        retryAttempts = 0
        // A new attempt follows its own failures: the last one's recovery and hold are over.
        recovering = false
        holdRecoveryPending = false
        probeResult.value = null
        pendingRequest.value = null
        val generation = ++sessionId
        _connectionState.value = ConnectionState.CONNECTING
        return generation
    }

    /**
     * Starts a tunnel as attempt [attempt] of a new session; [since] is when it was asked for.
     * The consent must already be given.
     */
    suspend fun start(attempt: Int, since: Long): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        // Each method here that keeps state between suspensions keeps it in its own frame class.
        // A frame that its invokeSuspend hands back has the sign bit of flags set; any other
        // continuation is the caller's, which a new frame completes.
        val frame = (continuation as? StartContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: StartContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                val generation = beginAttempt()
                retryAttempts = attempt
                frame.step = attempt
                frame.since = since
                frame.flags = 1
                val outcome = suspend { connectTunnel(generation) }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        log("attempt ${frame.step} took ${System.currentTimeMillis() - frame.since} ms: ${_connectionState.value}")
        Unit
    }

    /** Connects and waits for the outcome: true once CONNECTED. Needs the consent already given. */
    suspend fun connect(since: Long): Boolean = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? ConnectContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: ConnectContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                val state = _connectionState.value
                if (state == ConnectionState.CONNECTED) return@body true
                if (state != ConnectionState.DISCONNECTED && state != ConnectionState.ERROR) return@body false
                if (VpnService.prepare(context) != null) {
                    logger.warn(TAG, "no VPN consent; the connection has to start from the app")
                    return@body false
                }
                frame.flags = 1
                val outcome = suspend { start(0, since) }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        _connectionState.value == ConnectionState.CONNECTED
    }

    /** Waits up to [timeoutMs] for the service to report RUNNING; throws when it does not. */
    suspend fun awaitRunning(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs, FlagCheckCoroutine(2, null, 1) as suspend CoroutineScope.() -> Any?)
        val state = VpnStateHolder.stateFlowReadOnly.value
        if (state != VpnState.RUNNING) error("the tunnel did not come up within $timeoutMs ms ($state)")
    }

    internal fun isRetryable(e: ApiException) =
        e.kind == BindingErrorCode.ApiUnreachable || e.kind == BindingErrorCode.ServerError

    internal suspend fun handleApiError(code: String?) {
        retry(code ?: "the server could not be reached")
    }

    /** Another config fetch is running: try again shortly. */
    internal suspend fun refreshConfig() {
        retry("a config fetch is already running")
    }

    /**
     * Tries again after a pause, as attempt 1 to [MAX_RETRIES] of a new session. A try is dropped
     * when the attempt ended meanwhile, and fails when no usable network comes up.
     */
    suspend fun retry(reason: String?): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? RetryContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: RetryContinuation(this, continuation as ContinuationImpl)
        // A step that does not suspend goes on to the next one at once, with its value.
        var result = frame.result
        while (true) {
            when (frame.flags) {
                0 -> if (retryAttempts >= MAX_RETRIES) {
                    frame.flags = 3
                    result = suspend { reportError(reason) }.startCoroutineUninterceptedOrReturn(frame)
                } else {
                    retryAttempts++
                    logger.warn(TAG, "connection attempt $retryAttempts failed ($reason); trying again")
                    frame.flags = 1
                    result = suspend { delay(RETRY_DELAY_MS * retryAttempts) }.startCoroutineUninterceptedOrReturn(frame)
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    if (_connectionState.value != ConnectionState.CONNECTING) return@body Unit
                    frame.flags = 2
                    result = suspend { checkNetwork() }.startCoroutineUninterceptedOrReturn(frame)
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    frame.flags = 3
                    val attempt = retryAttempts
                    result = if (result == true) {
                        suspend { start(attempt, System.currentTimeMillis()) }.startCoroutineUninterceptedOrReturn(frame)
                    } else {
                        suspend { reportError("no usable network") }.startCoroutineUninterceptedOrReturn(frame)
                    }
                }
                3 -> {
                    ResultKt.throwOnFailure(result)
                    return@body Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result === COROUTINE_SUSPENDED) return@body result
        }
    }

    /**
     * Fails the current attempt with [message]. Unless the kill switch holds the tunnel, the
     * service is stopped first, and ERROR shows once it is down.
     */
    suspend fun reportError(message: String?): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? ErrorContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: ErrorContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                frame.message = message
                probeResult.value = null
                activeJob.value = null
                if (!blockOnFailure && VpnStateHolder.stateFlowReadOnly.value != VpnState.IDLE) {
                    // While the service stops, its states are not taken for a stop of the user's.
                    inTransition = true
                    VpnLauncher.stop(context)
                    frame.flags = 1
                    val outcome = suspend { awaitTimeout(STOP_TIMEOUT_MS) }.startCoroutineUninterceptedOrReturn(frame)
                    if (outcome === COROUTINE_SUSPENDED) return@body outcome
                }
            }
            1 -> {
                inTransition = false
                ResultKt.throwOnFailure(frame.result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        inTransition = false
        logger.warn(TAG, "connection failed: " + (frame.message ?: "connection failed"))
        _connectionState.value = ConnectionState.ERROR
        Unit
    }

    internal fun handleFailure(e: Throwable) {
        logger.warn(TAG, "connection failed: " + e.javaClass.simpleName + ": " + e.message)
        probeResult.value = null
        activeJob.value = null
        if (e is ApiException && e.kind == BindingErrorCode.Unauthorized) {
            // The server no longer knows this device: the binding is gone.
            stopService()
            scope.launch { runCatching { serviceBinder.unbind() } }
            _connectionState.value = ConnectionState.UNBOUND
            return
        }
        // The kill switch keeps a tunnel the service holds up.
        if (!blockOnFailure) stopService()
        _connectionState.value = ConnectionState.ERROR
    }

    /** True once the system reports a usable network; one that is down gets a while to come up. */
    suspend fun checkNetwork(): Boolean = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? NetworkCheckContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: NetworkCheckContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                if (statusTracker.statusUpdates.value) return@body true
                frame.flags = 1
                val outcome = suspend {
                    withTimeoutOrNull(NETWORK_WAIT_MS) { statusTracker.statusUpdates.first { it } }
                }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
                frame.result = outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val usable = frame.result == true
        if (!usable) logger.warn(TAG, "no usable network within $NETWORK_WAIT_MS ms")
        usable
    }

    // --- Stopping ---

    /**
     * Stops the tunnel and waits for the service: true once it is stopped. [reason] goes to the
     * log.
     */
    suspend fun disconnect(reason: String?): Boolean {
        if (reason != null) log(reason)
        // Any attempt still running becomes stale.
        sessionId++
        close(this)
        pendingRequest.value = null
        if (_connectionState.value == ConnectionState.UNBOUND) return VpnStateHolder.stateFlowReadOnly.value == VpnState.IDLE
        inTransition = true
        userStopping = true
        busy.value = true
        _connectionState.value = ConnectionState.DISCONNECTING
        val stopped = try {
            stop(System.currentTimeMillis())
        } finally {
            inTransition = false
            busy.value = false
        }
        userStopping = false
        recovering = false
        probeResult.value = null
        if (_connectionState.value == ConnectionState.DISCONNECTING) {
            _connectionState.value = if (stopped) ConnectionState.DISCONNECTED else ConnectionState.ERROR
        }
        return stopped
    }

    /** Asks the service to stop and waits for it; true once it is IDLE or ERROR. */
    suspend fun stop(since: Long): Boolean = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? StopContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: StopContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                if (VpnStateHolder.stateFlowReadOnly.value == VpnState.IDLE) return@body true
                VpnLauncher.stop(context)
                log("stop sent ${System.currentTimeMillis() - since} ms after it was asked for")
                frame.flags = 1
                val outcome = suspend { awaitTimeout(STOP_TIMEOUT_MS) }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
                frame.result = outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val stopped = frame.result as Boolean
        log(if (stopped) "the service stopped" else "the service did not stop")
        stopped
    }

    /** Waits up to [timeout] ms for the service to be IDLE or ERROR. */
    suspend fun awaitTimeout(timeout: Long?): Boolean = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? TimeoutContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: TimeoutContinuation(this, continuation as ContinuationImpl)
        try {
            when (frame.flags) {
                0 -> {
                    val limit = timeout ?: STOP_TIMEOUT_MS
                    frame.timeout = limit
                    frame.flags = 1
                    val outcome = suspend {
                        withTimeout(limit, FlagCheckCoroutine(2, null, 0) as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(frame)
                    if (outcome === COROUTINE_SUSPENDED) return@body outcome
                }
                1 -> ResultKt.throwOnFailure(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: TimeoutCancellationException) {
            frame.cause = e
        }
        if (frame.cause != null) logger.warn(TAG, "the service is still up after ${frame.timeout} ms")
        frame.cause == null
    }

    /** Stops a tunnel and starts it again, with [mode] when given. */
    suspend fun reconnect(reason: String?, mode: RoutingMode?): Boolean = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? ReconnectContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: ReconnectContinuation(this, continuation as ContinuationImpl)
        var result = frame.result
        while (true) {
            when (frame.flags) {
                0 -> {
                    if (reason != null) log(reason)
                    // The mode is the one the tunnel comes back with.
                    if (mode != null) routingMode.value = mode
                    sessionId++
                    frame.flags = 1
                    result = suspend { close(this) }.startCoroutineUninterceptedOrReturn(frame)
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    inTransition = true
                    frame.flags = 2
                    val now = System.currentTimeMillis()
                    result = suspend { stop(now) }.startCoroutineUninterceptedOrReturn(frame)
                }
                2 -> {
                    inTransition = false
                    ResultKt.throwOnFailure(result)
                    if (result == true) {
                        frame.flags = 4
                        val now = System.currentTimeMillis()
                        result = suspend { start(0, now) }.startCoroutineUninterceptedOrReturn(frame)
                    } else {
                        frame.flags = 3
                        result = suspend { reportError("the tunnel did not stop for a reconnect") }
                            .startCoroutineUninterceptedOrReturn(frame)
                    }
                }
                3 -> {
                    ResultKt.throwOnFailure(result)
                    return@body false
                }
                4 -> {
                    ResultKt.throwOnFailure(result)
                    return@body _connectionState.value == ConnectionState.CONNECTED
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result === COROUTINE_SUSPENDED) return@body result
        }
    }

    /**
     * Applies a routing mode chosen while connected: stores it and starts the tunnel again with
     * it, which the running service takes in place; when that fails the tunnel is rebuilt.
     * [switching] is cleared at the end; on failure the mode goes back to [previous].
     */
    suspend fun applyConfig(mode: RoutingMode?, switching: t0_2?, previous: RoutingMode?): Boolean =
        suspendCoroutineUninterceptedOrReturn body@{ continuation ->
            val frame = (continuation as? ApplyConfigContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
                ?: ApplyConfigContinuation(this, continuation as ContinuationImpl)
            var result = frame.result
            try {
                while (true) {
                    when (frame.flags) {
                        0 -> {
                            frame.switching = switching
                            frame.previousMode = previous
                            if (mode == null) return@body false.also { switching?.value = false }
                            routingMode.value = mode
                            frame.flags = 1
                            result = suspend { store.update(mode) }.startCoroutineUninterceptedOrReturn(frame)
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            frame.flags = 2
                            val now = System.currentTimeMillis()
                            result = suspend { start(0, now) }.startCoroutineUninterceptedOrReturn(frame)
                        }
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            if (_connectionState.value == ConnectionState.CONNECTED) {
                                frame.switching?.value = false
                                return@body true
                            }
                            frame.flags = 3
                            val reason = "routing mode ${routingMode.value} not applied in place; rebuilding the tunnel"
                            result = suspend { reconnect(reason, null) }.startCoroutineUninterceptedOrReturn(frame)
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            val back = frame.previousMode
                            if (result == true || back == null) {
                                frame.switching?.value = false
                                return@body result == true
                            }
                            routingMode.value = back
                            frame.flags = 4
                            result = suspend { store.update(back) }.startCoroutineUninterceptedOrReturn(frame)
                        }
                        4 -> {
                            ResultKt.throwOnFailure(result)
                            frame.switching?.value = false
                            return@body false
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result === COROUTINE_SUSPENDED) return@body result
                }
            } catch (e: Throwable) {
                frame.switching?.value = false
                throw e
            }
        }

    private fun stopService() {
        if (VpnStateHolder.stateFlowReadOnly.value != VpnState.IDLE) runCatching { VpnLauncher.stop(context) }
    }

    // --- Keeping the state in line ---

    /**
     * Reads what the state depends on besides the service: the binding, and when connected the
     * tunnel's latency. True when [applyState] has a state to set.
     */
    suspend fun sync(reason: String?): Boolean {
        drain()
        if (reason != null) log("sync: $reason")
        val bound = withContext(Dispatchers.IO) { credentials.load() != null }
        val state = _connectionState.value
        pendingTarget = when {
            !bound && (state == ConnectionState.DISCONNECTED || state == ConnectionState.ERROR) -> ConnectionState.UNBOUND
            bound && state == ConnectionState.UNBOUND -> ConnectionState.DISCONNECTED
            else -> null
        }
        if (state == ConnectionState.CONNECTED && !inTransition && !refreshRunning) {
            val ms = prober.check()
            if (_connectionState.value == ConnectionState.CONNECTED) probeResult.value = ms
        }
        return pendingTarget != null
    }

    /** Sets the state [sync] found, unless a transition began meanwhile. */
    fun applyState() {
        val target = pendingTarget ?: return
        pendingTarget = null
        if (inTransition || busy.value == true || isRebinding) return
        val state = _connectionState.value
        if (state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED) return
        _connectionState.value = target
    }

    /** Lets the requests sent meanwhile arrive, then drops them: the sync about to run covers them. */
    suspend fun drain(): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
        val frame = (continuation as? DrainContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
            ?: DrainContinuation(this, continuation as ContinuationImpl)
        when (frame.flags) {
            0 -> {
                frame.flags = 1
                val outcome = suspend { yield() }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) return@body outcome
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (requests.tryReceive().isSuccess) {
            // dropped
        }
        Unit
    }

    /**
     * Tells the server this device is alive, at start and every [HEARTBEAT_INTERVAL_MS]; an
     * unbound device waits until it is paired.
     */
    private suspend fun heartbeatLoop() {
        delay(HEARTBEAT_FIRST_DELAY_MS)
        while (true) {
            _connectionState.first { it != ConnectionState.UNBOUND }
            try {
                val outcome = profileRepository.heartbeat()
                val releaseId = (outcome as? ConfigSuccess)?.releaseId
                if (releaseId != null) releaseHint(releaseId)
            } catch (e: ApiException) {
                // A revoked device loses its binding as on a refused connect.
                if (e.kind == BindingErrorCode.Unauthorized) handleFailure(e)
                else logger.warn(TAG, "heartbeat failed: " + e.kind)
            } catch (e: java.io.IOException) {
                logger.warn(TAG, "heartbeat failed: " + e.javaClass.simpleName)
            }
            delay(HEARTBEAT_INTERVAL_MS)
        }
    }

    companion object {
        private const val TAG = "ConnectionController"
        private const val MAX_RETRIES = 2
        private const val RETRY_DELAY_MS = 2_000L
        private const val STOP_TIMEOUT_MS = 5_000L
        private const val NETWORK_WAIT_MS = 5_000L
        private const val HEARTBEAT_FIRST_DELAY_MS = 5_000L
        private const val HEARTBEAT_INTERVAL_MS = 15 * 60_000L

        /** The controller of this process, once the application built it. */
        @JvmStatic
        @Volatile
        var current: ConnectionController? = null
            private set

        /** Puts the state back to DISCONNECTED after a failure, stopping what is left. */
        @JvmStatic
        suspend fun reset(controller: ConnectionController, reason: String?): Unit =
            suspendCoroutineUninterceptedOrReturn body@{ continuation ->
                val frame = (continuation as? ResetContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
                    ?: ResetContinuation(controller, continuation as ContinuationImpl)
                when (frame.flags) {
                    0 -> {
                        frame.since = System.currentTimeMillis()
                        frame.flags = 1
                        val outcome = suspend { controller.disconnect(reason) }.startCoroutineUninterceptedOrReturn(frame)
                        if (outcome === COROUTINE_SUSPENDED) return@body outcome
                    }
                    1 -> ResultKt.throwOnFailure(frame.result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (controller._connectionState.value == ConnectionState.ERROR) {
                    controller._connectionState.value = ConnectionState.DISCONNECTED
                }
                controller.log("reset took ${System.currentTimeMillis() - frame.since} ms")
                Unit
            }

        /** Cancels the running connection attempt, if any, and waits for it to end. */
        @JvmStatic
        suspend fun close(controller: ConnectionController): Unit = suspendCoroutineUninterceptedOrReturn body@{ continuation ->
            val frame = (continuation as? CloseContinuation)?.takeIf { it.flags < 0 }?.apply { flags -= Int.MIN_VALUE }
                ?: CloseContinuation(controller, continuation as ContinuationImpl)
            when (frame.flags) {
                0 -> {
                    val job = controller.activeJob.value as Job? ?: return@body Unit
                    controller.activeJob.value = null
                    frame.since = System.currentTimeMillis()
                    job.cancel()
                    frame.flags = 1
                    val outcome = suspend { job.join() }.startCoroutineUninterceptedOrReturn(frame)
                    if (outcome === COROUTINE_SUSPENDED) return@body outcome
                }
                1 -> ResultKt.throwOnFailure(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            controller.log("the running attempt ended ${System.currentTimeMillis() - frame.since} ms after its cancel")
            Unit
        }
    }
}
