// Stand-in for the tap callbacks of Compose foundation's gesture code merged under one renamed
// name (a Function1 of the tap position, a packed Offset): kind 15 is a clickable node's onTap,
// which runs the node's click action; kind 19 hands the position to the callback in target.
package app.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 15) {
            Function0 onClick = ((o.r_2) target).onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }
        ((Function1) target).invoke(position);
        return Unit.INSTANCE;
    }
}
