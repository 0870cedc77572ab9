// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (get = invoke).
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
