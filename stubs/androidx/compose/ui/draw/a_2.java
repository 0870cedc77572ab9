// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its obfuscated name: drawBehind(block)
// as a modifier value that keeps the block (nothing is drawn).
package androidx.compose.ui.draw;

import app.ui.UiModifier;
import kotlin.jvm.functions.Function1;
import r0.CombinedModifier;
import r0.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(r0.o_2 modifier, Function1 onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawBehind", "onDraw", onDraw));
    }
}
