// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its obfuscated name: a path of a
// parsed vector with its fill and stroke (a null brush draws nothing).
package e1;

import java.util.List;

/**
 * Compose's VectorPath compares all of its fields in equals, but this stub keeps identity
 * equality, so two paths built from the same arguments are unequal here.
 */
public final class j0_2 extends VectorNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final y0.o_2 fill;
    public final float fillAlpha;
    public final y0.o_2 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public j0_2(String name, List pathData, int pathFillType, y0.o_2 fill, float fillAlpha, y0.o_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public String toString() {
        return "VectorPath(name=" + name + ", nodes=" + pathData.size() + ", fill=" + fill + ", stroke=" + stroke + ")";
    }
}
