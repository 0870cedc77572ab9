// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under its
// obfuscated name: emits a TextField node whose text is the value and which holds the
// value-change handler (and the Done action) while enabled; the label is composed inside it.
package c0;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class u0_2 {
    private u0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, maxLines, minLines, visualTransformation, keyboardOptions,
     *  composer, changed). */
    public static void a(String value, h5.c_2 onValueChange, r0.o_2 modifier, boolean enabled, Object textStyle, n0.a_2 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, f0.p_2 composer, int changed) {
        a(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, maxLines, null, null, composer);
    }

    /** The pairing field's form: container is the outlined box that shows the error state,
     *  composed inside the field; keyboardActions is the Done action (a Function1 of the
     *  KeyboardScope), recorded as onDone while enabled. */
    public static void a(String value, h5.c_2 onValueChange, r0.o_2 modifier, boolean enabled, n0.a_2 label, Object container,
            Object keyboardActions, f0.p_2 composer) {
        a(value, onValueChange, modifier, enabled, label, null, null, null, 1, container, keyboardActions, composer);
    }

    private static void a(String value, h5.c_2 onValueChange, r0.o_2 modifier, boolean enabled, n0.a_2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, int maxLines, Object container, Object keyboardActions, f0.p_2 composer) {
        UiNode node = WidgetNodes.start(composer, "TextField", modifier);
        node.text = value;
        node.props.put("enabled", enabled);
        node.props.put("maxLines", maxLines);
        if (enabled) node.props.put("onValueChange", onValueChange);
        if (enabled) WidgetNodes.put(node, "onDone", keyboardActions);
        WidgetNodes.content(container, composer);
        WidgetNodes.content(label, composer);
        WidgetNodes.content(placeholder, composer);
        WidgetNodes.content(leadingIcon, composer);
        WidgetNodes.content(trailingIcon, composer);
        WidgetNodes.end(composer);
    }
}
