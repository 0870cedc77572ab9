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

/**
 * Dialog slot content. Variant 0 is the confirm button, 1 is the later button, and any other value
 * is a text dialog whose captured object is a Function0.
 */
public final class SettingsDialogContent implements Function2 {
    public final Object captured;
    public final MutableState state;
    public final int variant;

    public SettingsDialogContent(Object object0, MutableState mutableState0, int v) {
        this.variant = v;
        this.captured = object0;
        this.state = mutableState0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                MyProxyApplication application0 = (MyProxyApplication)this.captured;
                // Returning here keeps the remembered handler and button from the last
                // composition.
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((p_2)p1).startReplaceGroup(-844358601);
                // The handler is rebuilt when the application instance or the state object
                // changes, so it never reads an old state.
                boolean z1 = ((p_2)p1).changedInstance(application0) | ((p_2)p1).changed(this.state);
                Object object2 = ((p_2)p1).rememberedValue();
                if(z1 || object2 == p_2.Companion.getEmpty()) {
                    // ExpectedKeyCheck variant 1 applies the pending update.
                    object2 = new ExpectedKeyCheck(application0, this.state, 1);
                    ((p_2)p1).updateRememberedValue(object2);
                }
                Function0 function0 = (Function0)object2;
                ((p_2)p1).end(false);
                ButtonKt.Button(function0, null, false, null, null, null, SettingsComposables.CONFIRM_BUTTON, ((p_2)p1), 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                MyProxyApplication application1 = (MyProxyApplication)this.captured;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((p_2)p1).startReplaceGroup(-844352395);
                boolean z4 = ((p_2)p1).changedInstance(application1) | ((p_2)p1).changed(this.state);
                Object object5 = ((p_2)p1).rememberedValue();
                if(z4 || object5 == p_2.Companion.getEmpty()) {
                    // ExpectedKeyCheck variant 2 launches a new update check instead.
                    object5 = new ExpectedKeyCheck(application1, this.state, 2);
                    ((p_2)p1).updateRememberedValue(object5);
                }
                Function0 function1 = (Function0)object5;
                ((p_2)p1).end(false);
                ButtonKt.Button(function1, null, false, null, null, null, SettingsComposables.LATER_BUTTON, ((p_2)p1), 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch, captured must be a Function0, or this cast fails.
                Function0 function6 = (Function0)this.captured;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String s = ComposablesKt.stringResource(R.string.settings_rebind_confirm, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932926908);
                // The lambda is keyed on the callback only.
                boolean z6 = ((p_2)p1).changed(function6);
                Object object8 = ((p_2)p1).rememberedValue();
                if(z6 || object8 == p_2.Companion.getEmpty()) {
                    object8 = new SelectLambda(function6, 8, this.state);
                    ((p_2)p1).updateRememberedValue(object8);
                }
                Function0 function8 = (Function0)object8;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(s, function8, ((p_2)p1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
