// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name (lock() and unlock(owner)).
package sync;

public interface LockGate extends kotlinx.coroutines.sync.Mutex {
}
