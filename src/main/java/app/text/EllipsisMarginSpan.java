/*
 * A leading-margin span that reserves no margin and acts only while drawing the last line of a
 * layout when that line is ellipsized. There it translates the canvas horizontally by the sum of
 * the two l_2 values for that line.
 */
package app.text;

import a2.g0_2;
import a2.i0_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import s6.l_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint nothing can be measured, so the method does nothing.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        g0_2 layoutDefaults = i0_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float leftPadding = l_2.a0(layout, lineForOffset, paint);
        float padding = l_2.b0(layout, lineForOffset, paint) + leftPadding;
        // A zero sum skips the translate entirely.
        if (padding == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(padding, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
