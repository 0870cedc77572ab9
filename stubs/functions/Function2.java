// Stand-in for kotlin.jvm.functions.Function2 under a renamed package.
// Raw, like the supertypes of kotlin.jvm.internal.FunctionReference, so that javac lets function
// references and lambdas implement the same interfaces.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
