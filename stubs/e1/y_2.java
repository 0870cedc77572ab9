// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name.
package e1;

public final class y_2 extends PathNode {
    public final float dy;

    public y_2(float dy) {
        this.dy = dy;
    }

    @Override
    protected String describe() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
