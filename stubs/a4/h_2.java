// Stand-in for the coroutineScope block of androidx.compose.foundation.gestures' detectTapGestures
// under its obfuscated name: each gesture resets the press scope, runs onPress and calls onTap.
// The stand-in delivers no pointer events, so no gesture starts and the block returns at once.
package a4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 implements Function2<Object, Object, Object> {
    public final k1.b0_2 pointerScope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final q.k0_2 pressScope;

    public h_2(k1.b0_2 pointerScope, Function3 onPress, Function1 onTap, q.k0_2 pressScope, Continuation completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
