// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: composed() keeps
// the factory as an element, and materializeModifier() runs each factory with the composer.
package r0;

import java.util.List;

import app.ui.UiModifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory is run when the chain is materialized. */
    public static UiModifier a(o_2 modifier, Function3 factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }

    /** materializeModifier(composer, modifier): replaces every composed element by its result. */
    public static UiModifier c(Object composer, o_2 modifier) {
        List<o_2> elements = modifier.elements();
        boolean composed = false;
        for (o_2 element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return CombinedModifier.of(l_2.a, modifier);
        }
        UiModifier result = l_2.a;
        for (o_2 element : elements) {
            if (element instanceof ComposedModifier) {
                o_2 produced = (o_2) ((ComposedModifier) element).factory.invoke(l_2.a, composer, 0);
                result = result.then(c(composer, produced));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** The element composed() leaves in the chain until it is materialized. */
    public static final class ComposedModifier extends ModifierElement {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            super("composed", "factory", factory);
            this.factory = factory;
        }
    }
}
