/*
 * Two composable content lambdas chosen by mode. Mode 0 (Title) passes R.string.app_name, read
 * through s6.l_2.o0, to WidgetsKt.TitledSection. Any other mode (ProxyMode) passes
 * R.string.main_proxy_mode with AppColors.textColor and AppTypography.bodyStyle to w1_2.b. Both
 * expect the MainPageLayout scope, a composer and an Integer of changed flags, and both return
 * Unit.
 */
package app.ui2;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.content.WidgetsKt;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import f0.p_2;

import h5.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.v_2;

import kotlin.Unit;

import z1.TextStyle;

public final class MainPageSlot implements Function3 {
    public static final MainPageSlot Title = new MainPageSlot(0);
    public static final MainPageSlot ProxyMode = new MainPageSlot(1);
    /**
     * Any value other than 0 takes the default branch, and the two shared instances use only 0 and
     * 1.
     */
    public final int mode;

    public MainPageSlot(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        int mode = this.mode;
        int changedFlags = ((Number) changed).intValue();
        switch (mode) {
            case 0: {
                v_2 layoutScope = (v_2) scope;
                p_2 composer = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$MainPageLayout");
                // The body runs unless the changed flags masked by 17 equal 16 and composer.x() is
                // true, in which case composer.L() is called instead. With changed = 16 and x()
                // true it calls L(); with changed = 0 it always runs the body.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    WidgetsKt.TitledSection(s6.l_2.o0(R.string.app_name, composer), null, null, composer, 0, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 layoutScope = (v_2) scope;
                p_2 composer = (p_2) composerArg;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$MainPageLayout");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    String proxyModeLabel = s6.l_2.o0(R.string.main_proxy_mode, composer);
                    TextStyle textStyle = AppTypography.bodyStyle;
                    w1_2.b(proxyModeLabel, null, AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
