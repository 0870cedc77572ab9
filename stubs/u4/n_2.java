// Stand-in for kotlin.Lazy under its obfuscated name: the field type of the app's `by lazy` delegates,
// handing on to a lazy value made by kotlin.LazyKt.
package u4;

public final class n_2 implements f_2 {
    private final kotlin.Lazy<Object> lazy;

    public n_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
