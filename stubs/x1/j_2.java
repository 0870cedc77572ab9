// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name:
// a(modifier, mergeDescendants, properties) = Modifier.semantics; a = the id counter of semantics
// modifiers.
package x1;

import androidx.compose.ui.semantics.SemanticsNodeRecorder;

import composestub.UiNode;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import r0.ModifierElement;

public final class j_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private j_2() {
    }

    public static r0.o_2 a(r0.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.f(new SemanticsElement(mergeDescendants, properties));
    }

    /** The element of Modifier.semantics; the node records the properties the block sets. */
    public static final class SemanticsElement extends ModifierElement implements SemanticsNodeRecorder {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            super("semantics", "mergeDescendants", mergeDescendants, "properties", properties);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void recordOn(UiNode node) {
            // Unlike Compose, which keeps properties in a SemanticsConfiguration by key, this stub
            // runs the block at once and copies each property into the node's props under its
            // key's name.
            h_2 configuration = new h_2();
            configuration.b = mergeDescendants;
            properties.invoke(configuration);
            if (mergeDescendants) node.props.put("mergeDescendants", Boolean.TRUE);
            for (Map.Entry<Object, Object> e : configuration.props.entrySet()) {
                node.props.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
    }
}
