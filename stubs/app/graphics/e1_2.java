// Stand-in for androidx.compose.material3.RippleConfiguration under its obfuscated name: the
// default ripple (colour unspecified, default alpha). The stand-in draws no ripple.
package app.graphics;

public final class e1_2 {
    public final long color;
    public final Object rippleAlpha;

    public e1_2(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public e1_2() {
        this(y0.u_2.g, null);
    }
}
