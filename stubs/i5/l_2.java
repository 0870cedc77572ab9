// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its obfuscated name; e is the bound receiver.
package i5;

public abstract class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    // The last argument is the adapted-reference flag word of the compiled call; the reference
    // itself is fully described by the first six.
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
