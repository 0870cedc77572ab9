/*
 * Writes a string into a semantics receiver. Branch 0 sets it under x1.o_2.D only when the text is
 * non-null. Any other branch always sets it under x1.o_2.a after wrapping it with v4.o_2.m. Both
 * first check that the receiver is non-null and return Unit.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SemanticsText implements h5.c_2 {
    public final String text;
    public final int branch;

    public SemanticsText(String text, int branch) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public final Object g(Object semanticsValue) {
        int branch = this.branch;
        kotlin.Unit unit = Unit.INSTANCE;
        String text = this.text;
        x1.h_2 semantics = (x1.h_2) semanticsValue;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                if (text != null) {
                    semantics.d(x1.o_2.D, text);
                }
                return unit;
            default: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                semantics.d(x1.o_2.a, v4.o_2.m(text));
                return unit;
            }
        }
    }
}
