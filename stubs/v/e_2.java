// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package v;

public final class e_2 {
    /** CircleShape: every corner half of the shorter side. */
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    /** RoundedCornerShape(size) in dp. */
    public static d_2 a(float size) {
        return new d_2(size, -1);
    }
}
