package app.ui.content;

import f0.p_2;

import r0.o_2;

import kotlin.Unit;

/**
 * Holds TextButton's arguments and repeats the call with the composer it is invoked with.
 */
public final class StyledContent implements h5.e_2 {
    public final String text;
    public final h5.a_2 onClick;
    public final o_2 modifier;
    public final long color;
    public final int textAlign;
    public final int $$default;

    public StyledContent(String str, h5.a_2 supplier, o_2 modifier, long j, int i, int i2, int i3) {
        this.text = str;
        this.onClick = supplier;
        this.modifier = modifier;
        this.color = j;
        this.textAlign = i;
        this.$$default = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The flag word is always built from the constant 1. textAlign goes to TextButton as
        // an ordinary argument, not as flags.
        int changed = f0.d_2.S(1);
        WidgetsKt.TextButton(this.text, this.onClick, this.modifier, this.color, this.textAlign, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
