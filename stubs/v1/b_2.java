// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under its obfuscated name: the theme
// the vector was parsed against; keys of one theme are equal.
package v1;

import android.content.res.Resources;

import java.util.Objects;

public final class b_2 {
    public final Resources.Theme a;

    public b_2(Resources.Theme theme) {
        this.a = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(((b_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
