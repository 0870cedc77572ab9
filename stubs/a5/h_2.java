// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name (q = invokeSuspend).
package a5;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public h_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
