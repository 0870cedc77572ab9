// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name.
package app.concurrent.tasks;

public interface m_2 extends kotlinx.coroutines.sync.Mutex {
}
