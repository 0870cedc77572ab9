// Stand-in for androidx.compose.ui.text.TextStyle under its real simple name in an obfuscated
// package; a z1.h0_2, so it goes wherever that is asked for.
package z1;

public class TextStyle extends h0_2 {
    public TextStyle(long color, long fontSize, e2.k_2 fontWeight, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }

    public TextStyle(long fontSize, e2.k_2 fontWeight) {
        super(fontSize, fontWeight);
    }

    public TextStyle() {
        super();
    }
}
