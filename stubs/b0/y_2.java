// Stand-in for a material ripple's state layer under its obfuscated name: c = the Animatable of the
// layer's alpha, animated back to 0 when the interaction that showed it ends.
package b0;

public final class y_2 {
    public final Object c;

    public y_2(Object alphaAnimatable) {
        this.c = alphaAnimatable;
    }
}
