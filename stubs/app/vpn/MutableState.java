// Stand-in for androidx.compose.runtime.MutableState under its invented name.
package app.vpn;

public interface MutableState<T> extends MutableState2<T> {
}
