// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented
// name.
package app.foundation;

import app.ui.HorizontalAlignment;

public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static ColumnPolicy columnPolicy(HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        // Arrangement is always Top; composer and changed go unused.
        return new ColumnPolicy(Arrangements.top, horizontalAlignment);
    }
}
