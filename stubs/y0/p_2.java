// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name: a brush that
// paints with a platform shader (a gradient).
package y0;

import android.graphics.Shader;

public final class p_2 extends o_2 {
    public final Shader a;

    public p_2(Shader shader) {
        this.a = shader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    @Override
    public String toString() {
        return "ShaderBrush(" + a + ")";
    }
}
