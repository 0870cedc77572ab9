package app.ui.content;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.graphics.w1_2;

import f0.p_2;

import kotlin.jvm.internal.Intrinsics;

import repository.BindingApi;

import s.v_2;

import kotlin.Unit;

/**
 * The shared composable lambdas of the widgets file. footer is the utility page's bottom section:
 * the app's version in small secondary text.
 */
public abstract class ComposableSingletons {
    public static final n0.a_2 footer = new n0.a_2(-1931036916, false, new Footer());

    /** The version line; it reads nothing, so it is skipped whenever the composer allows. */
    static final class Footer implements h5.f_2 {
        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            v_2 columnScope = (v_2) scope;
            p_2 composer = (p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$UtilityPage");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                w1_2.b(BindingApi.CLIENT_VERSION, null, AppColors.secondaryText, 0L, null, 0L, new k2.i_2(3), 0L, 0, false, 0, 0, AppTypography.caption,
                        composer, 6, 0, 65018);
            }
            return Unit.INSTANCE;
        }
    }
}
