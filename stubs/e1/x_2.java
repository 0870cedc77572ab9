// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its obfuscated name.
package e1;

/**
 * Lacks Compose's isQuad flag, set true there.
 */
public final class x_2 extends PathNode {
    public final float dx;
    public final float dy;

    public x_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected String describe() {
        return "RelativeReflectiveQuadTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
