package app.ui.content;

import f0.p_2;

import r0.o_2;

import u4.b0_2;

/**
 * Restart block for TextButton: calls it again with the captured arguments, the original changed
 * bits (with the force bit) and the original defaults mask.
 */
public final class TextButtonRestartLambda implements h5.e_2 {
    public final String text;
    public final h5.a_2 onClick;
    public final o_2 modifier;
    public final long color;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public TextButtonRestartLambda(String text, h5.a_2 onClick, o_2 modifier, long color, int textAlign, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WidgetsKt.TextButton(this.text, this.onClick, this.modifier, this.color, this.textAlign, (p_2) composerArg,
                f0.d_2.S(this.changed | 1), this.defaults);
        return b0_2.a;
    }
}
