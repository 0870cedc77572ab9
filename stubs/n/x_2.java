// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name.
package n;

public final class x_2 {
    /** LinearEasing: the fraction as it is. */
    public static final kotlin.jvm.functions.Function1<Float, Float> a = fraction -> fraction;

    private x_2() {
    }
}
