// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its obfuscated name.
package e1;

/**
 * Lacks the data class's copy method.
 */
public final class u_2 extends PathNode {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected String describe() {
        return "RelativeMoveTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
