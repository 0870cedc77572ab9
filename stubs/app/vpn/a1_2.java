// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; one type with its
// invented names (app.vpn.MutableState and the rest), so a state passes under any of them.
package app.vpn;

public interface a1_2<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T> {
}
