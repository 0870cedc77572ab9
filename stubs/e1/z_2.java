// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name.
package e1;

public final class z_2 extends PathNode {
    public final float y;

    public z_2(float y) {
        this.y = y;
    }

    @Override
    protected String describe() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
