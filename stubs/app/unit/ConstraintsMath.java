// Stand-in for androidx.compose.ui.unit.Constraints' members under an invented name.
package app.unit;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return l2.a_2.hasBoundedHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return l2.a_2.i(constraints);
    }
}
