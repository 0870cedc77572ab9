// Stand-in for merged foundation statics under an obfuscated name: b = Modifier.background(color,
// shape), a = Modifier.clip(shape), d = Modifier.clickable(interactionSource, indication, enabled,
// role, onClick) with its default mask.
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsNodeRecorder;

import composestub.UiNode;

import kotlin.jvm.functions.Function0;

import r0.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static r0.o_2 b(r0.o_2 modifier, long color, Object shape) {
        return modifier.f(new ModifierElement("background", "color", color, "shape", shape));
    }

    public static r0.o_2 a(r0.o_2 modifier, Object shape) {
        return modifier.f(new ModifierElement("clip", "shape", shape));
    }

    /** clickable; mask bit 2 set means the indication was left at its default. */
    public static r0.o_2 d(r0.o_2 modifier, r.i_2 interactionSource, Object indication, boolean enabled, x1.e_2 role,
            Function0 onClick, int mask) {
        return modifier.f(new ClickableElement(interactionSource, enabled, role, onClick));
    }

    /** The element of Modifier.clickable: the node records the click handler while enabled. */
    public static final class ClickableElement extends ModifierElement implements SemanticsNodeRecorder {
        public final r.i_2 interactionSource;
        public final boolean enabled;
        public final x1.e_2 role;
        public final Function0 onClick;

        public ClickableElement(r.i_2 interactionSource, boolean enabled, x1.e_2 role, Function0 onClick) {
            super("clickable", "enabled", enabled, "role", role, "onClick", onClick);
            this.interactionSource = interactionSource;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void recordOn(UiNode node) {
            node.props.put("enabled", enabled);
            if (role != null) node.props.put("role", role.toString());
            if (enabled) node.props.put("onClick", onClick);
        }
    }
}
