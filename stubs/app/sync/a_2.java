// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name.
package app.sync;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
