// Stand-in for the text field's decoration values under its obfuscated name: r = the text
// style, s = the font family resolver that the text state lays out with.
package y;

public final class o_2 {
    public final Object r;
    public final Object s;

    public o_2(Object textStyle, Object fontFamilyResolver) {
        this.r = textStyle;
        this.s = fontFamilyResolver;
    }
}
