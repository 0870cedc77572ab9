// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name:
// a = addPointerInputChange, b = calculateVelocity (a packed Velocity in pixels per second),
// c = resetTracking. The velocity is the move from the first to the last change it was given,
// over the time between them.
package l1;

public final class c_2 {
    private boolean tracking;
    private long firstTime;
    private long firstPosition;
    private long lastTime;
    private long lastPosition;

    public void a(k1.u_2 change) {
        if (!tracking) {
            tracking = true;
            firstTime = change.uptimeMillis;
            firstPosition = change.position;
        }
        lastTime = change.uptimeMillis;
        lastPosition = change.position;
    }

    public long b() {
        long elapsed = lastTime - firstTime;
        if (!tracking || elapsed <= 0) {
            return pack(0f, 0f);
        }
        float seconds = elapsed / 1000f;
        float dx = x(lastPosition) - x(firstPosition);
        float dy = y(lastPosition) - y(firstPosition);
        return pack(dx / seconds, dy / seconds);
    }

    public void c() {
        tracking = false;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
