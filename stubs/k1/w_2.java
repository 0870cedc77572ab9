// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under its obfuscated name:
// a = id, b = uptime, c = position on screen, d = position, e = down, f = pressure, g = type,
// h = issuesEnterExit, i = historical, j = scrollDelta, k = original event position.
package k1;

public final class w_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final java.util.List i;
    public final long j;
    public final long k;

    public w_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, java.util.List historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = issuesEnterExit;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
