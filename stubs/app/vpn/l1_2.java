// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package app.vpn;

public interface l1_2 {
}
