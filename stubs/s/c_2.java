// Stand-in for androidx.compose.foundation.layout statics that R8 merged under one obfuscated
// name: SpacerKt.Spacer and BoxWithConstraintsKt.BoxWithConstraints, as node emitters.
package s;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.foundation.ConstraintsBoxScope;
import app.unit.ScreenDensity;
import composestub.NodeSink;
import composestub.UiNode;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node that only takes up the room its modifier asks for. */
    public static void b(Object composer, r0.o_2 modifier) {
        UiNode node = ((NodeSink) composer).leaf("Spacer");
        node.modifier = modifier;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default). Nothing
     * is measured here, so the content runs at once with the display's size as its constraints.
     */
    public static void a(r0.o_2 modifier, r0.g_2 contentAlignment, Function3 content, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = r0.l_2.a;
        if ((defaults & 2) != 0) contentAlignment = new r0.g_2(-1f, -1f, "TopStart");
        NodeSink sink = (NodeSink) composer;
        UiNode node = sink.startNode("BoxWithConstraints");
        node.modifier = modifier;
        node.props.put("contentAlignment", contentAlignment);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        ScreenDensity density = ScreenDensity.ofDisplay();
        long constraints = l2.a_2.a(0, metrics.widthPixels, 0, metrics.heightPixels);
        content.invoke(new ConstraintsBoxScope(constraints, density), composer, 0);
        sink.endNode();
    }
}
