/*
 * Forces each line under the span to a fixed height by rewriting its ascent and descent, splitting
 * the extra or missing pixels between top and bottom by topRatio. The adjusted values are computed
 * once, from the metrics of the first call, and cached; every later call reuses them. With
 * applyTop or applyBottom set, the first line keeps the font's own ascent or the last line keeps
 * its own descent.
 */
package app.text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public final boolean applyBottom;
    public final boolean applyTop;
    public int bottomDelta;
    public int cachedAscent;
    public int cachedBottom;
    public int cachedDescent;
    public int cachedTop;
    public final int lastLine;
    public final float lineHeight;
    public final float topRatio;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean applyTop, boolean applyBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
        this.topRatio = topRatio;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1: 0.8 and -1 pass, 1.2 throws.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Lines with no positive height are left unchanged.
        if (currentHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        boolean applyTop = this.applyTop;
        boolean applyBottom = this.applyBottom;
        // The only case skipped is a line that starts at offset 0, ends at lastLine and has both
        // flags set.
        if (!isFirstLine || !isLastLine || !applyTop || !applyBottom) {
            // MIN_VALUE marks the cache as empty; once it is filled, later lines reuse it even if
            // their font metrics differ.
            if (this.cachedTop == Integer.MIN_VALUE) {
                int ceiledHeight = (int) ((float) Math.ceil(this.lineHeight));
                int extra = ceiledHeight - currentHeight;
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // -1 derives the ratio from the font's own ascent share
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: lineHeight 30.4 gives 31; ascent -16 and descent 4 give height 20 and
                // extra 11; with ratio 0.8 the descent grows by ceil(0.2 × 11) = 3 to 7, and the
                // ascent becomes 7 - 31 = -24. A negative extra is multiplied by ratio instead, so
                // the same metrics with lineHeight 15 give ceil(-4.0) = -4, descent 0 and ascent
                // -15.
                int descent = (int) ((float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1 - ratio) * extra))) + fontMetricsInt.descent;
                this.cachedDescent = descent;
                this.cachedAscent = descent - ceiledHeight;
                this.cachedTop = applyTop ? fontMetricsInt.ascent : descent - ceiledHeight;
                this.cachedBottom = applyBottom ? fontMetricsInt.descent : descent;
                this.ascentDelta = fontMetricsInt.ascent - this.cachedTop;
                this.bottomDelta = this.cachedBottom - fontMetricsInt.descent;
            }
            fontMetricsInt.ascent = isFirstLine ? this.cachedTop : this.cachedAscent;
            fontMetricsInt.descent = isLastLine ? this.cachedBottom : this.cachedDescent;
        }
    }
}
