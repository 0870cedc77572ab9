// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package f0;

public interface l1_2 {
}
