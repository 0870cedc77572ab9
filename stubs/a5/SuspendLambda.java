// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated package.
package a5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
