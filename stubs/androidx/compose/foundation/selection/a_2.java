// Stand-in for the composed factory of androidx.compose.foundation.selection.Modifier.selectable
// (selected, enabled, role, onClick) under its obfuscated name: materialized, it gives the element
// that records the selection and the click handler on its node.
package androidx.compose.foundation.selection;

import androidx.compose.ui.semantics.SemanticsNodeRecorder;

import composestub.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import r0.ModifierElement;

public final class a_2 implements Function3<Object, Object, Object, Object> {
    public final boolean a;
    public final boolean b;
    public final x1.e_2 c;
    public final Function0 d;

    public a_2(boolean selected, boolean enabled, x1.e_2 role, Function0 onClick) {
        this.a = selected;
        this.b = enabled;
        this.c = role;
        this.d = onClick;
    }

    /** The composed factory: (modifier, composer, changed) -> the selectable element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((r0.o_2) modifier).f(new SelectableElement(a, b, c, d));
    }

    /** The element Modifier.selectable leaves in the materialized chain. */
    public static final class SelectableElement extends ModifierElement implements SemanticsNodeRecorder {
        public final boolean selected;
        public final boolean enabled;
        public final x1.e_2 role;
        public final Function0 onClick;

        public SelectableElement(boolean selected, boolean enabled, x1.e_2 role, Function0 onClick) {
            super("selectable", "selected", selected, "enabled", enabled, "role", role, "onClick", onClick);
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void recordOn(UiNode node) {
            node.props.put("selected", selected);
            node.props.put("enabled", enabled);
            if (role != null) node.props.put("role", role.toString());
            // A disabled selectable does not react to clicks.
            if (enabled) node.props.put("onClick", onClick);
        }
    }
}
