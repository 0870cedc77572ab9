// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under its obfuscated name: a fixed gap in dp between children.
package s;

import kotlin.jvm.functions.Function2;

public final class f_2 implements b_2 {
    public final float a;
    public final Function2 b;

    public f_2(float space, Function2 alignment) {
        this.a = space;
        this.b = alignment;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + a + ".dp)";
    }
}
