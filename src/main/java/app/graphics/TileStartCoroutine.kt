/*
 * Packs twelve suspend bodies into one SuspendLambda subclass; the fixed stage value picks the
 * body, and target supplies its input. A caller holds a factory instance, and invoke calls create
 * to make a fresh instance with the same stage and target, then runs invokeSuspend on it. Stage 4
 * is the one exception: it takes its target from the first invoke argument. Each body starts one
 * suspend call after setting label to 1, and if that call suspends, the later resume re-enters
 * invokeSuspend with label 1 to check the result and finish. Stage 9 alone has two resume points
 * and loops over frame requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.graphics

import android.content.Context
import app.callbacks.GestureCallback
import app.callbacks.ScopeBlock
import app.update2.StateCollector
import app.frame.FrameAdapter
import app.frame.FrameClocks
import app.gestures.GestureDetector
import app.interaction.InteractionCollector
import app.motion.MotionController
import app.pointer.PointerScope
import app.settings.SettingsStore
import app.startup.StartupCheck
import app.tasks.ScopeOwner
import app.transform.TileStateTransform
import app.util.Animations
import app.widget.DragNode
import app.widget.FrameNode
import app.widget.NoOpFrameCallback
import app.widget.PressCollector
import app.widget.ScrollNode
import com.zenvavan.android.tile.MyProxyTileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** Several suspend lambda bodies in one class; [stage] picks the body that runs. */
class TileStartCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then 1 (or 2 in stage 9) once a
     * suspend call has been started; invokeSuspend throws for any other value.
     */
    var label = 0
    /**
     * Set once per instance; create passes it on to every instance it builds, so a factory and the
     * coroutines it spawns run the same body.
     */
    val stage: Int
    /**
     * Input of the body, cast to a different type in each stage (interaction node, frame callback,
     * startup check, tile service, pointer scope and so on); a wrong type fails with
     * ClassCastException on the first run.
     */
    var target: Any? = null

    /**
     * Always makes a stage 4 instance; target stays null here until create fills it from the
     * invoke argument.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        stage = 4
    }

    /**
     * Captures target up front; arity is fixed at 2 to match the two-argument invoke.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.target = target
    }

    /**
     * Called when the lambda runs as a suspend function: p1 is the receiver or parameter, and p2
     * is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fresh instance, not this factory, carries the label, so one factory can be invoked
        // again and again without sharing resume state.
        val coroutine = create(p1, p2 as Continuation<*>) as TileStartCoroutine
        if (stage == 9) {
            // this body never completes, so callers always see a suspension
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is used only by stage 4; every other stage reuses this instance's target
     * and drops the value passed by invoke.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stage) {
            0 -> TileStartCoroutine(target, continuation, 0)
            1 -> TileStartCoroutine(target, continuation, 1)
            2 -> TileStartCoroutine(target, continuation, 2)
            3 -> TileStartCoroutine(target, continuation, 3)
            4 -> {
                val coroutine = TileStartCoroutine(2, continuation)
                coroutine.target = value
                coroutine
            }
            5 -> TileStartCoroutine(target, continuation, 5)
            6 -> TileStartCoroutine(target, continuation, 6)
            7 -> TileStartCoroutine(target, continuation, 7)
            8 -> TileStartCoroutine(target, continuation, 8)
            9 -> TileStartCoroutine(target, continuation, 9)
            10 -> TileStartCoroutine(target, continuation, 10)
            else -> TileStartCoroutine(target, continuation, 11)
        }
    }

    /**
     * Every branch behaves the same way at label 0: it reads target and starts one suspend call.
     * On a label 1 resume, throwOnFailure rethrows a failure from the awaited call before the
     * branch finishes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Mutable holder handed to the collector so that a value can persist from one
                // emitted interaction to the next.
                val latest = Ref.ObjectRef<Any?>()
                val node = target as InteractionNode
                val interactions = node.interactionSource.interactions
                val collector = InteractionCollector(latest, 3, node)
                // Set before the call starts so that a later resume enters the label 1 branch; the
                // start's return value is ignored because this stage reports suspension in every
                // case.
                label = 1
                // collecting a shared flow never returns normally
                suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Waits 16 ms, then calls the target frame callback with the current System.nanoTime
            // value and returns whatever the callback returns.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    if (suspend { delay(16L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when delay returned without suspending and after a label 1 resume,
                // so the callback runs once per run.
                val onFrame = target as (Long) -> Any?
                val nanoTime = System.nanoTime()
                return onFrame(nanoTime)
            }
            // Reads the first value of the autoConnect setting; only true calls connector.connect,
            // while false finishes without connecting.
            2 -> {
                val check = target as StartupCheck
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val autoConnect = check.settingsRepository.settings().autoConnect
                    label = 1
                    value = suspend { autoConnect.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null or non-Boolean value makes this cast throw.
                if (value as Boolean) {
                    check.connector.connect()
                }
                return Unit
            }
            3 -> {
                // Combines the service's connectionState flow with its blocked flow through
                // TileStateTransform and passes each combined value to a StateCollector built on
                // the service; combine emits only after both flows have emitted at least once.
                val service = target as MyProxyTileService
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val connectionState = service.state().connectionState
                    val selectedServer = service.state().blocked
                    val transform = TileStateTransform(3, null)
                    val collector = StateCollector(4, service)
                    label = 1
                    val outcome = suspend {
                        combine(connectionState, selectedServer, transform as suspend (Any?, Any?) -> Any?)
                            .collect(collector)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Stage 4's target is the pointer scope that invoke received as its first argument;
            // tap detection runs on it with GestureCallback(7), and the body returns Unit once
            // detectTaps returns.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = target as PointerScope
                    val callback = GestureCallback(7)
                    label = 1
                    if (suspend { GestureDetector.detectTaps(scope, callback) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the scope's own handler with the scope itself as argument, finishing when the
            // handler does.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = target as PointerScope
                    val handler = scope.handler
                    label = 1
                    if (suspend { handler.invoke(scope) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Finishes only when MotionController.animate returns for the target controller.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val controller = target as MotionController
                    label = 1
                    if (suspend { MotionController.animate(controller) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Like stage 0, but for a DragNode: three separate holders go to PressCollector along
            // with the node so values can persist across emissions, and the body always reports
            // suspension.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val pressed = Ref.ObjectRef<Any?>()
                val dragged = Ref.ObjectRef<Any?>()
                val focused = Ref.ObjectRef<Any?>()
                val node = target as DragNode
                val interactions = node.interactionSource.interactions
                val collector = PressCollector(pressed, dragged, focused, node, 0)
                label = 1
                // collecting a shared flow never returns normally
                suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Waits for Animations.settle on the scroll node with a null second argument, then
            // returns Unit.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = target as ScrollNode
                    label = 1
                    if (suspend { Animations.settle(node, null) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Drives frames for a FrameNode: it first receives a request if frameRequests exists,
            // then loops to await a frame on the context's clock, call listener.onFrame, and
            // receive the next request. Example: with both a listener and a channel, the order is
            // receive, frame, onFrame, receive, frame, onFrame, and so on.
            9 -> {
                val node = target as FrameNode
                // Captured before any suspension so that every frame wait uses the clock of this
                // coroutine's own context.
                val frameContext = context
                // label 1 resumes after a request was received, label 2 after a frame
                var resumedAfterRequest = false
                // On a label 2 resume the awaited frame has arrived, so onFrame is delivered in
                // this branch before the request check below runs.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        resumedAfterRequest = true
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        node.listener?.onFrame()
                    }
                } else {
                    result.throwOnFailure()
                }
                // Skipped after a label 1 resume, because that request was just received; control
                // goes straight to the frame wait in the loop.
                if (!resumedAfterRequest) {
                    val requests = node.frameRequests
                    if (requests != null) {
                        label = 1
                        if (suspend { requests.receive() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass awaits a frame only while a listener is set, and a request only while
                // frameRequests is non-null; a suspension at either point leaves the loop with the
                // matching label stored.
                while (true) {
                    if (node.listener != null) {
                        val onFrame = NoOpFrameCallback.INSTANCE
                        label = 2
                        if (suspend { FrameClocks.clockOf(frameContext).awaitFrame(FrameAdapter(onFrame, 0)) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            break
                        }
                        // Reached only when awaitFrame returned without suspending; listener is
                        // read again here with a null check.
                        node.listener?.onFrame()
                    }
                    val requests = node.frameRequests
                    if (requests != null) {
                        label = 1
                        if (suspend { requests.receive() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            break
                        }
                    }
                }
                // Reached only through break, which follows a call that suspended.
                return COROUTINE_SUSPENDED
            }
            // Builds a SettingsStore on the given context and returns the first value of its data
            // flow, either directly or as the label 1 resume result.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val appContext = target as Context
                val store = SettingsStore(appContext)
                label = 1
                return suspend { store.data.first() }.startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Runs a ScopeBlock for the owner inside coroutineScope, which returns only
                    // after the block and every child it launches have finished.
                    val owner = target as ScopeOwner
                    label = 1
                    val block = ScopeBlock(owner, null, 7) as suspend CoroutineScope.() -> Any?
                    if (suspend { coroutineScope(block) }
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
