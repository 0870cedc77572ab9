// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name:
// a = CircularProgressIndicator (indeterminate), emitted as a node; b (field) = the indicator's
// diameter in dp; b (method) = drawing one arc of it, which draws nothing here.
package app.graphics;

import app.widget.WidgetNodes;

import composestub.UiNode;

public final class d1_2 {
    /** CircularIndicatorDiameter (dp). */
    public static final float b = 40.0F;

    private d1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed). */
    public static void a(r0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, f0.p_2 composer,
            int changed) {
        UiNode node = WidgetNodes.leaf(composer, "CircularProgressIndicator", modifier);
        node.props.put("strokeWidth", strokeWidth);
    }

    /** drawCircularIndicator(drawScope, startAngle, sweep, color, stroke): nothing is drawn. */
    public static void b(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float startAngle, float sweep, long color,
            app.update.i_2 stroke) {
    }
}
