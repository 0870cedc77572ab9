// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated package.
package a5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
