// Stand-in for kotlinx.coroutines.Job's companion Key under its renamed name.
package app.concurrent.tasks;

import kotlinx.coroutines.Job;

public final class r_2 {
    /** The key that a coroutine's Job is stored under in its context. */
    public static final Job.Key e = Job.Key;

    private r_2() {
    }
}
