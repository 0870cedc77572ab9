// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name:
// graphicsLayer(block) as a modifier value that keeps the block.
package androidx.compose.ui.graphics;

import app.ui.UiModifier;
import kotlin.jvm.functions.Function1;
import r0.CombinedModifier;
import r0.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(r0.o_2 modifier, Function1 block) {
        return CombinedModifier.of(modifier, new ModifierElement("graphicsLayer", "block", block));
    }
}
