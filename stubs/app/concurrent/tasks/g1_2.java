// Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob()) under its renamed name.
package app.concurrent.tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class g1_2 extends JobImpl {
    public g1_2(Job parent) {
        super(parent);
    }

    /** A failing child does not cancel a supervisor job or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
