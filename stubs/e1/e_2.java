// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a = name,
// b = defaultWidth (dp), c = defaultHeight (dp), d = viewportWidth, e = viewportHeight, f = the root
// group, g = tint colour (16L, Unspecified, for none), h = tint blend mode, i = autoMirror, j = the
// generation id (a new one per vector), kept as the float the painter's remember key packs.
package e1;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    private static final AtomicInteger GENERATION = new AtomicInteger();

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final f0_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, f0_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = GENERATION.getAndIncrement();
    }
}
