package app.tasks

import app.xray.config.XrayManager
import kotlin.coroutines.Continuation
import u4.ResultKt

/**
 * The core step of a VPN cleanup (VpnStopCoroutine, stateId 3), run on the I/O dispatcher: stops
 * the Xray core. A failure propagates, so the cleanup leaves coreStopped false and keeps the fd.
 */
class CoreTaskCoroutine(
    private val core: XrayManager,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : a5.j_2(2, completion), h5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = (o(p1, p2 as Continuation<Any?>) as CoreTaskCoroutine).q(Unit)

    override fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CoreTaskCoroutine(core, completion, kind)

    override fun q(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // stop blocks until the core is down, so the body never suspends
        core.stop()
        return Unit
    }
}
