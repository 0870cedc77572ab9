// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name (the lock that SemaphoreUtil releases).
package app.sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
