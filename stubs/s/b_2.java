// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal under its
// obfuscated name: how a Column or Row spreads its children along its main axis.
package s;

public interface b_2 {
    /** The gap between neighbouring children, in dp. */
    default float spacing() {
        return 0f;
    }
}
