/*
 * Renders two pairs of clickable settings rows from two shared Boolean flags: kind 0 shows the
 * device-info and rebind rows, and any other kind shows a mailbox row with a literal label and the
 * logs row. Each row's click action is a BooleanStateAction that writes true into $firstVisible
 * for the first row and $secondVisible for the second, using kinds 6 and 7 for kind 0 and kinds 8
 * and 9 otherwise. The actions are stored through composer.a0 and read back through composer.G(),
 * so most of them are built once and reused on later calls.
 */
package app.feedback;

import app.util.ComposeUtils;
import com.zenvavan.android.R;
import kotlin.Unit;

public final class DeviceSettingsSection implements h5.f_2 {
    public final int kind;
    public final f0.a1_2 $firstVisible;
    public final f0.a1_2 $secondVisible;

    /**
     * The first flag passed drives the first row of either pair, and the second drives the second
     * row.
     */
    public DeviceSettingsSection(f0.a1_2 firstVisible, f0.a1_2 secondVisible, int kind) {
        this.kind = kind;
        this.$firstVisible = firstVisible;
        this.$secondVisible = secondVisible;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // composer.L() replaces the body only when changedFlags & 0x11 equals 16 and
                    // composer.x() returns true. Both 16 and 48 give 16, while 17 gives 17 and
                    // always renders.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String deviceInfoLabel = s6.l_2.o0(R.string.settings_device_info, composer);
                        composer.Q(-2049989778);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        // This is keyed only on the slot being empty, so the first captured
                        // $firstVisible stays bound even if a new state object is passed
                        // later.
                        if (remembered == empty) {
                            remembered = new BooleanStateAction(this.$firstVisible, 6);
                            composer.a0(remembered);
                        }
                        h5.a_2 action = (h5.a_2) remembered;
                        composer.p(false);
                        // The label, cached action and chevron go to renderSettingsRow in that
                        // order; the third argument is null for every row in this file.
                        ComposeUtils.renderSettingsRow(deviceInfoLabel, action, null, SettingsLambdas.deviceInfoChevron, composer, 3120, 4);
                        String rebindLabel = s6.l_2.o0(R.string.settings_rebind, composer);
                        composer.Q(-2049982762);
                        Object remembered2 = composer.G();
                        // The second slot is compared with the same f0.l_2.a value read above, so
                        // only an empty slot causes a new kind 7 action.
                        if (remembered2 == empty) {
                            remembered2 = new BooleanStateAction(this.$secondVisible, 7);
                            composer.a0(remembered2);
                        }
                        h5.a_2 action2 = (h5.a_2) remembered2;
                        composer.p(false);
                        ComposeUtils.renderSettingsRow(rebindLabel, action2, null, SettingsLambdas.rebindChevron, composer, 3120, 4);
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
                        f0.a1_2 mutableState = this.$firstVisible;
                        // Unlike the other three rows, the mailbox action is also rebuilt when
                        // composer.f(mutableState) returns true, and the rebuilt action is bound
                        // to the current $firstVisible.
                        boolean changed = composer.f(mutableState);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new BooleanStateAction(mutableState, 8);
                            composer.a0(remembered);
                        }
                        h5.a_2 action = (h5.a_2) remembered;
                        composer.p(false);
                        // This row's label is a literal rather than a string resource, and it
                        // passes 3078 where the other three rows pass 3120.
                        ComposeUtils.renderSettingsRow("内测信箱", action, null, SettingsLambdas.mailboxChevron, composer, 3078, 4);
                        String logsLabel = s6.l_2.o0(R.string.settings_view_logs, composer);
                        composer.Q(-2049968920);
                        Object remembered2 = composer.G();
                        if (remembered2 == empty) {
                            // Kind 9 writes true into $secondVisible, here the logs row's flag,
                            // as kind 7 does for the rebind row in the other section.
                            remembered2 = new BooleanStateAction(this.$secondVisible, 9);
                            composer.a0(remembered2);
                        }
                        h5.a_2 action2 = (h5.a_2) remembered2;
                        composer.p(false);
                        ComposeUtils.renderSettingsRow(logsLabel, action2, null, SettingsLambdas.logsChevron, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
