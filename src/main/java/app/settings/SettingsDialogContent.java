/*
 * Renders buttons for the settings dialogs. Variant 0 draws a confirm button whose click runs
 * ExpectedKeyCheck variant 1, applying the matching pending update. Variant 1 draws a later button
 * running ExpectedKeyCheck variant 2, which starts a fresh update check. Any other variant shows a
 * rebind confirmation button whose handler is a SelectLambda over the captured callback and the
 * state. Each click handler is remembered, so the same object survives recomposition until its
 * inputs change.
 */
package app.settings;

import f0.p_2;
import androidx.compose.runtime.MutableState;

import app.compose.ComposablesKt;

import app.graphics.ButtonKt;

import app.util.ComposeUtils;

import app.util.converters.SelectLambda;

import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    /**
     * A MyProxyApplication for variants 0 and 1 and a Function0 for every other variant; the cast
     * in invoke depends on this pairing.
     */
    public final Object captured;
    public final MutableState state;
    public final int variant;

    public SettingsDialogContent(Object captured, MutableState state, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                MyProxyApplication application = (MyProxyApplication)this.captured;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((p_2)p1).startReplaceGroup(-844358601);
                // changed is given the MutableState holder itself, not its value. So a different
                // state object rebuilds the handler, while value updates are read later by
                // ExpectedKeyCheck when the button is clicked.
                boolean invalid = ((p_2)p1).changedInstance(application) | ((p_2)p1).changed(this.state);
                Object remembered = ((p_2)p1).rememberedValue();
                if(invalid || remembered == p_2.Companion.getEmpty()) {
                    remembered = new ExpectedKeyCheck(application, this.state, 1);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0)remembered;
                ((p_2)p1).end(false);
                ButtonKt.Button(onConfirm, null, false, null, null, null, SettingsComposables.CONFIRM_BUTTON, ((p_2)p1), 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                MyProxyApplication application = (MyProxyApplication)this.captured;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((p_2)p1).startReplaceGroup(-844352395);
                boolean invalid = ((p_2)p1).changedInstance(application) | ((p_2)p1).changed(this.state);
                Object remembered = ((p_2)p1).rememberedValue();
                if(invalid || remembered == p_2.Companion.getEmpty()) {
                    remembered = new ExpectedKeyCheck(application, this.state, 2);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 onLater = (Function0)remembered;
                ((p_2)p1).end(false);
                ButtonKt.Button(onLater, null, false, null, null, null, SettingsComposables.LATER_BUTTON, ((p_2)p1), 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onConfirm = (Function0)this.captured;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The message is looked up before the remember group opens. It therefore sits
                // outside that group and is read on every composition that is not skipped.
                String message = ComposablesKt.stringResource(R.string.settings_rebind_confirm, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932926908);
                // Only onConfirm is compared here; the state field is captured when the
                // SelectLambda is first built and is not part of the key.
                boolean invalid = ((p_2)p1).changed(onConfirm);
                Object remembered = ((p_2)p1).rememberedValue();
                if(invalid || remembered == p_2.Companion.getEmpty()) {
                    remembered = new SelectLambda(onConfirm, 8, this.state);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 confirmAndClose = (Function0)remembered;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(message, confirmAndClose, ((p_2)p1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
