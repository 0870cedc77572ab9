// Stand-in for the cancellation handlers of androidx.compose.ui.platform's text input sessions under
// their obfuscated name (kind 1: the input method session of owner ends, so the platform input
// service stops and the session is dropped).
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Object> {
    public final p1_2 owner;
    public final int kind;
    public final q0_2 session;

    public p0_2(p1_2 owner, int kind, q0_2 session) {
        this.owner = owner;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object cause) {
        q0_2.Input input = session.e;
        input.a.e();
        input.b.set(null);
        if (owner.current == session) {
            owner.current = null;
        }
        return Unit.INSTANCE;
    }
}
