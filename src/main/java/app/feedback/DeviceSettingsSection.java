package app.feedback;

import app.util.ComposeUtils;
import com.zenvavan.android.R;
import kotlin.Unit;

/**
 * Kind 0 draws the device-info and rebind rows; any other kind draws the literal-labelled row and
 * the logs row. Every action here writes true.
 */
public final class DeviceSettingsSection implements h5.f_2 {
    public final int kind;
    public final f0.a1_2 $deviceInfoVisible;
    public final f0.a1_2 $refreshSubscription;

    public DeviceSettingsSection(f0.a1_2 mutableState, f0.a1_2 mutableState2, int i) {
        this.kind = i;
        this.$deviceInfoVisible = mutableState;
        this.$refreshSubscription = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String deviceInfoLabel = s6.l_2.o0(R.string.settings_device_info, composer);
                        composer.Q(-2049989778);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        // This is keyed only on the slot being empty, so the first captured
                        // $deviceInfoVisible stays bound even if a new state object is passed
                        // later.
                        if (remembered == empty) {
                            remembered = new BooleanStateAction(this.$deviceInfoVisible, 6);
                            composer.a0(remembered);
                        }
                        h5.a_2 action = (h5.a_2) remembered;
                        composer.p(false);
                        ComposeUtils.renderSettingsRow(deviceInfoLabel, action, null, SettingsLambdas.lambda5, composer, 3120, 4);
                        String rebindLabel = s6.l_2.o0(R.string.settings_rebind, composer);
                        composer.Q(-2049982762);
                        Object remembered2 = composer.G();
                        if (remembered2 == empty) {
                            remembered2 = new BooleanStateAction(this.$refreshSubscription, 7);
                            composer.a0(remembered2);
                        }
                        h5.a_2 action2 = (h5.a_2) remembered2;
                        composer.p(false);
                        ComposeUtils.renderSettingsRow(rebindLabel, action2, null, SettingsLambdas.lambda6, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0.p_2 composer = (f0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-2049974709);
                        f0.a1_2 mutableState = this.$deviceInfoVisible;
                        // Unlike the other three actions, this one is also rebuilt when the
                        // mutableState object changes.
                        boolean changed = composer.f(mutableState);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new BooleanStateAction(mutableState, 8);
                            composer.a0(remembered);
                        }
                        h5.a_2 action = (h5.a_2) remembered;
                        composer.p(false);
                        // This label is a literal, not a string resource, so it does not follow
                        // the app locale. It also passes 3078 where the resource rows pass 3120.
                        ComposeUtils.renderSettingsRow("内测信箱", action, null, SettingsLambdas.lambda7, composer, 3078, 4);
                        String logsLabel = s6.l_2.o0(R.string.settings_view_logs, composer);
                        composer.Q(-2049968920);
                        Object remembered2 = composer.G();
                        if (remembered2 == empty) {
                            // Kind 9 writes true into $refreshSubscription, the same state that
                            // kind 7 sets, so both rows raise one flag.
                            remembered2 = new BooleanStateAction(this.$refreshSubscription, 9);
                            composer.a0(remembered2);
                        }
                        h5.a_2 action2 = (h5.a_2) remembered2;
                        composer.p(false);
                        ComposeUtils.renderSettingsRow(logsLabel, action2, null, SettingsLambdas.lambda8, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
