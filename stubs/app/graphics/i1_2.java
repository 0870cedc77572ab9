// Stand-in for androidx.compose.material3.ShapeDefaults under its obfuscated name: the corner
// shapes from extra small (a) to extra large (e).
package app.graphics;

public final class i1_2 {
    public static final v.d_2 a = v.e_2.a(4f);
    public static final v.d_2 b = v.e_2.a(8f);
    public static final v.d_2 c = v.e_2.a(12f);
    public static final v.d_2 d = v.e_2.a(16f);
    public static final v.d_2 e = v.e_2.a(28f);

    private i1_2() {
    }
}
