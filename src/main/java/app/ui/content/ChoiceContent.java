/*
 * Captures a button's label, click action, modifier and enabled flag. On each call, e passes them
 * to one of two WidgetsKt button functions, with the composer cast from its first argument. The
 * int variant is set once in the constructor from its last parameter.
 */
package app.ui.content;

import f0.p_2;

import r0.o_2;

import kotlin.Unit;

public final class ChoiceContent implements h5.e_2 {
    public final int variant;
    public final String label;
    public final h5.a_2 onClick;
    public final o_2 modifier;
    public final boolean enabled;

    public ChoiceContent(String str, h5.a_2 supplier, o_2 modifier, boolean z, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.onClick = supplier;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // 0 renders the primary button, anything else the secondary one
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // changed is built from the constant 1 and not from any stored flags, so every
                // call passes the same value to the button.
                int changed = f0.d_2.S(1);
                WidgetsKt.PrimaryButton(this.label, this.onClick, this.modifier, this.enabled, composer, changed);
                break;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed = f0.d_2.S(1);
                WidgetsKt.SecondaryButton(this.label, this.onClick, this.modifier, this.enabled, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
