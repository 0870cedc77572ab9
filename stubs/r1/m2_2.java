// Stand-in for androidx.compose.ui.platform.TextToolbar under its obfuscated name. The stand-in
// shows no toolbar.
package r1;

public interface m2_2 {
}
