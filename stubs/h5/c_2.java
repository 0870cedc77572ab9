// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (g = invoke).
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package h5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
