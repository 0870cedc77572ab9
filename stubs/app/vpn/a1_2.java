// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package app.vpn;

public interface a1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
