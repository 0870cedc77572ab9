// Stand-in for an R8-merged class with an id that landed under an obfuscated androidx.lifecycle name.
// Ids 8 and 9 are Compose's platform typeface loaders (API 28+ and older: l, m, n); the other ids
// (11, 13, the no-argument one) are used only as lock objects and markers.
package androidx.lifecycle;

import android.graphics.Typeface;
import android.os.Build;

import font.FontWeight;

public final class j0_2 {
    public final int a;

    public j0_2(int id) {
        this.a = id;
    }

    public j0_2() {
        this(0);
    }

    /** A typeface of the named family (the default one when name is null) in weight and style (1 = italic), API 28+. */
    public static Typeface l(String name, FontWeight weight, int style) {
        Typeface family = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.weight, style == 1);
        }
        return m(name, weight, style);
    }

    /** The same before API 28: bold from weight 600 on, italic from style. */
    public static Typeface m(String name, FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (name == null || name.isEmpty()) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(name, typefaceStyle);
    }

    /** A resource font family; there are no font resources, so the default family in weight and style. */
    public Typeface n(Object family, FontWeight weight, int style) {
        return a == 9 ? m(null, weight, style) : l(null, weight, style);
    }
}
