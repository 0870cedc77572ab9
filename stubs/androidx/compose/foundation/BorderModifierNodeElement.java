// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush,
// shape) as a modifier value (width in dp).
package androidx.compose.foundation;

import r0.ModifierElement;
import y0.Shape;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final y0.o_2 brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, y0.o_2 brush, Shape shape) {
        super("border", "width", width, "brush", brush, "shape", shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
