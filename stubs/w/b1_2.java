// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name (a
// = the layout result).
package w;

public final class b1_2 {
    public final z1.TextLayoutResult a;

    public b1_2(z1.TextLayoutResult value) {
        this.a = value;
    }
}
