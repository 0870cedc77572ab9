// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (b = rememberComposableLambda).
package n0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): one lambda per call site, given the newest block. */
    public static a_2 b(int key, Object block, f0.p_2 composer) {
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = new a_2(key, true, block);
            composer.a0(slot);
        }
        a_2 lambda = (a_2) slot;
        lambda.update(block);
        return lambda;
    }
}
