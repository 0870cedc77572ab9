// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke).
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package h5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
