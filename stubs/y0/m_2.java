// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29) under its obfuscated
// name: a = the helper, a(color, blendMode) = the platform BlendModeColorFilter.
package y0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** The colour (packed) blended by the mode; Compose's blend modes list the platform's in order. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(n0_2.z(color), BlendMode.values()[blendMode]);
    }
}
