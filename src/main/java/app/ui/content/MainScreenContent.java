/*
 * Supplies four composable bodies. Case 0 builds a column sized from scope.a() with fixed spacers,
 * a header, the captured middle section between two weighted gaps, and a footer. Case 1 shows a
 * WidgetsKt.TextButton labelled from R.string.main_settings. Case 2 shows a label picked by a
 * captured text holder, and the default case shows a one-line preview of a FeedbackLetter. Every
 * case casts its three arguments to a receiver, the composer and a changed number, and returns
 * Unit.
 */
package app.ui.content;

import app.holder.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.FeedbackLetter;

import app.ui.home.HomeSingletons;

import app.theme.Dimens;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import app.vpn.a1_2;

import app.vpn.l1_2;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import s.r0_2;

import s.r_2;

import s.s_2;

import s.u_2;

import s.v_2;

import kotlin.Unit;

/**
 * Content lambdas for the main screen. variant picks the case, and value holds the
 * captured object that each case casts to its own type.
 */
public final class MainScreenContent implements h5.f_2 {
    public final int variant;
    public final Object value;

    public MainScreenContent(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int selector = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.value;
        switch (selector) {
            case 0: {
                r_2 scope = (r_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The same value 6 is passed as the changed argument to all three section calls
                // below.
                Integer sectionChanged = 6;
                // When bits 1 and 2 (mask 6) of changed are clear, they are filled from
                // composer.f(scope): 4 if it is true, else 2. The result is then masked with 0x13
                // and compared to 18. For example, changed = 16 with f false gives 18, so
                // composer.L() runs if composer.x() is true; with f true it gives 20 & 0x13 = 16,
                // and the column is built.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    float availableHeight = scope.a();
                    float baseSpacing = Dimens.baseSpacing;
                    // availableHeight from scope.a() and Dimens.horizontalPadding are the only
                    // size inputs to this modifier chain.
                    r0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(i1.c_2.b0(androidx.compose.foundation.layout.c_2.k()
                            .f(androidx.compose.foundation.layout.c_2.a), i1.c_2.Y(composer)), availableHeight, 0.0F, 2), Dimens.horizontalPadding,
                            0.0F, 2);
                    r0.e_2 alignment = r0.b_2.p;
                    n0.a_2 headerContent = HomeSingletons.header;
                    n0.a_2 middleContent = (n0.a_2) captured;
                    n0.a_2 footerContent = ComposableSingletons.footer;
                    // Column layout: spacer, header, weighted spacer, content, weighted spacer, footer, spacer
                    u_2 measurePolicy = s_2.a(alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    l1_2 localMap = composer.m();
                    r0.o_2 materialized = r0.a_2.c(composer, modifier);
                    q1.h_2.b.getClass();
                    q1.l_2 factory = q1.g_2.b;
                    composer.U();
                    // When composer.O is true the node is made from factory through composer.l;
                    // otherwise composer.d0() is called. Both paths then apply the same property
                    // updates.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    f0.d_2.P(composer, q1.g_2.e, measurePolicy);
                    f0.d_2.P(composer, q1.g_2.d, localMap);
                    q1.f_2 setCompositeKeyHash = q1.g_2.f;
                    // The hash goes through m_2.r only when composer.O is true or composer.G()
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f0.d_2.P(composer, q1.g_2.c, materialized);
                    float spacerHeight = Dimens.sectionSpacing;
                    r0.l_2 companion = r0.l_2.a;
                    // The same Dimens.sectionSpacing spacer also closes the column after the
                    // footer, so the top and bottom spacing stay equal.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacerHeight));
                    v_2 columnScope = v_2.a;
                    headerContent.c(columnScope, composer, sectionChanged);
                    // Both weight checks compare constants, so they can never throw. The gap after
                    // the middle section gets weight 3.0 and the gap before it 2.0.
                    if (!(2.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 2.0; must be greater than zero".toString());
                    }
                    s.c_2.b(composer, new LayoutWeightElement(2.0F, true));
                    middleContent.c(columnScope, composer, sectionChanged);
                    if (!(3.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 3.0; must be greater than zero".toString());
                    }
                    s.c_2.b(composer, new LayoutWeightElement(3.0F, true));
                    footerContent.c(columnScope, composer, sectionChanged);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacerHeight));
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                v_2 columnScope = (v_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MainPageLayout");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // captured must be an h5.a_2 here, because it is used as the button's click
                    // action.
                    WidgetsKt.TextButton(s6.l_2.o0(R.string.main_settings, composer), (h5.a_2) captured, null, 0L, 0, composer, 0, 28);
                }
                return unit;
            }
            case 2: {
                r0_2 scope = (r0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Label depends on whether the reply text is still empty
                    w1_2.b(((String) ((a1_2) captured).getValue()).length() == 0 ? "\u6295\u9012\u53cd\u9988"
                            : "\u53d1\u9001\u56de\u590d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                r0_2 scope = (r0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FeedbackLetter letter = (FeedbackLetter) captured;
                    // An unread letter gets a fixed prefix and a read one gets nothing. The
                    // message passes through q5.j_2.f1 with 60 before the prefix is joined to it.
                    w1_2.b((letter.unread ? "\u25cf " : "").concat(q5.j_2.f1(letter.message, 60)), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always selects case 0, so content is the section drawn between the header
     * and the footer.
     */
    public MainScreenContent(n0.a_2 content) {
        this.variant = 0;
        this.value = content;
    }
}
