/*
 * Draws an arc with an open gap plus a straight line, both in the current color held by
 * progressState and both with the same stroke thickness.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.theme.Dimens;

import app.draw.CanvasScope;

import app.draw.StrokeStyle;

import app.function.OneArgAction;

import app.geometry.OffsetMath;

import app.geometry.SizeMath;

import app.graphics.ColorValue;

import kotlin.Unit;

import app.runtime.ObservableValue;

public final class CanvasRingDraw implements OneArgAction {
    public final float size;
    public final ObservableValue progressState;

    public CanvasRingDraw(float f, ObservableValue observableValue) {
        this.size = f;
        this.progressState = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Thickness is the passed-in size scaled by Dimens.ringStrokeRatio, then converted to
        // pixels.
        float thickness = canvas.toPx(Dimens.ringStrokeRatio * this.size);
        ObservableValue state = this.progressState;
        // Starting at -230 degrees and sweeping 280 degrees leaves an 80-degree gap in the ring.
        CanvasScope.drawArcDefault(canvas, ((ColorValue) state.getValue()).value, -230.0f, 280.0f, 0L, 0L, new StrokeStyle(thickness, 0.0f, 1, 0, 26), 880);
        float height = SizeMath.height(canvas.size());
        // Both line ends are copies of the canvas center with one coordinate replaced. The start
        // uses thickness / 1.5, so a 6 px thickness gives 4. The end uses 0.45 of the height.
        long startCenter = OffsetMath.copyWithDefaults(canvas.center(), 0.0f + (thickness / 1.5f), 1);
        long endCenter = OffsetMath.copyWithDefaults(canvas.center(), height * 0.45f, 1);
        long color = ((ColorValue) state.getValue()).value;
        canvas.drawLine(color, startCenter, endCenter, thickness);
        return Unit.INSTANCE;
    }
}
