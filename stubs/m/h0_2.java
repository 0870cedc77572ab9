// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name. The stand-in
// runs no animation, so a transition only records how it would fade out.
package m;

public final class h0_2 {
    public final Object fadeSpec;

    public h0_2(Object fadeSpec) {
        this.fadeSpec = fadeSpec;
    }

    @Override
    public String toString() {
        return "ExitTransition.fadeOut(" + fadeSpec + ")";
    }
}
