// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the files call its public
// constructor); the behaviour is that of n0.a_2, the same class under its obfuscated name.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends n0.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
