// Stand-in for androidx.compose.runtime.MutableState under its invented name.
package app.vpn;

public interface FlagState<T> extends f0.a1_2<T> {
}
