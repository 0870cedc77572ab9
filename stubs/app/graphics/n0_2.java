// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name:
// a = the instance; a(...) = Container, the outlined box behind a text field, emitted as a node.
package app.graphics;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape,
     *  focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults). */
    public final void a(boolean enabled, boolean isError, r.i_2 interactionSource, r0.o_2 modifier, s1 colors, v.d_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, f0.p_2 composer, int changed, int defaults) {
        UiNode node = WidgetNodes.leaf(composer, "TextFieldContainer", modifier);
        node.props.put("enabled", enabled);
        if (isError) node.props.put("isError", Boolean.TRUE);
    }
}
