// Stand-in for the app's derivedStateOf calculations (a Function0 chosen by variant): variant 2
// is "the halo is visible", true while the halo presence animation is above 0.
package app.derived;

import androidx.compose.runtime.State;

public final class DerivedValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final State source;

    public DerivedValueLambda(int variant, State source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                return ((Number) source.getValue()).floatValue() > 0.0F;
            default:
                throw new IllegalStateException("DerivedValueLambda variant " + variant);
        }
    }
}
