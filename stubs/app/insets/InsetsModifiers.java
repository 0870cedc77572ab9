// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name.
package app.insets;

import app.ui.UiModifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier applyInsets(r0.o_2 modifier, WindowInsets insets) {
        return r0.CombinedModifier.of(modifier, new r0.ModifierElement("windowInsetsPadding", "insets", insets));
    }

    /** WindowInsets.systemBars as the composition sees it. */
    public static WindowInsets currentInsets(Object composer) {
        return WindowInsets.SYSTEM_BARS;
    }
}
