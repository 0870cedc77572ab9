// Stand-in for androidx.compose.foundation.text.TextDragObserver under its obfuscated name.
package w;

public interface q0_2 {
}
