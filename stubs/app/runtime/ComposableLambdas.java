// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package app.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n0.a_2 rememberComposableLambda(int key, Object block, f0.p_2 composer) {
        return n0.f_2.b(key, block, composer);
    }
}
