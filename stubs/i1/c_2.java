// Stand-in for statics of several libraries that R8 merged under one obfuscated name. Compose
// members: b0 = Modifier.windowInsetsPadding(insets), Y = WindowInsets.systemBars (composable
// getter). Members of the other libraries are added here by their stand-ins' authors.
package i1;

import app.insets.InsetsModifiers;
import app.insets.WindowInsets;
import app.ui.UiModifier;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier b0(r0.o_2 modifier, WindowInsets insets) {
        return InsetsModifiers.applyInsets(modifier, insets);
    }

    /** WindowInsets.Companion.systemBars, read in a composition. */
    public static WindowInsets Y(Object composer) {
        return InsetsModifiers.currentInsets(composer);
    }
}
