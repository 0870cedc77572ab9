// Stand-in for the kotlin.math.MathKt and kotlin.text.CharsKt statics merged under an obfuscated name.
package k5;

import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    // CharsKt.checkRadix: the radix, or IllegalArgumentException when it is outside 2..36.
    public static int v(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // MathKt.roundToInt: rounds half up; NaN throws.
    public static int Y(float value) {
        return MathKt.roundToInt(value);
    }

    // Compose members (merged here by R8).

    /** StateFlow.collectAsState(composer): a state holding the flow's latest value while composed. */
    public static composestub.SnapshotState z(kotlinx.coroutines.flow.Flow flow, f0.p_2 composer) {
        return f0.d_2.u(flow, composer);
    }

    /**
     * rememberSaveable(inputs, saver, key, init, composer, changed, mask): the value init made,
     * kept while the call stays composed and made again when the inputs change. The stand-in
     * keeps no saved instance state, so the value does not outlive the composition.
     */
    public static Object X(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, f0.p_2 composer, int changed, int mask) {
        composer.Q(441892779);
        boolean inputsChanged = composer.f(java.util.Arrays.asList(inputs));
        Object value = composer.G();
        if (inputsChanged || value == f0.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /** Modifier.clip(shape). */
    public static app.ui.UiModifier w(r0.o_2 modifier, Object shape) {
        return r0.CombinedModifier.of(modifier, new r0.ModifierElement("clip", "shape", shape));
    }
}
