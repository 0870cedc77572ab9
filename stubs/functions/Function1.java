// Stand-in for kotlin.jvm.functions.Function1 under a renamed package.
package functions;

public interface Function1 extends h5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
