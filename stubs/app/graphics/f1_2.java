// Stand-in for androidx.compose.material3.ButtonKt under its obfuscated name: b = Button,
// c = OutlinedButton, d = TextButton. Each emits a Button node that holds the click handler while
// enabled, with its content (the label) inside.
package app.graphics;

import app.widget.ButtonRowScope;
import app.widget.WidgetNodes;

import composestub.UiNode;

import kotlin.jvm.functions.Function0;

public final class f1_2 {
    private f1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  content, composer, changed, defaults); defaults bit 1 = modifier, bit 2 = enabled. */
    public static void b(h5.a_2 onClick, r0.o_2 modifier, boolean enabled, v.d_2 shape, c0.o_2 colors, r_2 elevation,
            Object border, Object contentPadding, n0.a_2 content, f0.p_2 composer, int changed, int defaults) {
        emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, shape, colors, border, contentPadding, content, composer, changed). */
    public static void c(h5.a_2 onClick, v.d_2 shape, c0.o_2 colors, o.o_2 border, s.l0_2 contentPadding, n0.a_2 content,
            f0.p_2 composer, int changed) {
        emit("OutlinedButton", onClick, null, true, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     *  changed, defaults); defaults bit 1 = modifier, bit 2 = enabled. */
    public static void d(h5.a_2 onClick, r0.o_2 modifier, boolean enabled, v.d_2 shape, c0.o_2 colors, s.l0_2 contentPadding,
            n0.a_2 content, f0.p_2 composer, int changed, int defaults) {
        emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void emit(String kind, Function0 onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiNode node = WidgetNodes.start(composer, kind, modifier);
        node.props.put("enabled", enabled);
        if (enabled) node.props.put("onClick", onClick);
        WidgetNodes.content(content, ButtonRowScope.INSTANCE, composer);
        WidgetNodes.end(composer);
    }
}
