/*
 * Seven suspend bodies that work on one ConnectionController, chosen by stage. Stages 0 and 2
 * collect the controller store's routingMode and killSwitch flows, and stages 1 and 3 collect the
 * GlobalState status and events flows, each through a ConnectionStateCollector tagged with the
 * same stage number. Stage 4 takes one item from the controller's requests channel. Stages 5 and 6
 * run owner.sync(null), and stage 5 calls applyState when sync yields true. invoke makes a fresh
 * instance for each call, so every run has its own label while sharing the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.tile.sync

import app.state.GlobalState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Several suspend lambda bodies over one [ConnectionController]; [stage] picks the body that runs. */
class StateSyncCoroutine(
    val owner: ConnectionController,
    completion: Continuation<Any?>?,
    val stage: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the single suspend call has started; a resume with any
     * other value throws IllegalStateException.
     */
    var label = 0

    /**
     * p1 plays no part in the body, because every stage reads only owner and global state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as StateSyncCoroutine
        if (stage == 1 || stage == 3) {
            // these bodies never complete, so callers always see a suspension
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Any stage outside 0 to 5 maps to 6, the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stage) {
            0 -> StateSyncCoroutine(owner, continuation, 0)
            1 -> StateSyncCoroutine(owner, continuation, 1)
            2 -> StateSyncCoroutine(owner, continuation, 2)
            3 -> StateSyncCoroutine(owner, continuation, 3)
            4 -> StateSyncCoroutine(owner, continuation, 4)
            5 -> StateSyncCoroutine(owner, continuation, 5)
            else -> StateSyncCoroutine(owner, continuation, 6)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Collection lasts until the flow completes or the collector throws; after it
                    // returns, the body ends with Unit.
                    val updates = owner.store.routingMode
                    // In every collecting body, the second ConnectionStateCollector argument
                    // equals the stage number.
                    val collector = ConnectionStateCollector(owner, 0)
                    label = 1
                    if (suspend { updates.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Read from GlobalState rather than from owner, so every controller collects
                    // the same status flow.
                    val status = GlobalState.status
                    val collector = ConnectionStateCollector(owner, 1)
                    label = 1
                    if (suspend { status.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // collecting a state flow never returns normally
                throw KotlinNothingValueException()
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val config = owner.store.killSwitch
                    val collector = ConnectionStateCollector(owner, 2)
                    label = 1
                    if (suspend { config.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // Even a successful resume ends in this exception, as this body has no normal
                    // result.
                    throw KotlinNothingValueException()
                }
                result.throwOnFailure()
                val events = GlobalState.events
                val collector = ConnectionStateCollector(owner, 3)
                label = 1
                // collecting a shared flow never returns normally
                suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Takes exactly one item and discards it; if the channel is closed, receive
                    // throws and the failure reaches the caller.
                    val requests = owner.requests
                    label = 1
                    if (suspend { requests.receive() }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // The sync result must be a Boolean; true leads to applyState, and false
                    // finishes without it.
                    value = suspend { owner.sync(null) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Example: if sync suspends and later resolves to false, the label 1 resume reads
                // false from the result and the body returns Unit without calling applyState.
                if (value as Boolean) {
                    owner.applyState()
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // Same sync call as stage 5, but its result is ignored, so applyState never
                    // follows.
                    if (suspend { owner.sync(null) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
