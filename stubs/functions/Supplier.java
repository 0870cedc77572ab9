// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (get = invoke).
package functions;

public interface Supplier extends h5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
