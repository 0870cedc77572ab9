// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public p_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
