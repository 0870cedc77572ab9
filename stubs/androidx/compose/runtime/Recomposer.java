// Stand-in for androidx.compose.runtime.Recomposer: only its State, which the app's code compares.
package androidx.compose.runtime;

public final class Recomposer {
    private Recomposer() {
    }

    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }
}
