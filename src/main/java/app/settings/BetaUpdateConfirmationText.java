/*
 * Draws the beta-update confirmation message from a string resource through one stateless shared
 * instance.
 */
package app.settings;

import f0.p_2;

import app.compose.ComposablesKt;

import app.graphics.TextKt;

import com.zenvavan.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BetaUpdateConfirmationText implements Function2 {
    public static final BetaUpdateConfirmationText INSTANCE;

    static {
        INSTANCE = new BetaUpdateConfirmationText();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2)p1;
        // Low two bits equal to 2 mean no input changed, so when skipping is allowed the existing
        // text is left in place.
        if((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ComposablesKt.stringResource(R.string.beta_update_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
