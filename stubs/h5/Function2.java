// Stand-in for kotlin.jvm.functions.Function2; implementers override either invoke or e, and the other hands on to it.
package h5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
