/*
 * Renders one of two groups of update-related settings rows, chosen by kind and backed by
 * MainViewModel. Kind 0 shows the kill-switch and self-heal switches; each reads its checked value
 * from one state and names a view-model setter through a ScreenEventHandler. Other kinds show the
 * automatic-update switch and a check-update row, then at most one status row picked from the
 * ordinal of the AutomaticUpdateState phase; two of those phases add an install action. Each
 * callback object is stored through composer.a0 and rebuilt when composer.h(viewModel) returns
 * true or its slot holds f0.l_2.a.
 */
package app.feedback;

import app.function.FunctionReferenceAdapter;
import app.pairing.ScreenEventHandler;
import app.update3.AutomaticUpdateState;
import app.util.ComposeUtils;
import app.viewmodel.MainViewModel;
import com.zenvavan.android.R;
import kotlin.Unit;

public final class UpdateSettingsSection implements h5.f_2 {
    /**
     * Kind 0 selects the kill-switch and self-heal switches; any other value selects the update
     * group.
     */
    public final int kind;
    public final MainViewModel $viewModel;
    /**
     * $state feeds the self-heal switch for kind 0 and the phase and version lookups otherwise. It
     * is read again at each use.
     */
    public final f0.o2_2 $state;
    /**
     * $switchChecked gives the checked value of the first switch in either group. It is unboxed
     * from a Boolean, so a null value throws NullPointerException.
     */
    public final f0.o2_2 $switchChecked;

