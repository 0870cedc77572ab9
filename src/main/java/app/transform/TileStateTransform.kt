@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.transform

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The tile's combine step (TileStartCoroutine stage 3): pairs the connection state with the
 * blocked flag, the value app.update2.StateCollector case 4 draws.
 */
class TileStateTransform(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    var state: Any? = null
    var blocked: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val transform = TileStateTransform(3, p3 as Continuation<Any?>)
        transform.state = p1
        transform.blocked = p2
        return transform.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Pair(state, blocked == true)
    }
}
