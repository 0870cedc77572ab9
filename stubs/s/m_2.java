// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package s;

import composestub.NodeSink;
import composestub.UiNode;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o1.f0_2 e(r0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node, as a background, border or divider draws. */
    public static void a(r0.o_2 modifier, Object composer, int changed) {
        UiNode node = ((NodeSink) composer).leaf("Box");
        node.modifier = modifier;
    }
}
