// Stand-in for the holder of Compose's Android text layout defaults under its obfuscated name (a =
// the defaults: normal alignment, first-strong direction, simple line breaks).
package a2;

public final class i0_2 {
    public static final g0_2 a = new g0_2(0, 2, 0);

    private i0_2() {
    }
}
