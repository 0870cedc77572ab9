// Stand-in for kotlin.jvm.functions.Function2; implementers override either invoke or e, and the other hands on to it.
// One type with h5.e_2, so its values pass where that name is asked for.
package h5;

public interface Function2 extends e_2 {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
