// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty
// modifier every chain starts from.
package r0;

import java.util.List;

import app.ui.UiModifier;

public final class l_2 implements UiModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public UiModifier then(o_2 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public List<o_2> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
