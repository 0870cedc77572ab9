// Stand-in for androidx.compose.ui.Modifier under an invented name; every modifier element of the
// stand-in implements it, so a value of it also serves where r0.o_2 is asked for.
package app.ui;

import java.util.List;

import r0.CombinedModifier;
import r0.o_2;

public interface UiModifier extends o_2 {
    /** Modifier.then: this chain followed by the other one. */
    default UiModifier then(o_2 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default o_2 f(o_2 other) {
        return then(other);
    }

    @Override
    default List<o_2> elements() {
        return List.of(this);
    }
}
