// Stand-in for androidx.compose.material3.ButtonKt under its real class name, as the real-name
// files call it: Button(onClick, modifier, enabled, shape, colors, elevation, content, composer,
// changed, defaults).
package app.graphics;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, r0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, f0.p_2 composer, int changed, int defaults) {
        f1_2.emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
