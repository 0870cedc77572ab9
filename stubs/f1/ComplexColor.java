// Stand-in for androidx.core.content.res.ComplexColorCompat's fields under an invented name, as the
// vector parser's callers read them: b = the colour int, c = the gradient's shader or null.
package f1;

import android.graphics.Shader;

public final class ComplexColor {
    public final int b;
    public final Shader c;

    public ComplexColor(int color, Shader shader) {
        this.b = color;
        this.c = shader;
    }
}
