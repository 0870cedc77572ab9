// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public final void t() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(): COROUTINE_SUSPENDED until resumed, then the result. */
    public final Object r() {
        return getResult();
    }
}
