// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name.
package e1;

/**
 * Lacks the data class's copy method.
 */
public final class l_2 extends PathNode {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected String describe() {
        return "LineTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
