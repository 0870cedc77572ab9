// Stand-in for the dispatcher holder Compose's font resolver uses, under its obfuscated name (a =
// the main dispatcher).
package h2;

public final class i_2 {
    public static final u5.e_2 a = y5.m_2.a;

    private i_2() {
    }
}
