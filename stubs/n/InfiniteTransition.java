// Stand-in for androidx.compose.animation.core.InfiniteTransition: the label it was remembered with.
package n;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
