// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its obfuscated name: the
// group a vector painter renders, with its transform and clip path, and children that are groups
// (c_2) or the parsed paths themselves (j0_2); nothing is drawn.
package e1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = g0_2.a;
    public final List<Object> children = new ArrayList<>();

    @Override
    public String toString() {
        return "GroupComponent(name=" + name + ", children=" + children + ")";
    }
}
