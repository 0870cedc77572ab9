// Stand-in for kotlin.jvm.functions.Function1; implementers override either invoke or g, and the other hands on to it.
// One type with h5.c_2, so its values pass where that name is asked for.
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package h5;

public interface Function1 extends c_2 {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
