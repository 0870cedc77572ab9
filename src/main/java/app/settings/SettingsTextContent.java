/*
 * Supplies small pieces of dialog content chosen by variant. Variant 0 shows the update-available
 * text formatted with the version from an AutomaticUpdateState. Variant 1 shows one of two fixed
 * labels depending on whether a String state is empty. Variants 2, 3 and every higher value draw a
 * close or cancel dialog button whose click runs a BooleanStateAction over the state. The type
 * held in state therefore depends on the variant.
 */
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

public final class SettingsTextContent implements Function2 {
    /**
     * Holds an AutomaticUpdateState for variant 0, a String for variant 1 and, for the button
     * variants, the state that BooleanStateAction acts on; a mismatch fails at the cast in invoke.
     */
    public final MutableState state;
    public final int variant;

    public SettingsTextContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads version from the current AutomaticUpdateState and passes it as the only
                // format argument for settings_update_available, so the text follows the state on
                // each composition that is not skipped.
                TextKt.Text(ComposablesKt.formatStringResource(R.string.settings_update_available, new Object[]{((AutomaticUpdateState)this.state.getValue()).version}, ((p_2)p1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2)p1), 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty String selects the first literal and any other content selects the
                // second; the test is length() == 0, so a string of spaces counts as non-empty.
                TextKt.Text((((String)this.state.getValue()).length() == 0 ? "\u5199\u65B0\u53CD\u9988" : "\u56DE\u590D\u8FD9\u5C01\u4FE1"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2)p1), 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = ComposablesKt.stringResource(R.string.settings_close, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932891179);
                Object remembered = ((p_2)p1).rememberedValue();
                // There is no invalidation check here: the BooleanStateAction is built once, on
                // the first composition of this group, and kept with the state captured at that
                // time.
                if(remembered == p_2.Companion.getEmpty()) {
                    remembered = new BooleanStateAction(this.state, 4);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 dismiss = (Function0)remembered;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(label, dismiss, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
            case 3: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = ComposablesKt.stringResource(R.string.settings_cancel, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932921945);
                Object remembered = ((p_2)p1).rememberedValue();
                if(remembered == p_2.Companion.getEmpty()) {
                    // Case 3 differs from case 2 only in its cancel label and in using
                    // BooleanStateAction variant 5.
                    remembered = new BooleanStateAction(this.state, 5);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 dismiss = (Function0)remembered;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(label, dismiss, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
            default: {
                if((((Number)p2).intValue() & 3) == 2 && ((p_2)p1).getSkipping()) {
                    ((p_2)p1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = ComposablesKt.stringResource(R.string.settings_close, ((p_2)p1));
                ((p_2)p1).startReplaceGroup(932861329);
                Object remembered = ((p_2)p1).rememberedValue();
                if(remembered == p_2.Companion.getEmpty()) {
                    // The default branch, reached for variant 4 and above, shows the close label
                    // again but uses BooleanStateAction variant 10.
                    remembered = new BooleanStateAction(this.state, 10);
                    ((p_2)p1).updateRememberedValue(remembered);
                }
                Function0 dismiss = (Function0)remembered;
                ((p_2)p1).end(false);
                ComposeUtils.renderDialogButton(label, dismiss, ((p_2)p1), 48);
                return Unit.INSTANCE;
            }
        }
    }
}
