// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package s;

public final class p0_2 {
    private p0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q0_2 a(b_2 horizontalArrangement, r0.VerticalAlignment verticalAlignment, Object composer, int changed) {
        return new q0_2(horizontalArrangement, verticalAlignment);
    }
}
