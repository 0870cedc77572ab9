// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its obfuscated name.
package e1;

/**
 * Lacks Compose's isQuad flag, which is true here.
 */
public final class p_2 extends PathNode {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected String describe() {
        return "ReflectiveQuadTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
