// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its obfuscated name (a =
// DefaultCursorThickness, 2 dp).
package w;

public final class r0_2 {
    public static final float a = 2f;

    private r0_2() {
    }
}
