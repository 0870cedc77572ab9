// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its obfuscated name:
// a = NoPressGesture (the onPress that does nothing), d = detectTapGestures with only onTap.
package app.vpn3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class o1_2 {
    public static final Function3<Object, Object, Object, Object> a = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private o1_2() {
    }

    /**
     * detectTapGestures(onTap): the stand-in delivers no pointer events, so no tap is seen and the
     * detector returns at once.
     */
    public static Object d(k1.b0_2 scope, Function1 onTap, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
