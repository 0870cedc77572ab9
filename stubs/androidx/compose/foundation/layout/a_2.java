// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

import app.ui.UiModifier;
import r0.ModifierElement;
import r0.g_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier a(g_2 alignment) {
        return new ModifierElement("align", "alignment", alignment);
    }
}
