package app.ui.content;

import f0.p_2;

import r0.o_2;

import u4.b0_2;

/**
 * Restart block for TitledSection: calls it again with the captured title, modifier and action, the
 * original changed bits (with the force bit) and the original defaults mask.
 */
public final class TitledSectionRestartLambda implements h5.e_2 {
    public final String title;
    public final o_2 modifier;
    public final h5.e_2 action;
    public final int changed;
    public final int defaults;

    public TitledSectionRestartLambda(String title, o_2 modifier, h5.e_2 action, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WidgetsKt.TitledSection(this.title, this.modifier, this.action, (p_2) composerArg, f0.d_2.S(this.changed | 1), this.defaults);
        return b0_2.a;
    }
}
