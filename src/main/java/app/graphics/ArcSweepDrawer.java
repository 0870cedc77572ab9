/*
 * Turns four animated State values into angles each time it is invoked with a DrawScope, then
 * calls d1_2.b twice: first with the full 0–360 span, color and drawStyle, then with the computed
 * start angle, sweep and gapColor. The constructor takes e0_2 values and keeps them as State, and
 * each one is read again on every invocation.
 */
package app.graphics;

import app.update.i_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.graphics.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.spring.e0_2;

public final class ArcSweepDrawer extends Lambda implements Function1 {
    public final long color;
    public final i_2 drawStyle;
    public final State rotationState;
    public final State lengthState;
    public final State startState;
    public final State offsetState;
    public final float strokeWidth;
    public final long gapColor;

    public ArcSweepDrawer(long color, i_2 drawStyle, e0_2 rotationState, e0_2 lengthState, e0_2 startState, e0_2 offsetState, float strokeWidth, long gapColor) {
        super(1);
        this.color = color;
        this.drawStyle = drawStyle;
        this.rotationState = rotationState;
        this.lengthState = lengthState;
        this.startState = startState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.gapColor = gapColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long color = this.color;
        i_2 drawStyle = this.drawStyle;
        d1_2.b(drawScope, 0.0f, 360.0f, color, drawStyle);
        // The raw rotation is scaled by 216 and reduced modulo 360, so a value of 2.0 gives 432 %
        // 360 = 72; Java keeps the sign, so a negative value stays negative.
        float rotation = (((Number) this.rotationState.getValue()).floatValue() * 216.0f) % 360.0f;
        // Sweep is the distance between length and start, whichever is larger: length 250 and
        // start 40 give 210.
        float sweep = Math.abs(((Number) this.lengthState.getValue()).floatValue() - ((Number) this.startState.getValue()).floatValue());
        float offset = -90.0f + rotation + ((Number) this.offsetState.getValue()).floatValue();
        float startAngle = ((Number) this.startState.getValue()).floatValue() + offset;
        // 57.29578 converts radians to degrees; no offset when the stroke style's c is 0
        float capOffset = drawStyle.c == 0 ? 0.0f : this.strokeWidth / (d1_2.b / 2) * 57.29578f / 2.0f;
        // The 0.1 floor keeps the sweep above zero when length equals start.
        d1_2.b(drawScope, startAngle + capOffset, Math.max(sweep, 0.1f), this.gapColor, drawStyle);
        return Unit.INSTANCE;
    }
}
