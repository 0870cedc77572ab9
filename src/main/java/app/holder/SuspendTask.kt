/*
 * Runs one of many two-argument suspend lambda bodies, with caseId choosing the body and firstArg
 * and secondArg holding its inputs. invoke first calls create to build a fresh instance carrying
 * the same caseId, then starts it through invokeSuspend with state 0. Each body is a small state
 * machine. Before a suspending call it records where to resume in state and keeps any needed local
 * in firstArg, then returns COROUTINE_SUSPENDED. Resuming an instance enters invokeSuspend again
 * with the callee's result, and any state a body does not know raises IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.holder

import android.net.Network
import android.util.Log
import android.view.View
import com.zenvavan.android.R
import com.zenvavan.android.vpn.MyProxyVpnService
import app.tile.sync.ConnectionController
import app.vpn.v1_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.AppLog
import app.proxy.model.RoutingMode
import app.proxy.model.ConnectionState
import app.vpn3.o1_2
import r1.a3_2
import r1.p1_2
import r1.s1
import app.vpn4.VpnState
import app.vpn4.VpnStateHolder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.xray.config.StatsMerger
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope

// One suspend lambda class shared by many call sites; caseId selects the body
class SuspendTask(firstArg: Any?, val secondArg: Any?, completion: Continuation<Any?>?, val caseId: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is written before every suspending call, so a resume lands in the branch
     * that expects that call's result. Most bodies use 0 and 1; cases 7, 8, 12 and 24 also use 2.
     */
    var state = 0
    /**
     * Mutable because create replaces it with the invoked value for several cases, and cases 2, 12
     * and 18 write it again to keep the scope or sink alive across a suspension.
     */
    var firstArg = firstArg

    /**
     * Fixes caseId to 11, so the block and the d3.c_2 source become firstArg and secondArg.
     */
    constructor(block: Function2<Any?, Any?, Any?>, source: d3.c_2, completion: Continuation<Any?>?) :
        this(block, source, completion, 11)

    /**
     * Leaves firstArg null. create fills it in afterwards for the cases that take their first
     * input from invoke.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, secondArg, completion, caseId)

    /**
     * Copies this instance so each invoke runs on its own state and fields, and this instance can
     * be started again. The first group takes firstArg from value, so case 3 built with a block
     * and invoked with a scope gets scope as firstArg. Case 11 copies its block and source, and
     * case 12 copies only secondArg. The fourth group copies both fields unchanged. Any caseId not
     * listed becomes a case 29 copy, which runs the default body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task = when (caseId) {
            0, 1, 2, 3, 4, 7, 10, 16, 17, 18, 19, 20, 21, 27 ->
                SuspendTask(secondArg, next, caseId).also { it.firstArg = value }
            11 -> SuspendTask(firstArg as Function2<Any?, Any?, Any?>, secondArg as d3.c_2, next)
            12 -> SuspendTask(secondArg, next, 12)
            5, 6, 8, 9, 13, 14, 15, 22, 23, 24, 25, 26, 28 ->
                SuspendTask(firstArg, secondArg, next, caseId)
            else -> SuspendTask(secondArg, next, 29).also { it.firstArg = value }
        }
        // The cast is needed only because SuspendLambda.create is declared to return
        // Continuation<Unit>.
        return task as Continuation<Unit>
    }

    /**
     * p1 becomes the value handed to create and p2 must be the caller's continuation. For cases
     * 21, 23, 26 and the default, the body's return value is dropped and COROUTINE_SUSPENDED is
     * reported. Those bodies never return a normal value: they either report suspension or throw
     * t3.c_2(0).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        val invoked = create(p1, completion) as SuspendTask
        return when (caseId) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 24, 25, 27, 28 ->
                invoked.invokeSuspend(Result.success(Unit))
            21, 23, 26 -> {
                invoked.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            10 -> invoked.invokeSuspend(Result.success(Unit))
            else -> {
                invoked.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    // state is the resume point inside the body selected by caseId
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Wraps secondArg in an InnerSuspendTask of kind 0 and passes it to B0 on the k1.b0_2
            // scope held in firstArg.
            0 -> {
                when (state) {
                    0 -> {
                        // Rethrows any failure delivered with the first start, before any work is
                        // done. Every other body does the same in its state 0 branch.
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val block = InnerSuspendTask(secondArg, null, 0)
                        // state is set before the call, not after it. The callee may resume this
                        // continuation before the call returns, and that resume must find state 1,
                        // whose branch only rethrows a failure and finishes with Unit.
                        state = 1
                        if (scope.B0(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val target = secondArg as w.q0_2
                        state = 1
                        // Builds a PairingSubmitCoroutine from the scope and the w.q0_2 target and
                        // hands it to t5.w_2.d. Whatever that returns, other than suspension, is
                        // ignored.
                        val outcome = t5.w_2.d(app.pairing.PairingSubmitCoroutine(scope, target, null), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                    }
                    // Reached only after the wait in the loop suspended. The prompt call that
                    // follows the wait inside the loop is therefore made here instead, and then
                    // the loop is re-entered.
                    1 -> {
                        scope = firstArg as CoroutineScope
                        result.getOrThrow()
                        (secondArg as app.update2.SignedUpdateManager).launchPrompt()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // repeats every six hours while the scope is active
                while (t5.w_2.n(scope)) {
                    // The scope is saved back into firstArg before each wait so branch 1 can
                    // recover it after a resume. On a first start the first prompt comes only
                    // after the first full wait.
                    firstArg = scope
                    state = 1
                    if (t5.w_2.e(21600000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    (secondArg as app.update2.SignedUpdateManager).launchPrompt()
                }
                return Unit
            }

            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        state = 1
                        // Calls the function in secondArg with the scope and this continuation.
                        // Its result is not returned, so this body always ends with Unit.
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val owner = secondArg as b0.s_2
                        val flow = owner.q.a
                        // The collector is an IndexedCollector of kind 2 that receives the owner
                        // and the scope. The flow is read from owner.q.a.
                        val collector = IndexedCollector(owner, 2, scope)
                        state = 1
                        // The value returned by w5.h0_2.m is not checked. Completion therefore
                        // arrives only as a resume into state 1.
                        w5.h0_2.m(flow, collector, this)
                        // the first step always reports suspension
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (firstArg as b0.y_2).c as n.c_2
                        val spec = secondArg as n.j_2
                        state = 1
                        // Passes the animatable stored in the b0.y_2 owner's c field, the target
                        // 0.0f and the n.j_2 spec to n.c_2.b.
                        if (n.c_2.b(animatable, 0.0f, spec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (firstArg as r.i_2).a
                        // Works like case 4, but with a StateCollector of kind 1 over a p0.q_2 and
                        // a flow from r.i_2.a.
                        val collector = app.update2.StateCollector(1, secondArg as p0.q_2)
                        state = 1
                        w5.h0_2.m(flow, collector, this)
                        // the first step always reports suspension
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                // Runs prober.probe twice. Only the second result is published, and refreshRunning
                // is cleared on every exit that does not suspend.
                val controller = secondArg as ConnectionController
                when (state) {
                    0 -> result.getOrThrow()
                    // States 1 and 2 do not check result here. Their results are read inside the
                    // try blocks, so a failed probe goes to the matching catch instead of
                    // escaping.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val checkResult: Any?
                    if (state == 2) {
                        checkResult = result.getOrThrow()
                    } else {
                        // the first probe's outcome is discarded, failures included
                        try {
                            val first: Any?
                            if (state == 0) {
                                state = 1
                                // Wrapping the call in a suspend lambda lets it run on this
                                // continuation. A suspended first probe resumes with state 1 and
                                // reads its value on the else path.
                                first = suspend { controller.prober.probe() }.startCoroutineUninterceptedOrReturn(this)
                                if (first === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                first = result.getOrThrow()
                            }
                            (first as Number).toInt()
                        } catch (e: Throwable) {
                            // The failure is wrapped and dropped, so a failing first probe does
                            // not prevent the second probe from running.
                            Result.failure<Int>(e)
                        }
                        state = 2
                        // state 2 marks that the second probe is pending, and a resume then reads
                        // its value at the top of the outer try.
                        checkResult = suspend { controller.prober.probe() }.startCoroutineUninterceptedOrReturn(this)
                        if (checkResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val value = (checkResult as Number).toInt()
                    // Publishes only while still CONNECTED. If the second probe returns 42 after
                    // the state has changed to DISCONNECTED, the 42 is dropped.
                    if (controller.connectionState.value == ConnectionState.CONNECTED) {
                        controller.probeResult.value = value
                    }
                } catch (e: Throwable) {
                    // Any failure from the second probe, or from reading its value, is logged as a
                    // warning rather than rethrown.
                    try {
                        controller.logger.warn(
                            "ConnectionController",
                            "manual connectivity check failed: " + e.javaClass.simpleName + ": " + e.message
                        )
                    } catch (logError: Throwable) {
                        // Clears the flag even when the logger itself throws, then lets that error
                        // escape.
                        controller.refreshRunning = false
                        throw logError
                    }
                }
                controller.refreshRunning = false
                return Unit
            }

            8 -> {
                // Disconnects if needed, unbinds the service, and on success resets the probe
                // result, marks the controller UNBOUND and runs the optional callback in
                // secondArg. isRebinding is cleared on every exit that does not suspend.
                val controller = firstArg as ConnectionController
                when (state) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val unbound: Boolean
                    // State 2 means the unbind call suspended and has now completed, so the body
                    // counts as unbound.
                    if (state == 2) {
                        result.getOrThrow()
                        unbound = true
                    } else {
                        // Starts as true so that an already DISCONNECTED controller with an IDLE
                        // VPN skips disconnect and goes straight to unbinding.
                        var disconnected = true
                        if (state == 1) {
                            disconnected = result.getOrThrow() as Boolean
                        } else if (controller.connectionState.value != ConnectionState.DISCONNECTED
                            || VpnStateHolder.stateFlow.value != VpnState.IDLE
                        ) {
                            state = 1
                            // disconnect(null) yields a Boolean. If it returns false, nothing is
                            // unbound and the states are left unchanged; only isRebinding is
                            // cleared.
                            val outcome = suspend { controller.disconnect(null) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            disconnected = outcome as Boolean
                        }
                        // For example, CONNECTED leads to disconnect returning true, then unbind,
                        // then UNBOUND plus the callback.
                        if (disconnected) {
                            state = 2
                            if (suspend { controller.serviceBinder.unbind() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        unbound = disconnected
                    }
                    if (unbound) {
                        controller.probeResult.value = null
                        controller.connectionState.value = ConnectionState.UNBOUND
                        (secondArg as Function0<*>?)?.invoke()
                    }
                } catch (e: Throwable) {
                    // A failure at any step is written to both AppLog and Logcat, and the
                    // controller is left in ERROR with no probe result.
                    try {
                        AppLog.write("E", "ConnectionController", "rebind failed", e)
                        Log.e("ConnectionController", "rebind failed", e)
                        controller.probeResult.value = null
                        controller.connectionState.value = ConnectionState.ERROR
                    } catch (cleanupError: Throwable) {
                        // Clears the flag even if the cleanup itself throws, then rethrows that
                        // error.
                        controller.isRebinding = false
                        throw cleanupError
                    }
                }
                controller.isRebinding = false
                return Unit
            }

            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Saves the RoutingMode in secondArg through the controller's
                        // store.update. The body finishes with Unit once the update completes.
                        val repository = (firstArg as ConnectionController).store
                        val config = secondArg as RoutingMode
                        state = 1
                        if (suspend { repository.update(config) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as d3.i_2
                        val items = secondArg as List<*>
                        state = 1
                        // Passes the list in secondArg and the d3.i_2 scope in firstArg to
                        // i1.c_2.o.
                        if (i1.c_2.o(items, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val value = (secondArg as d3.c_2).b
                        state = 1
                        // Unlike the other bodies, this one returns the block's own result, or
                        // COROUTINE_SUSPENDED. The value that a later resume delivers becomes the
                        // result of the whole lambda.
                        return block.invoke(value, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                // Takes elements from the channel in owner.c and hands each one to the sink in
                // owner.b. This repeats until the shared AtomicInteger in owner.d drops to 0.
                val owner = secondArg as d3.k_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The counter must be positive on entry. If it is, and nothing else
                        // changes it, a start value of 3 handles exactly three elements.
                        if (((owner.d as ValueHolder).value as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        val sink = firstArg as Function2<Any?, Any?, Any?>
                        val element = result.getOrThrow()
                        // After the receive has completed, state 2 no longer needs the saved sink,
                        // so firstArg is cleared before the sink runs.
                        firstArg = null
                        state = 2
                        if (sink.invoke(element, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Each element handed to the sink costs one count. Reaching 0 ends the
                        // body. Any other value falls into the loop to take the next element.
                        if (((owner.d as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        if (((owner.d as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    // t5.w_2.f is given the coroutineContext of the scope in owner.a before each
                    // receive.
                    t5.w_2.f((owner.a as CoroutineScope).coroutineContext)
                    val sink = owner.b as Function2<Any?, Any?, Any?>
                    val channel = owner.c as v5.e_2
                    // The sink is saved before the receive so branch 1 can still call it if
                    // channel.e suspends.
                    firstArg = sink
                    state = 1
                    val element = channel.e(this)
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    firstArg = null
                    state = 2
                    if (sink.invoke(element, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((owner.d as ValueHolder).value as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }

            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val owner = firstArg as h4.f_2
                        val text = secondArg as String
                        state = 1
                        // Hands the h4.f_2 owner and the String in secondArg to h4.f_2.e.
                        if (h4.f_2.e(owner, text, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as r.i_2
                        val interaction = secondArg as r.f_2
                        state = 1
                        // Calls a on the r.i_2 source with the r.f_2 value in secondArg. Case 15
                        // differs only in taking an r.g_2 value.
                        if (suspend { source.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as r.i_2
                        val interaction = secondArg as r.g_2
                        state = 1
                        if (suspend { source.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val target = secondArg as o.r_2
                        state = 1
                        // Builds an o.q_2 block from the o.r_2 target and an IndexedCallback of
                        // kind 15. It then passes both to a4.h_2 with the scope and a q.k0_2
                        // wrapper of that scope, and hands the result to t5.w_2.d.
                        val gestureBlock = o.q_2(target, null)
                        val callback = IndexedCallback(15, target)
                        o1_2.a
                        val scopeWrapper = q.k0_2(scope)
                        val outcome = t5.w_2.d(a4.h_2(scope, gestureBlock, callback, scopeWrapper, null), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val block = InnerSuspendTask(secondArg, null, 1)
                        state = 1
                        // Wraps secondArg in an InnerSuspendTask of kind 1 and hands it to
                        // i1.c_2.q along with the scope.
                        if (i1.c_2.q(scope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                val context = this.context
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        result.getOrThrow()
                        val popup = secondArg as o2.u_2
                        val location = popup.D
                        // popup.D is overwritten in place by getLocationOnScreen, so the old x and
                        // y are copied first to allow the comparison.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.o.getLocationOnScreen(location)
                        // Calls j only when the position moved. For example, going from (100, 200)
                        // to (100, 240) calls j, while an unchanged position does not.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.j()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // re-reads the view's screen position once per frame
                while (t5.w_2.n(scope)) {
                    val frameCallback = o2.b_2.g
                    firstArg = scope
                    state = 1
                    if (context[r1.o1_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (f0.d_2.D(context).v(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // This repeats the branch 1 comparison for the case where the frame wait did
                    // not suspend.
                    val popup = secondArg as o2.u_2
                    val location = popup.D
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return Unit
            }

            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val callback = IndexedCallback(19, secondArg)
                        state = 1
                        // Wraps an IndexedCallback of kind 19 over secondArg in an
                        // InnerSuspendTask of kind 2, then runs it through i1.c_2.q with the
                        // scope.
                        val outcome = i1.c_2.q(scope, InnerSuspendTask(callback, null, 2), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        // One l1.c_2 instance is shared by the handler, the tracker callback and
                        // the c0.t_2 action, so all three see the same object.
                        val tracker = l1.c_2()
                        val target = secondArg as q.v0_2
                        val handler = IndexedHandler(target, 4, tracker)
                        val trackerCallback = IndexedLambda(tracker, 23, target)
                        val firstAction = q.a0_2(target, 0)
                        val secondAction = q.a0_2(target, 1)
                        val trackerAction = c0.t_2(tracker, 6, target)
                        // Combines the target, the scope and the five helpers into one q.z_2
                        // block, which t5.w_2.d runs.
                        val block = q.z_2(target, scope, handler, trackerCallback, firstAction, secondAction, trackerAction, null)
                        state = 1
                        if (t5.w_2.d(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            21 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val owner = firstArg as p1_2
                        val node = secondArg as r1.q0_2
                        firstArg = owner
                        state = 1
                        // Builds a t5.g_2 around this continuation and calls t on it before any
                        // other step.
                        val continuation = t5.g_2(1, v4.o_2.h(this))
                        continuation.t()
                        val input = node.e
                        val service = input.a
                        // The service's d is called before the session is created. The new f2.f0_2
                        // session is then stored into input.b.
                        service.d()
                        val session = f2.f0_2(input, service)
                        input.b.set(session)
                        // Registers an r1.p0_2 built from the owner and the node with the
                        // continuation. Its r result then decides whether this body suspends.
                        continuation.v(r1.p0_2(owner, 1, node))
                        if (continuation.r() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point after the wait ends by throwing t3.c_2(0), so this body
                // never completes with a value.
                throw t3.c_2(0)
            }

            22 -> {
                // Waits on w5.i0_2.l over recomposer.r, using a StateFilterContinuation of kind 2
                // with argument 3.
                val recomposer = firstArg as v1_2
                val view = secondArg as View
                when (state) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        state = 1
                        val outcome = w5.i0_2.l(recomposer.r, app.tile.sync.StateFilterContinuation(2, null, 3), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // On failure, the view's composition context tag is cleared only if it still
                    // refers to this recomposer. The failure is then rethrown.
                    if (a3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The normal path performs the same conditional clearing, so a tag now owned by
                // another recomposer is left in place.
                if (a3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = firstArg as w5.r0_2
                        val collector = app.update2.StateCollector(5, secondArg as s1)
                        state = 1
                        // Collects the w5.r0_2 flow with a StateCollector of kind 5 over the s1 in
                        // secondArg. If collection ever returns, the body throws t3.c_2(0).
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw t3.c_2(0)
            }

            24 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Waits 1200 ms before acting. If the wait suspends, the resume comes back
                        // in state 1 and falls through to the network change call.
                        if (t5.w_2.e(1200L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val service = firstArg as MyProxyVpnService
                val network = secondArg as Network
                state = 2
                // state 2 is the last step. A resume there only rethrows a failure and finishes
                // with Unit.
                if (MyProxyVpnService.handleNetworkChange(service, network, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            25 -> {
                // Does nothing unless node.p is true. A responder is sought only when node.d.p is
                // also true.
                val node: r0.n_2 = firstArg as t.f_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (node.p) {
                            var responder: t.a_2? = null
                            if (node.d.p) {
                                // Looks up a t.a_2 through q1.e0_2.i with key t.f_2.s, and falls
                                // back to t.g_2(node) when none is found.
                                responder = q1.e0_2.i(node, t.f_2.s) as t.a_2?
                                if (responder == null) {
                                    responder = t.g_2(node)
                                }
                            }
                            if (responder != null) {
                                val coordinates = q1.e0_2.r(node)
                                val request = secondArg as o.h_2
                                state = 1
                                // Hands the coordinates from q1.e0_2.r and the o.h_2 request to
                                // the responder's a0.
                                if (responder.a0(coordinates, request, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (firstArg as app.xray.config.VpnSession).state
                        val collector = StatsMerger(secondArg as ObjectRef<Any?>)
                        state = 1
                        // Collects the VpnSession's state with a StatsMerger that writes into the
                        // ObjectRef in secondArg. If collection ever returns, the body throws
                        // t3.c_2(0).
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw t3.c_2(0)
            }

            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as k1.b0_2
                        val handler = w.k_2(secondArg, 1)
                        state = 1
                        // Builds a w.k_2 of kind 1 from secondArg and passes it with the scope to
                        // o1_2.d.
                        if (o1_2.d(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            28 -> {
                val owner = firstArg as w1.c_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animation = owner.e
                        state = 1
                        // Passes the negated current b, so b = 12.5 passes -12.5.
                        val outcome = animation.b(0.0f - animation.b, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // These run only after the call succeeds: the flag is set to false first and then
                // the Runnable in secondArg runs. A failure skips both.
                owner.c.a.setValue(false)
                (secondArg as Runnable).run()
                return Unit
            }

            else -> {
                when (state) {
                    0 -> {}
                    1 -> {
                        result.getOrThrow()
                        // Once the flow call has been resumed, the body only ends by throwing
                        // t3.c_2(0).
                        throw t3.c_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val collector = firstArg as w5.h_2
                val ref = BooleanRef()
                val flow: w5.h0_2 = secondArg as x5.z_2
                // A fresh BooleanRef is shared with the wrapping IndexedCollector of kind 8 around
                // the w5.h_2 collector in firstArg.
                val wrapped = IndexedCollector(ref, 8, collector)
                state = 1
                // The result of flow.a is not checked, so this first step reports suspension no
                // matter how the call returned.
                flow.a(wrapped, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
