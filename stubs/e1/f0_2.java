// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name: a group
// of a parsed vector, with its transform, clip path and children (groups and paths).
package e1;

import java.util.List;

/**
 * Compose's VectorGroup compares its fields in equals and is Iterable over its children, but this
 * stub has neither.
 */
public final class f0_2 extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List<VectorNode> children;

    public f0_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List<VectorNode> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public String toString() {
        return "VectorGroup(name=" + name + ", children=" + children + ")";
    }
}
