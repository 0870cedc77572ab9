// Stand-in for kotlinx.coroutines.scheduling.Task (the base of DispatchedTask) under a renamed name.
package app.concurrent.tasks;

public abstract class TaskSlot extends kotlinx.coroutines.scheduling.Task {
    public TaskSlot(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
