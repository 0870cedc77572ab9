// Stand-in for androidx.compose.ui.unit.TextUnitType statics under its obfuscated name (a =
// equals-impl0 of two packed types).
package l2;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
