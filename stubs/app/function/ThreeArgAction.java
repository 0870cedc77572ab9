// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package app.function;

public interface ThreeArgAction extends h5.f_2<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
