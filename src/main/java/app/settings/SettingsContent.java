package app.settings;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.EffectsKt;

import app.feedback.BetaEasterEggContent;
import app.feedback.BooleanStateAction;
import app.feedback.ContentSlots;
import app.feedback.DeviceSettingsSection;
import app.feedback.InboxLoadTask;
import app.feedback.LogsActionContent;
import app.feedback.LogsContent;
import app.feedback.MailboxComposables;
import app.feedback.MailboxScreenContent;
import app.feedback.SendButtonContent;
import app.feedback.SettingsActionItem;
import app.feedback.SettingsLambdas;
import app.feedback.SettingsSlotContent;
import app.feedback.ToggleCounterAction;
import app.feedback.UpdateSettingsSection;
import app.ui.ScreenContent;
import app.ui.content.WidgetsKt;
import app.ui2.SettingsComposable;
import app.util.ComposeUtils;
import app.viewmodel.MainViewModel;
import app.vpn.r1_2;

import com.zenvavan.android.R;

import composestub.SnapshotState;

import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of ComposeUtils.renderSettingsContent: the settings page (title with its back button,
 * then the sections: auto-connect, kill switch and self-heal, the routing modes, updates, device,
 * mailbox and logs, version) and the dialogs its rows open (device info, rebind, logs, the
 * feedback mailbox, the beta easter egg). Each dialog is shown while its flag holds true; the
 * rows' BooleanStateAction kinds 6 to 9 raise the flags and the dialogs' close actions clear them.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    public static void render(Function0 onBack, Function0 onRebind, Function1 openLink, MainViewModel viewModel, f0.p_2 composer,
            int changed) {
        composer.S(-1406374721);
        // Which dialog is open.
        SnapshotState deviceInfoVisible = state(composer, Boolean.FALSE);
        SnapshotState rebindVisible = state(composer, Boolean.FALSE);
        SnapshotState mailboxVisible = state(composer, Boolean.FALSE);
        SnapshotState logsVisible = state(composer, Boolean.FALSE);
        // Taps on the version row, and the easter egg's stage (0 closed, 1 question, 2 answer).
        SnapshotState versionTaps = state(composer, 0);
        SnapshotState easterEggStage = state(composer, 0);
        // The mailbox: the message being written, the letter answered ("" for a new letter), the
        // last text sent and its request id (a retry of the same text keeps the id), the letters,
        // the open letter, the status line and the busy flag.
        SnapshotState message = state(composer, "");
        SnapshotState replyId = state(composer, "");
        SnapshotState history = state(composer, "");
        SnapshotState requestId = state(composer, UUID.randomUUID().toString());
        SnapshotState letters = state(composer, Collections.emptyList());
        SnapshotState openLetter = state(composer, null);
        SnapshotState mailboxStatus = state(composer, "");
        SnapshotState mailboxBusy = state(composer, Boolean.FALSE);

        SnapshotState autoConnect = f0.d_2.u(viewModel.autoConnect, composer);
        SnapshotState killSwitch = f0.d_2.u(viewModel.killSwitch, composer);
        SnapshotState selfHeal = f0.d_2.u(viewModel.selfHeal, composer);
        SnapshotState autoUpdateCheck = f0.d_2.u(viewModel.autoUpdateCheck, composer);
        SnapshotState updateStatus = f0.d_2.u(viewModel.updateStatus, composer);
        SnapshotState deviceInfo = f0.d_2.u(viewModel.deviceInfo, composer);

        // The mailbox's jobs run in a scope of this composition, so leaving the screen stops them.
        kotlinx.coroutines.CoroutineScope compositionScope = EffectsKt.rememberCoroutineScope(composer);
        composer.Q(-1406366702);
        boolean scopeChanged = composer.f(compositionScope);
        Object scopeSlot = composer.G();
        if (scopeChanged || scopeSlot == f0.l_2.a) {
            scopeSlot = new y5.c_2(compositionScope.getCoroutineContext());
            composer.a0(scopeSlot);
        }
        y5.c_2 scope = (y5.c_2) scopeSlot;
        composer.p(false);

        composer.Q(-1406362115);
        boolean backChanged = composer.f(onBack);
        Object backSlot = composer.G();
        if (backChanged || backSlot == f0.l_2.a) {
            h5.a_2 back = onBack::invoke;
            backSlot = back;
            composer.a0(backSlot);
        }
        h5.a_2 back = (h5.a_2) backSlot;
        composer.p(false);

        renderPage(viewModel, back, autoConnect, killSwitch, selfHeal, autoUpdateCheck, updateStatus, deviceInfoVisible, rebindVisible,
                mailboxVisible, logsVisible, versionTaps, easterEggStage, composer);

        // Device info.
        composer.Q(-1406341092);
        if ((Boolean) deviceInfoVisible.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new BooleanStateAction(deviceInfoVisible, 0),
                    new SettingsTextContent(deviceInfoVisible, 2),
                    null,
                    new SettingsSlotContent(2, s6.l_2.o0(R.string.settings_device_info, composer)),
                    new LogsContent(deviceInfo, 0),
                    composer, 0);
        }
        composer.p(false);

        // Rebind: confirming closes the dialog and runs onRebind (disconnect, unbind, pairing).
        composer.Q(-1406332851);
        if ((Boolean) rebindVisible.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new BooleanStateAction(rebindVisible, 1),
                    new SettingsDialogContent(onRebind, rebindVisible, 3),
                    new SettingsTextContent(rebindVisible, 3),
                    new SettingsSlotContent(2, s6.l_2.o0(R.string.settings_rebind, composer)),
                    SettingsLambdas.rebindMessage,
                    composer, 0);
        }
        composer.p(false);

        // Logs: the lines the app logged, with "clear" and "close".
        composer.Q(-1406324416);
        if ((Boolean) logsVisible.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new BooleanStateAction(logsVisible, 2),
                    new LogsActionContent(viewModel, 0),
                    new SettingsTextContent(logsVisible, 10),
                    new SettingsSlotContent(2, s6.l_2.o0(R.string.settings_view_logs, composer)),
                    new LogsActionContent(viewModel, 1),
                    composer, 0);
        }
        composer.p(false);

        // The feedback mailbox; its letters load when it opens.
        composer.Q(-1406316039);
        if ((Boolean) mailboxVisible.getValue()) {
            f0.d_2.e(composer, new InboxLoadTask(viewModel, letters, replyId, openLetter, mailboxStatus, mailboxBusy, null), viewModel);
            AndroidAlertDialog_androidKt.AlertDialog(new BooleanStateAction(mailboxVisible, 3),
                    new SendButtonContent(message, replyId, history, requestId, mailboxBusy, letters, openLetter, mailboxStatus, viewModel,
                            scope),
                    new SettingsSlotContent(0, new BooleanStateAction(mailboxVisible, 10)),
                    MailboxComposables.inboxLambda,
                    new MailboxScreenContent(scope, viewModel, replyId, message, mailboxBusy, letters, mailboxStatus, openLetter),
                    composer, 0);
        }
        composer.p(false);

        // The beta easter egg, opened by tapping the version row.
        composer.Q(-1406305580);
        if (((Number) easterEggStage.getValue()).intValue() != 0) {
            AndroidAlertDialog_androidKt.AlertDialog(new ToggleCounterAction(easterEggStage, 0),
                    new BetaEasterEggContent(easterEggStage, 0),
                    null,
                    null,
                    new BetaEasterEggContent(easterEggStage, 1),
                    composer, 0);
        }
        composer.p(false);

        r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsActionItem(onBack, onRebind, openLink, viewModel, changed);
        }
    }

    /** The page: a column with the title row and the sections. */
    private static void renderPage(MainViewModel viewModel, h5.a_2 back, SnapshotState autoConnect, SnapshotState killSwitch,
            SnapshotState selfHeal, SnapshotState autoUpdateCheck, SnapshotState updateStatus, SnapshotState deviceInfoVisible,
            SnapshotState rebindVisible, SnapshotState mailboxVisible, SnapshotState logsVisible, SnapshotState versionTaps,
            SnapshotState easterEggStage, f0.p_2 composer) {
        r0.o_2 modifier = androidx.compose.foundation.layout.c_2.c;
        s.u_2 measurePolicy = s.s_2.a(r0.b_2.o, composer, 0);
        int keyHash = composer.P;
        f0.l1_2 localMap = composer.m();
        r0.o_2 materialized = r0.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(q1.g_2.b);
        } else {
            composer.d0();
        }
        f0.d_2.P(composer, q1.g_2.e, measurePolicy);
        f0.d_2.P(composer, q1.g_2.d, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            a0.m_2.r(keyHash, composer, keyHash, q1.g_2.f);
        }
        f0.d_2.P(composer, q1.g_2.c, materialized);

        WidgetsKt.TitledSection(s6.l_2.o0(R.string.main_settings, composer), null, new SettingsSlotContent(1, back), composer, 0, 2);

        composer.Q(-1406289201);
        boolean modelChanged = composer.h(viewModel);
        Object slot = composer.G();
        if (modelChanged || slot == f0.l_2.a) {
            slot = new Object[]{
                    new ScreenContent(viewModel, autoConnect, 2),
                    new UpdateSettingsSection(viewModel, killSwitch, selfHeal, 0),
                    new UpdateSettingsSection(viewModel, autoUpdateCheck, updateStatus, 1),
                    new DeviceSettingsSection(deviceInfoVisible, rebindVisible, 0),
                    new DeviceSettingsSection(mailboxVisible, logsVisible, 1),
                    new SettingsComposable(versionTaps, easterEggStage, viewModel, 2)};
            composer.a0(slot);
        }
        Object[] sections = (Object[]) slot;
        composer.p(false);

        ComposeUtils.renderSectionHeader("连接", n0.f_2.b(-1406280002, sections[0], composer), composer, 48);
        ComposeUtils.renderSectionHeader("防护", n0.f_2.b(-1406277121, sections[1], composer), composer, 48);
        ComposeUtils.renderSectionHeader(s6.l_2.o0(R.string.main_proxy_mode, composer), SettingsLambdas.modeDescriptions, composer, 48);
        ComposeUtils.renderSectionHeader("更新", n0.f_2.b(-1406271359, sections[2], composer), composer, 48);
        ComposeUtils.renderSectionHeader("设备", n0.f_2.b(-1406268478, sections[3], composer), composer, 48);
        ComposeUtils.renderSectionHeader("反馈与日志", n0.f_2.b(-1406265597, sections[4], composer), composer, 48);
        ComposeUtils.renderSectionHeader("关于", n0.f_2.b(-1406262716, sections[5], composer), composer, 48);
        composer.p(true);
    }

    /** A state remembered in the next slot, made with its initial value on the first composition. */
    private static SnapshotState state(f0.p_2 composer, Object initial) {
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = f0.d_2.I(initial, null);
            composer.a0(slot);
        }
        return (SnapshotState) slot;
    }
}
