// Stand-in for androidx.compose.material3.SwitchKt.Switch under an obfuscated name: emits a
// Switch node holding checked, enabled and the change handler (null for a switch that only
// shows a state).
package androidx.compose.material3;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors, composer, changed). */
    public static void a(boolean checked, h5.c_2 onCheckedChange, boolean enabled, app.graphics.p1_2 colors, f0.p_2 composer,
            int changed) {
        UiNode node = WidgetNodes.leaf(composer, "Switch", null);
        node.props.put("checked", checked);
        node.props.put("enabled", enabled);
        if (enabled && onCheckedChange != null) node.props.put("onCheckedChange", onCheckedChange);
    }
}
