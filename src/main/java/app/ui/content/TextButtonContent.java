/*
 * Draws a button label with a color and text alignment chosen by the caller. c casts its arguments
 * and calls composer.L() when the changed bits and composer.x() allow it. Otherwise it passes the
 * text, the color, a k2.i_2 built from textAlign and AppTypography.label to w1_2.b.
 */
package app.ui.content;

import app.theme.AppTypography;

import app.graphics.w1_2;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import s.r0_2;

import kotlin.Unit;

import z1.h0_2;

public final class TextButtonContent implements h5.f_2 {
    public final String text;
    public final long color;
    public final int textAlign;

    public TextButtonContent(String str, long j, int i) {
        this.text = str;
        this.color = j;
        this.textAlign = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0_2 scope = (r0_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            h0_2 textStyle = AppTypography.label;
            // A new k2.i_2 is made on each draw from the stored int, which goes in unchanged.
            k2.i_2 alignment = new k2.i_2(this.textAlign);
            w1_2.b(this.text, null, this.color, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65018);
        }
        return Unit.INSTANCE;
    }
}
