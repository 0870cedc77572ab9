// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport under its renamed name.
package app.concurrent.tasks;

import kotlinx.coroutines.JobSupport;

public final class y0_2 {
    /** Reads a job's parent handle, as the updater of JobSupport's parent-handle field does. */
    public static final y0_2 e = new y0_2();

    private y0_2() {
    }

    /** The job's handle to its parent, or null when it has none. */
    public Object get(Object job) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
