// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name (what
// mutableStateOf returns).
package f0;

public interface h1_2<T> extends a1_2<T> {
}
