package app.settings;

import f0.p_2;
import androidx.compose.runtime.MutableState;

import app.compose.ComposablesKt;

import app.feedback.BooleanStateAction;

import app.graphics.TextKt;

import app.update3.AutomaticUpdateState;

import app.util.ComposeUtils;

import com.zenvavan.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Text bodies for settings dialogs. The state's type depends on the variant: AutomaticUpdateState
 * for 0, String for 1, and a state passed to BooleanStateAction for 2 and above.
 */
public final class SettingsTextContent implements Function2 {
    public final MutableState state;
    public final int variant;

    public SettingsTextContent(MutableState mutableState0, int v) {
        this.variant = v;
        this.state = mutableState0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The version from the update state is substituted into the update-available
                // string.
                TextKt.Text(ComposablesKt.formatStringResource(R.string.settings_update_available, new Object[]{((AutomaticUpdateState)this.state.getValue()).version}, ((p_2)p1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2)p1), 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One of two fixed labels is chosen depending on whether the state string is
                // empty.
                TextKt.Text((((String)this.state.getValue()).length() == 0 ? "\u5199\u65B0\u53CD\u9988" : "\u56DE\u590D\u8FD9\u5C01\u4FE1"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2)p1), 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState0 = this.state;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String s = ComposablesKt.stringResource(R.string.settings_close, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932891179);
                // Remembered with no keys, so the action is created once for this call site and
                // keeps the first state object it saw.
                Object object2 = ((p_2)p1).rememberedValue();
                if(object2 == p_2.Companion.getEmpty()) {
                    // Each variant passes its own code to BooleanStateAction: 4 here, 5 for cancel
                    // and 10 for the default close.
                    object2 = new BooleanStateAction(mutableState0, 4);
                    ((p_2)p1).updateRememberedValue(object2);
                }
                Function0 function2 = (Function0)object2;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(s, function2, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState1 = this.state;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String s1 = ComposablesKt.stringResource(R.string.settings_cancel, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932921945);
                // Same keyless remember as the close variant.
                Object object3 = ((p_2)p1).rememberedValue();
                if(object3 == p_2.Companion.getEmpty()) {
                    object3 = new BooleanStateAction(mutableState1, 5);
                    ((p_2)p1).updateRememberedValue(object3);
                }
                Function0 function3 = (Function0)object3;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(s1, function3, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState2 = this.state;
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String s2 = ComposablesKt.stringResource(R.string.settings_close, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932861329);
                // Keyless as well, so this close action is never rebuilt while this call site
                // stays in composition.
                Object object4 = ((p_2)p1).rememberedValue();
                if(object4 == p_2.Companion.getEmpty()) {
                    object4 = new BooleanStateAction(mutableState2, 10);
                    ((p_2)p1).updateRememberedValue(object4);
                }
                Function0 function4 = (Function0)object4;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(s2, function4, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
        }
    }
}
