// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package app.foundation;

public class ColumnPolicy extends s.u_2 {
    public ColumnPolicy(s.b_2 verticalArrangement, r0.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
