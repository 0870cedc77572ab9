// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (d =
// getLayoutResult; the stand-in lays out no text, so it is null until set).
package w;

public class m0_2 {
    public b1_2 layoutResult;
    public boolean hasFocus;

    public b1_2 d() {
        return layoutResult;
    }
}
