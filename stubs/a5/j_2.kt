// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (q = invokeSuspend, o = create; e, the invoke of Function2, comes from h5.e_2).
@file:Suppress("EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** The body: runs from the resume point with the value or failure it was resumed with. */
    abstract fun q(result: Any?): Any?

    /** A fresh copy of this lambda bound to value and completion. */
    abstract fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    // The result arrives as its underlying value, a Result.Failure when it failed.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, completion as Continuation<Any?>) as Continuation<Unit>
}
