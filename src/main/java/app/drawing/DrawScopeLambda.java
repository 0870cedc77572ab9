// A draw block of the connection screen (variant 8: the orb's halo): fills a circle of the box's
// size with the colour the given state holds. Drawing is recorded, not rendered.
package app.drawing;

import app.update.DrawScope;
import app.update.Fill;

public final class DrawScopeLambda implements h5.c_2 {
    public final int variant;
    public final Object captured;

    public DrawScopeLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object g(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Object value = ((app.vpn.o2_2) captured).getValue();
        long color = value instanceof y0.u_2 ? ((y0.u_2) value).value : y0.u_2.g;
        float radius = geometry.Sizes.minDimension(scope.getSize()) / 2f;
        scope.drawCircle(new y0.u0_2(color), radius, scope.getCenter(), Fill.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
