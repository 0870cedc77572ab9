// Stand-in for an R8-merged holder class under an obfuscated name: with tag 22 it wraps a float decay
// spec (b, at run time the fling calculator m.k0_2), as VectorInterpolator's decay constructor builds it.
package a0;

public final class w0_2 {
    public final int a;
    public final Object b;

    public w0_2(int tag, Object value) {
        this.a = tag;
        this.b = value;
    }
}
