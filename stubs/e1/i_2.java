// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (c =
// the instance).
package e1;

public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
    }

    @Override
    protected String describe() {
        return "Close";
    }
}
