// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a family the platform names.
package font;

public final class GenericFontFamily extends FontFamily {
    public final String name;
    private final String fontFamilyName;

    GenericFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
