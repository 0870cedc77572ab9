// Stand-in for kotlin.jvm.functions.Function1 under a renamed package; one type with h5.c_2, so its
// values pass where h5.c_2 is asked for (implementers override invoke, g hands on to it).
package app.function;

public interface Function1 extends h5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
