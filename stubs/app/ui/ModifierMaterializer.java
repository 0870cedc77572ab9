// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
