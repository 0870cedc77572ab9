// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated package.
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package i5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
