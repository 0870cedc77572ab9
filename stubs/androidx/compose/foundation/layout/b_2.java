// Stand-in for androidx.compose.foundation.layout.PaddingKt (and IntrinsicKt.height) under its
// obfuscated name: padding modifiers and PaddingValues as plain values (dp).
package androidx.compose.foundation.layout;

import app.ui.UiModifier;
import r0.CombinedModifier;
import r0.ModifierElement;
import r0.o_2;
import s.l0_2;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical)$default: bit 1 drops horizontal, bit 2 drops vertical. */
    public static l0_2 a(float horizontal, int mask) {
        return a(horizontal, 0f, mask);
    }

    public static l0_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return new l0_2(horizontal, vertical, horizontal, vertical);
    }

    /** height(IntrinsicSize.Min). */
    public static UiModifier d(o_2 modifier) {
        return CombinedModifier.of(modifier, new ModifierElement("height", "intrinsic", "Min"));
    }

    /** padding(all). */
    public static UiModifier f(o_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical)$default: bit 1 drops horizontal, bit 2 drops vertical. */
    public static UiModifier h(o_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom)$default: bits 1, 2, 4, 8 drop start, top, end, bottom. */
    public static UiModifier i(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return CombinedModifier.of(modifier, new ModifierElement("padding", "start", start, "top", top, "end", end, "bottom", bottom));
    }
}
