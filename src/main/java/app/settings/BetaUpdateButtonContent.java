/*
 * Supplies the label content for the two beta-update buttons. One class backs two shared
 * instances, and the variant field picks which string resource is drawn inside the button's
 * RowScope.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import f0.p_2;

import app.compose.ComposablesKt;

import app.graphics.TextKt;

import com.zenvavan.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class BetaUpdateButtonContent implements Function3 {
    public static final BetaUpdateButtonContent CONFIRM;
    public static final BetaUpdateButtonContent LATER;
    /**
     * 0 draws the confirm label; any other value, including the 1 used by LATER, falls to the
     * default branch and draws the later label.
     */
    public final int variant;

    static {
      BetaUpdateButtonContent betaUpdateButtonContent0 = new BetaUpdateButtonContent(0);
      CONFIRM = betaUpdateButtonContent0;
      BetaUpdateButtonContent betaUpdateButtonContent1 = new BetaUpdateButtonContent(1);
      LATER = betaUpdateButtonContent1;
    }

    public BetaUpdateButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch(this.variant) {
            case 0: {
                RowScope rowScope = (RowScope)p1;
                p_2 composer = (p_2)p2;
                int changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips redrawing when the change flags show nothing new and the composer may
                // skip. For example, changed = 16 gives 16 & 0x11 = 16, so the previous text is
                // kept; changed = 17 gives 17, so the text is drawn again.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposablesKt.stringResource(R.string.beta_update_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope)p1;
                p_2 composer = (p_2)p2;
                int changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposablesKt.stringResource(R.string.beta_update_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
