// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: size
// modifiers as plain values (sizes in dp).
package androidx.compose.foundation.layout;

import app.ui.UiModifier;
import r0.CombinedModifier;
import r0.ModifierElement;
import r0.l_2;
import r0.o_2;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("width", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("height", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("size", 1f);

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight); NaN stands for an unspecified dp. */
    public static UiModifier a(o_2 modifier, float minWidth, float minHeight) {
        return CombinedModifier.of(modifier, new ModifierElement("defaultMinSize", "minWidth", minWidth, "minHeight", minHeight));
    }

    /** height(height). */
    public static UiModifier b(o_2 modifier, float height) {
        return CombinedModifier.of(modifier, new ModifierElement("height", "height", height));
    }

    /** heightIn$default(min, max, mask): bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static UiModifier d(o_2 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return CombinedModifier.of(modifier, new ModifierElement("heightIn", "min", min, "max", max));
    }

    /** size(size). */
    public static UiModifier g(o_2 modifier, float size) {
        return CombinedModifier.of(modifier, new ModifierElement("size", "width", size, "height", size));
    }

    /** width(width). */
    public static UiModifier j(o_2 modifier, float width) {
        return CombinedModifier.of(modifier, new ModifierElement("width", "width", width));
    }

    /** The Modifier companion a chain starts from. */
    public static UiModifier k() {
        return l_2.a;
    }

    /** wrapContentHeight(). */
    public static UiModifier n(o_2 modifier) {
        return CombinedModifier.of(modifier, new ModifierElement("wrapContentHeight"));
    }
}
