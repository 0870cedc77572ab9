// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name.
package s;

public class q0_2 extends LinearPolicy {
    public q0_2(b_2 horizontalArrangement, r0.VerticalAlignment verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment == null ? -1f : verticalAlignment.bias);
    }
}
