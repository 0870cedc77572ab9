// Stand-in for tap callbacks of Compose foundation text merged under one obfuscated name (kind 1:
// the tap position, a packed Offset, goes to the callback in target).
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((Function1) target).invoke(position);
        return Unit.INSTANCE;
    }
}
