// Stand-in for PointerInputChangeEventProducer.PointerInputData under its obfuscated name: a =
// uptime, b = position on screen, c = down.
package k1;

public final class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
