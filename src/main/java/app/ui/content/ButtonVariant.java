/*
 * Draws one of three styled text labels for a button, with the case fixed by the variant given at
 * construction. c casts its three arguments to a receiver scope, the composer and a changed
 * number, then either calls composer.L() or passes this.text to w1_2.b with the style for that
 * case. The text is captured once and used on every call.
 */
package app.ui.content;

import app.theme.AppTypography;

import app.graphics.w1_2;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import s.r0_2;

import kotlin.Unit;

import z1.h0_2;

public final class ButtonVariant implements h5.f_2 {
    /**
     * Values 0 and 1 have their own cases; every other value falls to the default case.
     */
    public final int variant;
    public final String text;

    public ButtonVariant(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Label of a Button (0), an OutlinedButton (1) or a TextButton (other)
        switch (this.variant) {
            case 0: {
                r0_2 scope = (r0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Mask 17 keeps bits 0 and 4, so the label is skipped only when bit 4 is set, bit
                // 0 is clear and composer.x() is true. For example, changed = 16 gives 16 and may
                // skip, while changed = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h0_2 textStyle = AppTypography.button;
                    e2.k_2 fontWeight = e2.k_2.g;
                    // Only this case passes a font weight, and it uses AppTypography.button where
                    // the outlined case uses AppTypography.label.
                    w1_2.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 1572864, 65502);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0_2 scope = (r0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h0_2 textStyle = AppTypography.label;
                    w1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0_2 scope = (r0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The style argument is null here, unlike in the other two cases.
                    w1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
