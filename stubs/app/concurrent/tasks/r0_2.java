// Stand-in for kotlinx.coroutines.Job under its renamed name.
package app.concurrent.tasks;

public interface r0_2 extends kotlinx.coroutines.Job {
}
