// Stand-in for an R8-merged animation block under its obfuscated name. Kind 1 (the only one the
// files build) is the step of ScrollingLogic's semantics scroll: for each animated value it scrolls
// by the part not yet consumed and adds what the scroll consumed to the running total (consumed).
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class g_2 implements Function2<Object, Object, Object> {
    private final FloatRef consumed;
    private final q.d1_2 logic;
    private final q.b1_2 scope;
    private final int kind;

    public g_2(FloatRef consumed, q.d1_2 logic, q.b1_2 scope, int kind) {
        this.consumed = consumed;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    /** (value, velocity). */
    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = (Float) value - consumed.element;
        // Source 1 is NestedScrollSource.UserInput.
        long consumedOffset = scope.scrollBy(logic.toOffset(logic.reverseIfNeeded(delta)), 1);
        consumed.element += logic.reverseIfNeeded(logic.f(consumedOffset));
        return Unit.INSTANCE;
    }
}
