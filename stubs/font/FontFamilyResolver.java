// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a renamed name.
package font;

public interface FontFamilyResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State. */
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
