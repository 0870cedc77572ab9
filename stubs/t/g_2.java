// Stand-in for the view-backed default BringIntoViewParent of androidx.compose.foundation.relocation
// under its obfuscated name, used when no ancestor node answers the request. The stand-in lays
// nothing out on screen, so there is no rectangle the host view could scroll to.
package t;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class g_2 implements a_2 {
    public final r0.n_2 node;

    public g_2(r0.n_2 node) {
        this.node = node;
    }

    @Override
    public Object a0(Object childCoordinates, o.h_2 boundsProvider, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