    /**
     * Note the order: the first state goes to $switchChecked and the second to $state. For
     * kind 0 both must hold Booleans. For other kinds the first holds a Boolean and the second an
     * AutomaticUpdateState, or the casts below fail.
     */
    public UpdateSettingsSection(MainViewModel mainViewModel, f0.a1_2 switchChecked, f0.a1_2 state, int kind) {
        this.kind = kind;
        this.$viewModel = mainViewModel;
        this.$switchChecked = switchChecked;
        this.$state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    f0.p_2 composer = (f0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // changedFlags & 0x11 keeps bits 0 and 4, and only a result of 16 lets
                    // composer.x() decide whether composer.L() runs instead. For example, 48 &
                    // 0x11 is 16, while 49 & 0x11 is 17, which renders.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = s6.l_2.o0(R.string.settings_kill_switch, composer);
                        String hint = s6.l_2.o0(R.string.settings_kill_switch_hint, composer);
                        boolean checked = (Boolean) this.$switchChecked.getValue();
                        composer.Q(-2050088531);
                        MainViewModel viewModel = this.$viewModel;
                        // The view model is the key: if composer.h(viewModel) returns true, or the
                        // slot is empty, a new ScreenEventHandler bound to that view model is
                        // made.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        if (changed || remembered == empty) {
                            // The handler names setKillSwitch with the descriptor
                            // "setKillSwitch(Z)V", a method that takes one boolean and returns
                            // void.
                            ScreenEventHandler handler = new ScreenEventHandler(1, viewModel, MainViewModel.class, "setKillSwitch", "setKillSwitch(Z)V", 0, 0, 2);
                            composer.a0(handler);
                            // The handler is stored before the local is reassigned, so the slot
                            // and the value used below are the same object.
                            remembered = handler;
                        }
                        i5.l_2 reference = (i5.l_2) remembered;
                        composer.p(false);
                        // The object is read as i5.l_2 and passed as h5.c_2, so it must implement
                        // both types or the cast throws ClassCastException.
                        ComposeUtils.renderSwitchItem(title, checked, (h5.c_2) reference, hint, composer, 0, 0);
                        String selfHealTitle = s6.l_2.o0(R.string.settings_self_heal, composer);
                        String selfHealHint = s6.l_2.o0(R.string.settings_self_heal_hint, composer);
                        boolean selfHealChecked = (Boolean) this.$state.getValue();
                        composer.Q(-2050078837);
                        // composer.h(viewModel) is called again for the second slot, so each
                        // handler is rebuilt on its own result.
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            // This is built the same way as the kill-switch handler, but it names
                            // setSelfHeal and ends with 3 instead of 2.
                            remembered2 = new ScreenEventHandler(1, viewModel, MainViewModel.class, "setSelfHeal", "setSelfHeal(Z)V", 0, 0, 3);
                            composer.a0(remembered2);
                        }
                        i5.l_2 reference2 = (i5.l_2) remembered2;
                        composer.p(false);
                        ComposeUtils.renderSwitchItem(selfHealTitle, selfHealChecked, (h5.c_2) reference2, selfHealHint, composer, 0, 0);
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
                        String title = s6.l_2.o0(R.string.settings_auto_check_update, composer);
                        String hint = s6.l_2.o0(R.string.settings_auto_update_hint, composer);
                        // In this group, $switchChecked drives the automatic-update switch instead
                        // of the kill switch.
                        boolean checked = (Boolean) this.$switchChecked.getValue();
                        composer.Q(-2050045102);
                        MainViewModel viewModel = this.$viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        f0.u0_2 empty = f0.l_2.a;
                        if (changed || remembered == empty) {
                            ScreenEventHandler handler = new ScreenEventHandler(1, viewModel, MainViewModel.class, "setAutoUpdateCheck", "setAutoUpdateCheck(Z)V",
                                    0, 0, 4);
                            composer.a0(handler);
                            remembered = handler;
                        }
                        i5.l_2 reference = (i5.l_2) remembered;
                        composer.p(false);
                        ComposeUtils.renderSwitchItem(title, checked, (h5.c_2) reference, hint, composer, 0, 0);
                        String checkLabel = s6.l_2.o0(R.string.settings_check_update, composer);
                        composer.Q(-2050039253);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            // checkUpdate takes no arguments ("checkUpdate()V"), and it is wrapped
                            // in a FunctionReferenceAdapter where the switches use
                            // ScreenEventHandler.
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, viewModel, MainViewModel.class, "checkUpdate", "checkUpdate()V", 0, 0, 4);
                            composer.a0(adapter);
                            remembered2 = adapter;
                        }
                        i5.l_2 reference2 = (i5.l_2) remembered2;
                        composer.p(false);
                        // Clickable rows in this file pass a chevron slot with 3072 and 4. The
                        // status rows below pass a null action, null third and fourth arguments, 0
                        // and 14.
                        ComposeUtils.renderSettingsRow(checkLabel, (h5.a_2) reference2, null, SettingsLambdas.checkUpdateChevron, composer, 3072, 4);
                        f0.o2_2 state = this.$state;
                        // One row per update phase.
                        switch (((AutomaticUpdateState) state.getValue()).phase.ordinal()) {
                            case 0:
                                // Even with nothing to show, this case still emits a Q and
                                // p(false) pair under its own key.
                                composer.Q(-2049997831);
                                composer.p(false);
                                break;
                            case 1:
                                composer.Q(-2050014182);
                                ComposeUtils.renderSettingsRow(s6.l_2.o0(R.string.settings_update_checking, composer), null, null, null, composer, 0, 14);
                                composer.p(false);
                                break;
                            case 2:
                                {
                                    composer.Q(-2050033107);
                                    String availableLabel = s6.l_2.p0(R.string.settings_update_available,
                                            new Object[]{((AutomaticUpdateState) state.getValue()).version}, composer);
                                    // This inner Q and its p(false) surround only the cached
                                    // installUpdate adapter; the outer Q above is closed by the
                                    // p(false) after the row.
                                    composer.Q(-2050028499);
                                    boolean changed3 = composer.h(viewModel);
                                    Object remembered3 = composer.G();
                                    if (changed3 || remembered3 == empty) {
                                        // Cases 2 and 4 keep separate installUpdate adapters in
                                        // separate slots, built with final arguments 5 and 6.
                                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, viewModel, MainViewModel.class, "installUpdate", "installUpdate()V", 0,
                                                0, 5);
                                        composer.a0(adapter);
                                        remembered3 = adapter;
                                    }
                                    i5.l_2 reference3 = (i5.l_2) remembered3;
                                    composer.p(false);
                                    ComposeUtils.renderSettingsRow(availableLabel, (h5.a_2) reference3, null, SettingsLambdas.installAvailableChevron, composer, 3072, 4);
                                    composer.p(false);
                                    break;
                                }
                            case 3:
                                composer.Q(-2050010126);
                                ComposeUtils.renderSettingsRow(s6.l_2.p0(R.string.settings_update_downloading,
                                        new Object[]{((AutomaticUpdateState) state.getValue()).version}, composer), null, null, null, composer, 0, 14);
                                composer.p(false);
                                break;
                            case 4:
                                {
                                    composer.Q(-2050023543);
                                    // This has the same shape as the available case, but uses
                                    // R.string.settings_update_ready and
                                    // SettingsLambdas.installReadyChevron.
                                    String readyLabel = s6.l_2.p0(R.string.settings_update_ready,
                                            new Object[]{((AutomaticUpdateState) state.getValue()).version}, composer);
                                    composer.Q(-2050019059);
                                    boolean changed3 = composer.h(viewModel);
                                    Object remembered3 = composer.G();
                                    if (changed3 || remembered3 == empty) {
                                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, viewModel, MainViewModel.class, "installUpdate", "installUpdate()V", 0,
                                                0, 6);
                                        composer.a0(adapter);
                                        remembered3 = adapter;
                                    }
                                    i5.l_2 reference3 = (i5.l_2) remembered3;
                                    composer.p(false);
                                    ComposeUtils.renderSettingsRow(readyLabel, (h5.a_2) reference3, null, SettingsLambdas.installReadyChevron, composer, 3072, 4);
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                composer.Q(-2050005413);
                                // Submitted and failed are text-only rows like checking, with no
                                // version argument.
                                ComposeUtils.renderSettingsRow(s6.l_2.o0(R.string.settings_update_submitted, composer), null, null, null, composer, 0, 14);
                                composer.p(false);
                                break;
                            case 6:
                                composer.Q(-2050001512);
                                ComposeUtils.renderSettingsRow(s6.l_2.o0(R.string.settings_update_failed, composer), null, null, null, composer, 0, 14);
                                composer.p(false);
                                break;
                            default:
                                composer.Q(-2050034734);
                                composer.p(false);
                                // This is reached only for ordinals above 6; the Q and p(false)
                                // pair is emitted before t3.c_2(0) is thrown.
                                throw new t3.c_2(0);
                        }
                    }
                    // Both kinds, and the skip path, return Unit.INSTANCE as the Object result of
                    // c.
                    return Unit.INSTANCE;
                }
        }
    }
}
