// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name. The stand-in
// runs no animation, so a transition only records how it would fade in.
package m;

public final class g0_2 {
    public final Object fadeSpec;

    public g0_2(Object fadeSpec) {
        this.fadeSpec = fadeSpec;
    }

    @Override
    public String toString() {
        return "EnterTransition.fadeIn(" + fadeSpec + ")";
    }
}
