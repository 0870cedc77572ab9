// Stand-in for androidx.datastore.core.Data (a state holding a value) under its obfuscated name (b = value).
package d3;

public final class c_2 extends j0_2 {
    public final Object b;
    public final int hashCode;

    public c_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.hashCode = hashCode;
    }

    /** The stored value, as the real-named state classes call it. */
    public Object getValue() {
        return b;
    }
}
