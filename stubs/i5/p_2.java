// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package i5;

public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
