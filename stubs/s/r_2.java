// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated
// name.
package s;

public interface r_2 {
    /** getMaxHeight() in dp (Dp.Infinity when unbounded). */
    float a();
}
