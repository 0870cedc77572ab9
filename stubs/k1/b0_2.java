// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name. The
// stand-in delivers no pointer events.
package k1;

public interface b0_2 {
}
