// Stand-in for kotlin.jvm.functions.Function0; implementers override either invoke or a, and the other hands on to it.
// One type with h5.a_2, so its values pass where that name is asked for.
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package h5;

public interface Function0 extends a_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
