/*
 * Runs one mode switch as a coroutine with two steps. The first step asks manager whether
 * sessionId is still the current session. If it is not, the step only clears modeSwitching and
 * finishes. Otherwise it starts applyConfig with mode, modeSwitching and previous, with this
 * object as the continuation. If applyConfig suspends, invokeSuspend runs again in step 1 to pass
 * on its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.connection

import app.proxy.model.RoutingMode
import app.tile.sync.ConnectionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A routing mode chosen while connected: the tunnel is rebuilt with [mode], and [previous] comes
 * back when that fails. A switch for a session that has ended only clears the switching flag.
 */
class ModeSwitchTask(
    val manager: ConnectionController,
    val sessionId: Long,
    val mode: RoutingMode,
    val previous: RoutingMode,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once applyConfig has started; any other value
     * throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ModeSwitchTask(manager, sessionId, mode, previous, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Starts a fresh copy on p2, so this instance's label stays untouched; p1 is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ModeSwitchTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (!manager.isCurrent(sessionId)) {
                    manager.modeSwitching.value = false
                    return Unit
                }
                // Set before applyConfig starts, so a later resume lands in step 1.
                label = 1
                val outcome = suspend { manager.applyConfig(mode, manager.modeSwitching, previous) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
