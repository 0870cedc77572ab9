// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) returns) under its obfuscated name.
package y5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements app.concurrent.tasks.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
