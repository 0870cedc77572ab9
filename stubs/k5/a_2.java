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
}
