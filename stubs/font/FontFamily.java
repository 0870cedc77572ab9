// Stand-in for androidx.compose.ui.text.font.FontFamily under its real name in a renamed package.
package font;

public abstract class FontFamily {
    /** FontFamily.Default, SansSerif, Serif, Monospace, Cursive. */
    public static final GenericFontFamily Default = new GenericFontFamily("sans-serif", "FontFamily.Default");
    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily Serif = new GenericFontFamily("serif", "FontFamily.Serif");
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
    public static final GenericFontFamily Cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
}
