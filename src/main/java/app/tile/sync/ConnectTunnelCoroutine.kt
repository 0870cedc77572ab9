@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.tile.sync

import api.ApiException
import app.result.CacheSuccess
import app.result.ResultState
import app.xray.config.ConfigGenerator
import java.util.concurrent.CancellationException
import app.proxy.model.ConnectionState
import app.proxy.model.RoutingMode
import app.vpn4.VpnLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetch the cached config, start the tunnel with it and wait for it to come up.
 *
 * @param generation the connection attempt this call belongs to; a stale attempt stops early.
 */
internal suspend fun ConnectionController.connectTunnel(generation: Long) {
    // Repeating the guards because each step below suspends, and a stop can land
    // while one is in flight.
    if (_connectionState.value != ConnectionState.CONNECTING || !isCurrent(generation)) return

    try {
        val result = profileRepository.fetchConfig()

        // fetchConfig suspends, so a newer attempt or a stop may have landed meanwhile; bail out
        // without touching the state.
        if (!isCurrent(generation)) return
        if (_connectionState.value != ConnectionState.CONNECTING) return

        when (result) {
            is CacheSuccess -> {
                val entry = result.entry
                // A profile-less entry throws here and is reported through handleFailure in the
                // Throwable catch below.
                val profile = entry.profile
                    ?: error("cached config has no profile")
                val mode = routingMode.value as RoutingMode
                val cfg = ConfigGenerator.buildConfig(
                    profile, mode,
                )
                VpnLauncher.start(context, cfg, mode)

                // Wait up to 10 s for the tunnel to report that it is up.
                awaitRunning(10_000L)

                // awaitRunning suspends for up to 10 s, so check again before probing the tunnel.
                if (!isCurrent(generation)) return
                if (_connectionState.value != ConnectionState.CONNECTING) return

                val ms = prober.check()
                if (!isCurrent(generation)) return
                if (_connectionState.value != ConnectionState.CONNECTING) return

                // Mark the configuration verified only after a connection that
                // actually worked.
                if (!entry.verified) {
                    // A missing configVersion is saved as 0.
                    profileRepository.saveProfile(profile, entry.configVersion ?: 0)
                }

                // Set before CONNECTED so anything reacting to the state already sees the value
                // from check().
                probeResult.value = ms
                _connectionState.value = ConnectionState.CONNECTED
                log("the tunnel just came up")
            }
            ResultState.loading -> {
                // Fetch a fresh config instead.
                refreshConfig()
            }
            ResultState.idle -> {
                error("no valid config")
            }
        }
    } catch (e: CancellationException) {
        // Cancelled mid-attempt: stop the VPN service, reset the state and
        // rethrow so structured concurrency isn't disturbed.
        runCatching { VpnLauncher.stop(context) }
        probeResult.value = null
        // Only the current attempt may write ERROR; a stale one would overwrite a newer attempt's
        // state.
        if (isCurrent(generation)) _connectionState.value = ConnectionState.ERROR
        throw e
    } catch (e: ApiException) {
        // Retryable API errors go to handleApiError by code; other ones fail the attempt only
        // while it is current.
        if (isRetryable(e)) handleApiError(e.errorCode)
        else if (isCurrent(generation)) handleFailure(e)
    } catch (e: Throwable) {
        if (isCurrent(generation)) handleFailure(e)
    }
}

/**
 * [connectTunnel] as a coroutine body the screen can launch once the VPN consent is given.
 */
class ConnectTunnelCoroutine(
    val controller: ConnectionController,
    val generation: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConnectTunnelCoroutine(controller, generation, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ConnectTunnelCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val outcome = suspend { controller.connectTunnel(generation) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
