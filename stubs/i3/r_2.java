// Stand-in for kotlinx.coroutines.internal.Symbol (R8 placed it under an obfuscated name in i3): a named marker object.
package i3;

public final class r_2 {
    public final String a;

    public r_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
