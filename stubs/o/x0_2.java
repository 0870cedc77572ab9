// Stand-in for androidx.compose.foundation.OverscrollEffect under its obfuscated name; the
// stand-in draws and animates no overscroll, so it declares no members.
package o;

public interface x0_2 {
}
