/*
 * Bundles three small suspend bodies chosen by stage. Stages 0 and 1 wait for the first
 * GlobalState.status value accepted by the StateFilterContinuation built with the matching stage
 * number, then return that value. Stage 2 turns an Int argument into a Boolean. invoke makes a
 * fresh instance for each call and runs it, so no label is shared with the factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.tile.sync

import app.state.GlobalState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.first

/** Several suspend lambda bodies in one class; [stage] picks the body that runs. */
class FlagCheckCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    val stage: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    // stage 2 keeps its Int argument here instead of a resume label
    var label = 0

    /**
     * Stages 0 and 1 ignore p1; stage 2 first converts it to Int, so an argument that is not a
     * Number fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (stage) {
            0 -> (create(p1, completion) as FlagCheckCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, completion) as FlagCheckCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                val intValue = (p1 as Number).toInt()
                (create(intValue, completion) as FlagCheckCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stage) {
            0 -> FlagCheckCoroutine(2, continuation, 0)
            1 -> FlagCheckCoroutine(2, continuation, 1)
            else -> {
                val coroutine = FlagCheckCoroutine(2, continuation, 2)
                // The Int argument is stored in label, which works for stage 2 because its body
                // never suspends and so never reads label as a resume point.
                coroutine.label = (value as Number).toInt()
                coroutine
            }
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
                    // On resume, the result holds the status value that passed the predicate, and
                    // it becomes the body's result.
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val status = GlobalState.status
                val predicate = StateFilterContinuation(2, null, 0)
                label = 1
                // first suspends until a value passes the predicate; if a matching value is
                // available at once, it returns without suspending and that value is returned here
                // directly.
                return suspend { status.first(predicate as suspend (Any?) -> Boolean) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val status = GlobalState.status
                val predicate = StateFilterContinuation(2, null, 1)
                label = 1
                return suspend { status.first(predicate as suspend (Any?) -> Boolean) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                result.throwOnFailure()
                // Example: an argument of 3 gives true, while 0 or -5 gives false.
                return label > 0
            }
        }
    }
}
