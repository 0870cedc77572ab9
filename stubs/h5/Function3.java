// Stand-in for kotlin.jvm.functions.Function3; implementers override either invoke or c, and the other hands on to it.
// One type with h5.f_2, so its values pass where that name is asked for.
package h5;

public interface Function3 extends f_2<Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
