// Stand-in for androidx.compose.material3.ColorScheme under a renamed package; the colour scheme
// LocalColorScheme provides is one of these, so it serves callers of either name.
package app.graphics;

public class y_2 extends c0.y_2 {
    public y_2(long[] colorsByToken) {
        super(colorsByToken);
    }
}
