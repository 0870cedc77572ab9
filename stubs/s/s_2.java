// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package s;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, changed). */
    public static u_2 a(r0.e_2 horizontalAlignment, Object composer, int changed) {
        return new u_2(h_2.a, horizontalAlignment);
    }
}
