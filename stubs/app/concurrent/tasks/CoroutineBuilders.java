// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed name.
package app.concurrent.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch with Kotlin's default-argument mask (bit 1: empty context, bit 2: DEFAULT start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t5.w_2.p(scope, context, start, block, mask);
    }
}
