// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its
// obfuscated name: a group being parsed, a = name, b = rotate, c = pivotX, d = pivotY, e = scaleX,
// f = scaleY, g = translationX, h = translationY, i = clipPathData, j = children. The last
// constructor argument is the default mask: bit n set gives parameter n its default (name "",
// scales 1, clip path empty, other numbers 0; bit 9 is the children, always a new list).
package e1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList<VectorNode> j = new ArrayList<>();

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0f : rotate;
        this.c = (mask & 4) != 0 ? 0f : pivotX;
        this.d = (mask & 8) != 0 ? 0f : pivotY;
        this.e = (mask & 16) != 0 ? 1f : scaleX;
        this.f = (mask & 32) != 0 ? 1f : scaleY;
        this.g = (mask & 64) != 0 ? 0f : translationX;
        this.h = (mask & 128) != 0 ? 0f : translationY;
        this.i = (mask & 256) != 0 ? g0_2.a : clipPathData;
    }
}
