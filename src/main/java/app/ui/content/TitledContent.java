/*
 * Holds the arguments of one WidgetsKt.TitledSection call and replays them each time e runs with a
 * composer.
 */
package app.ui.content;

import f0.p_2;

import r0.o_2;

import kotlin.Unit;

public final class TitledContent implements h5.e_2 {
    public final String title;
    public final o_2 modifier;
    public final h5.e_2 content;
    public final int $$changed;
    public final int $$default;

    public TitledContent(String str, o_2 modifier, h5.e_2 function2, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored $$changed before conversion, so 4 becomes 5, while
        // $$default is passed on unchanged.
        int changed = f0.d_2.S(this.$$changed | 1);
        WidgetsKt.TitledSection(this.title, this.modifier, this.content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
