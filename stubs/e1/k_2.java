// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name.
package e1;

public final class k_2 extends PathNode {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }

    @Override
    protected String describe() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
