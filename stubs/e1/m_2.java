// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name.
package e1;

/**
 * Lacks the data class's copy method.
 */
public final class m_2 extends PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected String describe() {
        return "MoveTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
