// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed package (a = Empty).
package app.vpn;

public final class l_2 {
    public static final u0_2 a = f0.l_2.a;

    private l_2() {
    }
}
