package app.ui.content;

import app.util.ComposeUtils;

import f0.p_2;

import r0.o_2;

import kotlin.Unit;

/**
 * One class serves three call shapes. variant decides how firstArg and secondArg are cast,
 * so both must have the types the chosen case expects, or a ClassCastException follows.
 */
public final class DispatchContent implements h5.e_2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    /**
     * i2 is the case: 0 wants a String and a modifier, 1 a FeedbackLetter item and an action, and any
     * other value a String and an action.
     */
    public DispatchContent(Object obj, h5.a_2 supplier, int i, int i2) {
        this.variant = i2;
        this.firstArg = obj;
        this.secondArg = supplier;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.firstArg;
                o_2 modifier = (o_2) this.secondArg;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Case 0 uses the fixed value 385 rather than flags, and flags reaches LabeledText
                // as a plain argument.
                int changed = f0.d_2.S(385);
                WidgetsKt.LabeledText(text, modifier, this.flags, composer, changed);
                break;
            }
            case 1: {
                api.FeedbackLetter item = (api.FeedbackLetter) this.firstArg;
                h5.a_2 action = (h5.a_2) this.secondArg;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                i1.c_2.a(item, action, composer, f0.d_2.S(this.flags | 1));
                break;
            }
            default: {
                String text = (String) this.firstArg;
                h5.a_2 action = (h5.a_2) this.secondArg;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderDialogButton(text, action, composer, f0.d_2.S(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always selects case 0, with the String text and the modifier.
     */
    public DispatchContent(String str, o_2 modifier, int i, int i2) {
        this.variant = 0;
        this.firstArg = str;
        this.secondArg = modifier;
        this.flags = i;
    }
}
