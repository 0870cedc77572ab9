package app.ui.content;

import f0.p_2;

import r0.o_2;

import u4.b0_2;

/**
 * Restart block for the two filled and outlined buttons: variant 0 calls PrimaryButton again, any
 * other value SecondaryButton, with the captured arguments and the original changed bits (with the
 * force bit).
 */
public final class ButtonRestartLambda implements h5.e_2 {
    public final String text;
    public final h5.a_2 onClick;
    public final o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int variant;

    public ButtonRestartLambda(String text, h5.a_2 onClick, o_2 modifier, boolean enabled, int changed, int variant) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        p_2 composer = (p_2) composerArg;
        int flags = f0.d_2.S(this.changed | 1);
        if (this.variant == 0) {
            WidgetsKt.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, composer, flags);
        } else {
            WidgetsKt.SecondaryButton(this.text, this.onClick, this.modifier, this.enabled, composer, flags);
        }
        return b0_2.a;
    }
}
