// Stand-in for kotlinx.coroutines.JobSupport under a renamed name (l = cancelCoroutine).
package app.concurrent.tasks;

public abstract class u0_2 extends kotlinx.coroutines.JobSupport {
    public u0_2(boolean active) {
        super(active);
    }

    /** Cancels the job with the given cause. */
    public final void l(Throwable cause) {
        cancelCoroutine(cause);
    }
}
