// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name: with no text
// measured, every offset's cursor sits at the left edge of a line of the given height.
package z1;

public final class TextLayoutResult {
    public final float lineHeight;

    public TextLayoutResult(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** getCursorRect(offset). */
    public x0.d_2 c(int offset) {
        return new x0.d_2(0f, 0f, 0f, lineHeight);
    }
}
