// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name.
package s;

public class u_2 extends LinearPolicy {
    public u_2(b_2 verticalArrangement, r0.e_2 horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment == null ? -1f : horizontalAlignment.bias);
    }
}
