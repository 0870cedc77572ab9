package app.lambda;

import app.function.Supplier;
import app.vpn.FlagState;

import kotlin.Unit;

/**
 * Click handler over two states, chosen by kind. Kind 9 is the settings version row: every tap
 * counts, and the fifth tap in a row opens the beta easter egg (stage 1) and starts the count
 * again. Taps while the easter egg is open only count.
 */
public final class StateLambda implements Supplier {
    /** Taps on the version row that open the easter egg. */
    public static final int EASTER_EGG_TAPS = 5;

    public final Object first;
    public final int kind;
    public final Object second;

    public StateLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        FlagState taps = (FlagState) this.first;
        FlagState stage = (FlagState) this.second;
        int count = ((Number) taps.getValue()).intValue() + 1;
        if (count >= EASTER_EGG_TAPS && ((Number) stage.getValue()).intValue() == 0) {
            taps.setValue(0);
            stage.setValue(1);
        } else {
            taps.setValue(count);
        }
        return Unit.INSTANCE;
    }
}
