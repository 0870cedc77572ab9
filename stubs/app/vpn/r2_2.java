// Stand-in for androidx.compose.runtime.ValueHolder under its obfuscated name: the value a
// composition local map holds for one local.
package app.vpn;

public interface r2_2 {
}
