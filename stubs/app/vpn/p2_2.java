// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package app.vpn;

import androidx.compose.runtime.ProvidedValue;

public class p2_2 extends o1_2 {
    public p2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: pairs this local with a value for CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
