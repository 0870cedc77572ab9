// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name.
package app.vpn;

/** A key for a value that a composition hands down to the content below where it is provided. */
public abstract class o1_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected o1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gave one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** getCurrent: the value in force for the composer that is composing now. */
    public final Object getCurrent() {
        f0.p_2 composer = f0.p_2.current();
        return composer != null ? composer.k(this) : defaultValue();
    }
}
