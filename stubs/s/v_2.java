// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name.
package s;

public class v_2 {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    /** Modifier.weight(weight, fill) inside a Column. */
    public app.ui.UiModifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
