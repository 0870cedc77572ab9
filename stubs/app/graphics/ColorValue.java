// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name.
package app.graphics;

public class ColorValue extends y0.u_2 {
    public ColorValue(long value) {
        super(value);
    }
}
