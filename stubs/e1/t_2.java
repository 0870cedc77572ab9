// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name.
package e1;

/**
 * Lacks the data class's copy method.
 */
public final class t_2 extends PathNode {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected String describe() {
        return "RelativeLineTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
