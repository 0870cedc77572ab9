// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; one type with h5.a_2, so its
// values pass where h5.a_2 is asked for (implementers override invoke, a hands on to it).
package app.function;

public interface Supplier extends h5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
