// Stand-in for androidx.compose.runtime.State under its invented name.
package app.runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
