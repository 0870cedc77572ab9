// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name; the
// receiver a Row or a Button hands its content.
package s;

import androidx.compose.foundation.layout.RowScope;

public class r0_2 implements RowScope {
    public static final r0_2 a = new r0_2();

    protected r0_2() {
    }

    /** Modifier.weight(weight, fill) inside a Row. */
    public app.ui.UiModifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
