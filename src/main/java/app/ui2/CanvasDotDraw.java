/*
 * Draws a status mark for a connection state in the given color, centered on the canvas and sized
 * from the canvas.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.theme.Dimens;

import app.draw.CanvasScope;

import app.draw.StrokeStyle;

import app.function.OneArgAction;

import app.geometry.OffsetMath;

import app.geometry.SizeMath;

import kotlin.Unit;

import app.offset.OffsetUtil;

import app.proxy.model.ConnectionState;

public final class CanvasDotDraw implements OneArgAction {
    public final ConnectionState connectionState;
    public final long capColor;

    public CanvasDotDraw(ConnectionState connectionState, long capColor) {
        this.connectionState = connectionState;
        this.capColor = capColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The stroke width comes from Dimens.dotStroke in pixels. It sets the ring's outline and,
        // scaled, the bar width and the dot radius.
        float dotStroke = canvas.toPx(Dimens.dotStroke);
        long center = OffsetUtil.pack(SizeMath.width(canvas.size()) / 2.0f, SizeMath.height(canvas.size()) / 2.0f);
        int ordinal = this.connectionState.ordinal();
        long capColor = this.capColor;
        // Chooses the shape by enum ordinal: 3 draws a filled disc, 5 draws a vertical bar with a
        // dot beneath it, and any other ordinal draws an outlined ring.
        if (ordinal != 3) {
            if (ordinal != 5) {
                // The ring's radius is 0.34 of the shorter side, so a 100 by 100 canvas gives 34
                // px.
                CanvasScope.drawCircleDefault(canvas, capColor, SizeMath.minDimension(canvas.size()) * 0.34f, center, new StrokeStyle(dotStroke, 0.0f, 0, 0, 30), 104);
            } else {
                // The bar runs at the center's x from 18% to 60% of the height and is 1.4 strokes
                // wide. A dot of radius 0.8 strokes sits at 84% of the height, so on a 100 px
                // canvas the bar spans y 18 to 60 and the dot sits at y 84.
                canvas.drawLine(capColor, OffsetUtil.pack(OffsetMath.getX(center), SizeMath.height(canvas.size()) * 0.18f),
                        OffsetUtil.pack(OffsetMath.getX(center), SizeMath.height(canvas.size()) * 0.6f), 1.4f * dotStroke);
                CanvasScope.drawCircleDefault(canvas, capColor, 0.8f * dotStroke, OffsetUtil.pack(OffsetMath.getX(center), SizeMath.height(canvas.size()) * 0.84f), null, 120);
            }
        } else {
            // The disc's radius is 0.25 of the shorter side, 25 px on a 100 by 100 canvas.
            CanvasScope.drawCircleDefault(canvas, capColor, SizeMath.minDimension(canvas.size()) * 0.25f, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
