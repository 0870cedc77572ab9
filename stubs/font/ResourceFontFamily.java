// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a renamed name: a family
// made of font resources.
package font;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose's class, this stub is not itself a List.
 */
public final class ResourceFontFamily extends FontFamily {
    public final List<Object> fonts;

    public ResourceFontFamily(List<Object> fonts) {
        this.fonts = Collections.unmodifiableList(fonts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceFontFamily && ((ResourceFontFamily) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
