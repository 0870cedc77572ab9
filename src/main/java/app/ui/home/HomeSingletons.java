package app.ui.home;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.graphics.w1_2;

import com.zenvavan.android.R;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import s.v_2;

import kotlin.Unit;

/**
 * The shared composable lambdas of the utility page (the page the pairing screen sits on). header
 * is the page's top section: the app's name as the page title.
 */
public abstract class HomeSingletons {
    public static final n0.a_2 header = new n0.a_2(-1356327745, false, new Header());

    /** The page title; it reads nothing, so it is skipped whenever the composer allows. */
    static final class Header implements h5.f_2 {
        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            v_2 columnScope = (v_2) scope;
            p_2 composer = (p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$UtilityPage");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                w1_2.b(s6.l_2.o0(R.string.app_name, composer), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.title, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }
    }
}
