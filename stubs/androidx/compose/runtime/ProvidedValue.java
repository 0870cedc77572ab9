// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

/** A composition local paired with the value a provider gives it. */
public final class ProvidedValue {
    public final app.vpn.o1_2 local;
    public final Object value;

    public ProvidedValue(app.vpn.o1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public final app.vpn.o1_2 getCompositionLocal() {
        return local;
    }

    public final Object getValue() {
        return value;
    }
}
