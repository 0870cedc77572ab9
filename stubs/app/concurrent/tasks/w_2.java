// Stand-in for the kotlinx.coroutines top-level functions (launch, CoroutineScope(), SupervisorJob()) that R8 merged into one holder, under its renamed name.
package app.concurrent.tasks;

import app.scope.ContextScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /** launch with Kotlin's default-argument mask (bit 1: empty context, bit 2: DEFAULT start). */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t5.w_2.p(scope, context, start, block, mask);
    }

    /**
     * CoroutineScope(context): a scope over the context, with a new Job added when the context has
     * none.
     */
    public static ContextScope a(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() without a parent. */
    public static g1_2 b() {
        return new g1_2(null);
    }
}
