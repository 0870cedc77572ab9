/*
 * A zero-argument function whose invoke returns a different default value for each variant,
 * exposed through twelve shared instances. Variants 2, 4, 6, 8, 9 and the default branch build a
 * new object on every call, while 1, 3, 5, 7 and 10 hand back existing constants.
 */
package app.graphics;

import app.graphics.a0_2;
import app.graphics.b2_2;
import app.graphics.e1_2;
import app.graphics.i1_2;
import app.graphics.j1_2;

import e0.l_2;
import e0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l2.e_2;

import y0.u_2;

public final class SampleFactory extends Lambda implements Function0 {
    /**
     * Each constant has arity 0 and a variant from 0 to 11 in declaration order; the field names
     * select nothing, only variant decides what invoke returns.
     */
    public static final SampleFactory TEXT_DEFAULT = new SampleFactory(0, 0);
    public static final SampleFactory INT_DEFAULT = new SampleFactory(0, 1);
    public static final SampleFactory BOOL_DEFAULT = new SampleFactory(0, 2);
    public static final SampleFactory LIST_DEFAULT = new SampleFactory(0, 3);
    public static final SampleFactory MAP_DEFAULT = new SampleFactory(0, 4);
    public static final SampleFactory SET_DEFAULT = new SampleFactory(0, 5);
    public static final SampleFactory NULL_DEFAULT = new SampleFactory(0, 6);
    public static final SampleFactory FLAG_DEFAULT = new SampleFactory(0, 7);
    public static final SampleFactory SIZE_DEFAULT = new SampleFactory(0, 8);
    public static final SampleFactory ZERO_DEFAULT = new SampleFactory(0, 9);
    public static final SampleFactory THEME_DEFAULT = new SampleFactory(0, 10);
    public static final SampleFactory SHAPE_DEFAULT = new SampleFactory(0, 11);
    public final int variant;

    /**
     * Only variants 0 to 10 have their own case; 11 and every other value reach the default branch
     * that builds a b2_2.
     */
    public SampleFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                return a0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 1:
                return Boolean.TRUE;
            case 2:
                return new u_2(u_2.b);
            case 3:
                return Boolean.TRUE;
            case 4:
                // Variants 4 and 9 build the same type, e_2, with 48 and 0 respectively.
                return new e_2(48);
            case 5:
                return Boolean.FALSE;
            case 6:
                return new e1_2();
            case 7:
                return Boolean.FALSE;
            case 8:
                return new j1_2(i1_2.a, i1_2.b, i1_2.c, i1_2.d, i1_2.e);
            case 9:
                return new e_2(0);
            case 10:
                return m_2.a;
            default:
                // The fifteen l_2 fields are passed in the order d–i, m–o, a–c, j–l, not
                // alphabetically.
                return new b2_2(l_2.d, l_2.e, l_2.f, l_2.g, l_2.h, l_2.i, l_2.m, l_2.n, l_2.o, l_2.a, l_2.b, l_2.c, l_2.j, l_2.k, l_2.l);
        }
    }
}
