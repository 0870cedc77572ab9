// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name.
package e1;

public final class s_2 extends PathNode {
    public final float dx;

    public s_2(float dx) {
        this.dx = dx;
    }

    @Override
    protected String describe() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
