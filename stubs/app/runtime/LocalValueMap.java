// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name.
package app.runtime;

public interface LocalValueMap {
}
