// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name; an
// s.v_2, so content that casts its receiver to either name accepts it.
package app.foundation;

public final class ColumnScopeValue extends s.v_2 {
    public static final ColumnScopeValue instance = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
