// Stand-in for the same R8-merged runtime singleton class (Composer.Empty, mutation policies) under
// its renamed package; every instance is also an f0.u0_2.
package app.vpn;

public final class u0_2 extends f0.u0_2 {
    public u0_2(int kind) {
        super(kind);
    }
}
