// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: the element of
// Modifier.clearAndSetSemantics { properties }. The node records the properties the block sets and
// drops the semantics of its descendants ("clearsSemantics").
package androidx.compose.ui.semantics;

import composestub.UiNode;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import r0.ModifierElement;

public final class ClearAndSetSemanticsElement extends ModifierElement implements SemanticsNodeRecorder {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        super("clearAndSetSemantics", "properties", properties);
        this.properties = properties;
    }

    @Override
    public void recordOn(UiNode node) {
        x1.h_2 configuration = new x1.h_2();
        configuration.c = true;
        properties.invoke(configuration);
        node.props.put("clearsSemantics", Boolean.TRUE);
        for (Map.Entry<Object, Object> e : configuration.props.entrySet()) {
            node.props.put(String.valueOf(e.getKey()), e.getValue());
        }
    }
}
