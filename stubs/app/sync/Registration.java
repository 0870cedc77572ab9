// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name.
package app.sync;

public interface Registration extends kotlinx.coroutines.DisposableHandle {
}
