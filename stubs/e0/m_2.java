// Stand-in for the material3 default text style holder under its obfuscated name (a =
// DefaultTextStyle, what LocalTextStyle gives with no provider).
package e0;

public final class m_2 {
    public static final z1.h0_2 a = z1.h0_2.DEFAULT;

    private m_2() {
    }
}
