package app.util;

import androidx.compose.foundation.layout.FillElement;

import app.feedback.DeviceSettingsSection;
import app.feedback.SettingsActionItem;
import app.feedback.SettingsFieldItem;
import app.feedback.SettingsHeaderItem;
import app.feedback.SettingsItemContent;
import app.feedback.SettingsSwitchItem;
import app.feedback.SettingsTextItem;
import app.pairing.PairingActionLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.ui.content.ButtonVariant;
import app.ui.content.DispatchContent;
import app.ui.content.FlowInvariantCheck;
import app.viewmodel.MainViewModel;

import app.vpn.r1_2;

import com.zenvavan.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings page and its building blocks: rows with a title, a value and a trailing slot;
 * switch rows; dialog buttons; section headers; and the page itself. Rows are a fixed height and
 * fill the width; a row with an onClick is clickable as a whole.
 */
public abstract class ComposeUtils {

    /**
     * A settings row: the title, an optional value under it and an optional trailing slot (a
     * composable of composer and changed). Bits of defaults: 2 onClick, 4 value, 8 trailing left
     * out.
     */
    public static final void renderSettingsRow(String title, Function0 onClick, String value, Object trailing, f0.p_2 composer,
            int changed, int defaults) {
        composer.S(-1613412318);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.h(trailing) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Function0 click = (defaults & 2) != 0 ? null : onClick;
            String shownValue = (defaults & 4) != 0 ? null : value;
            Object trailingContent = (defaults & 8) != 0 ? null : trailing;
            r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    AppDimens.controlHeight, 0.0F, 2);
            if (click != null) {
                rowModifier = androidx.compose.foundation.a_2.d(rowModifier, null, null, true, null, asAction(click), 2);
            }
            layout(s.p0_2.a(s.h_2.a, r0.b_2.n, composer, 48), rowModifier, composer, () -> {
                layout(s.s_2.a(r0.b_2.o, composer, 0), r0.l_2.a, composer, () -> {
                    text(title, AppColors.primaryText, AppTypography.label, composer);
                    if (shownValue != null) {
                        text(shownValue, AppColors.secondaryText, AppTypography.caption, composer);
                    }
                });
                if (trailingContent != null) {
                    ((Function2) trailingContent).invoke(composer, 0);
                }
            });
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsTextItem(title, asAction(onClick), value, asSlot(trailing), changed, defaults);
        }
    }

    /** A settings row of a title and a description, with nothing to click or toggle. */
    public static final void SettingsTextItem(String title, Function0 onClick, String description, Object trailing, f0.p_2 composer,
            int changed, int defaults) {
        renderSettingsRow(title, onClick, description, trailing, composer, changed, defaults);
    }

    /** A dialog's text button: the label, and onClick when pressed. */
    public static final void renderDialogButton(String text, Function0 onClick, f0.p_2 composer, int changed) {
        composer.S(1077839154);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.graphics.f1_2.d(asAction(onClick), null, true, null, null, null,
                    n0.f_2.b(1077842590, new ButtonVariant(text, 2), composer), composer, 0, 6);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(text, asAction(onClick), changed, 2);
        }
    }

    /** Plain running text. */
    public static final void renderText(String text, f0.p_2 composer, int changed) {
        composer.S(-95138451);
        if (((changed | (composer.f(text) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            text(text, AppColors.primaryText, AppTypography.body, composer);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlowInvariantCheck(changed, 1, text);
        }
    }

    /** The trailing mark of a row that opens something: a chevron. */
    public static final void RowChevron(int changed, f0.p_2 composer) {
        text("›", AppColors.secondaryText, AppTypography.body, composer);
    }

    /**
     * A switch row: title, hint and the switch; a tap anywhere on the row flips it through
     * onChange.
     */
    public static final void renderSwitchItem(String title, boolean checked, h5.c_2 onChange, String hint, f0.p_2 composer,
            int changed, int dirtyDefaults) {
        composer.S(-1923717513);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onChange) ? 256 : 128)
                | (composer.f(hint) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1923712031);
            boolean invalid = composer.h(onChange) | composer.g(checked);
            Object toggle = composer.G();
            if (invalid || toggle == f0.l_2.a) {
                toggle = (h5.a_2) () -> onChange.invoke(!checked);
                composer.a0(toggle);
            }
            composer.p(false);
            SettingsItem(null, (Function0) toggle, null, n0.f_2.b(-1923709160, new SettingsItemContent(title, hint, checked), composer),
                    composer, 0, 4);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSwitchItem(title, checked, onChange, hint, changed, dirtyDefaults);
        }
    }

    /** The switch row under its other name; bit 8 of defaults leaves the hint out. */
    public static final void SettingsSwitch(String title, boolean checked, h5.c_2 onChange, String hint, f0.p_2 composer, int changed,
            int defaults) {
        renderSwitchItem(title, checked, onChange, (defaults & 8) != 0 ? null : hint, composer, changed, 0);
    }

    /**
     * A clickable row whose content gets the row as its scope (content: scope, composer,
     * changed). The title is for rows without their own labels; null shows none.
     */
    public static final void SettingsItem(String title, Function0 onClick, Object modifier, Object content, f0.p_2 composer,
            int changed, int defaults) {
        composer.S(-742370133);
        r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                ((defaults & 4) != 0 || modifier == null ? r0.l_2.a : (r0.o_2) modifier).f(androidx.compose.foundation.layout.c_2.a),
                AppDimens.controlHeight, 0.0F, 2);
        if (onClick != null) {
            rowModifier = androidx.compose.foundation.a_2.d(rowModifier, null, null, true, null, asAction(onClick), 2);
        }
        layout(s.p0_2.a(s.h_2.a, r0.b_2.n, composer, 48), rowModifier, composer, () -> {
            if (title != null) {
                text(title, AppColors.primaryText, AppTypography.label, composer);
            }
            if (content != null) {
                // The row scope is also the SettingsItemScope the settings contents cast it to.
                ((Function3) content).invoke(app.settings.SettingsItemScope.INSTANCE, composer, 6);
            }
        });
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                SettingsItem(title, onClick, modifier, content, (f0.p_2) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The labels of a row: the title, and the description under it when there is one. */
    public static final void SettingsItemLabels(Object rowScope, String title, String description, f0.p_2 composer, int changed) {
        composer.Q(1545163066);
        layout(s.s_2.a(r0.b_2.o, composer, 0), r0.l_2.a, composer, () -> {
            if (title != null) {
                text(title, AppColors.primaryText, AppTypography.label, composer);
            }
            if (description != null) {
                text(description, AppColors.secondaryText, AppTypography.caption, composer);
            }
        });
        composer.p(false);
    }

    /** A row with leading content, the label (secondary content under it) and a trailing slot. */
    public static final void renderSettingsItem(String label, h5.a_2 onClick, n0.a_2 leading, h5.e_2 trailing, n0.a_2 secondary,
            f0.p_2 composer, int changed, int defaults) {
        composer.S(-1128040617);
        r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, AppDimens.controlHeight,
                0.0F, 2);
        if (onClick != null) {
            rowModifier = androidx.compose.foundation.a_2.d(rowModifier, null, null, true, null, onClick, 2);
        }
        layout(s.p0_2.a(s.h_2.a, r0.b_2.n, composer, 48), rowModifier, composer, () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            layout(s.s_2.a(r0.b_2.o, composer, 0), r0.l_2.a, composer, () -> {
                text(label, AppColors.primaryText, AppTypography.label, composer);
                if (secondary != null) {
                    secondary.invoke(composer, 0);
                }
            });
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsFieldItem(label, onClick, leading, trailing, secondary, changed, defaults);
        }
    }

    /** Title and summary inside a row, taking the row's remaining width. */
    public static final void renderWeightedRow(s.r0_2 rowScope, String title, String summary, f0.p_2 composer, int changed) {
        composer.S(1808133570);
        SettingsItemLabels(rowScope, title, summary, composer, changed & 0xe);
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsHeaderItem(rowScope, title, summary, changed);
        }
    }

    /** A section: its title in the accent colour, then its content. */
    public static final void renderSectionHeader(String title, n0.a_2 content, f0.p_2 composer, int changed) {
        composer.S(-2101537027);
        layout(s.s_2.a(r0.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.a, composer, () -> {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(r0.l_2.a, AppDimens.sectionSpacing));
            text(title, AppColors.accent, AppTypography.label, composer);
            content.invoke(s.v_2.a, composer, 6);
        });
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingActionLambda(0, 2, title, content);
        }
    }

    /** A page column with the page padding; its content gets the column as its scope. */
    public static final void renderPageColumn(r0.o_2 modifier, n0.a_2 content, f0.p_2 composer, int changed) {
        composer.S(-568302262);
        r0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier.f(androidx.compose.foundation.layout.c_2.c),
                AppDimens.pagePadding, 0.0F, 2);
        layout(s.s_2.a(r0.b_2.o, composer, 0), columnModifier, composer, () -> content.invoke(s.v_2.a, composer, 6));
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingActionLambda(0, 3, modifier, content);
        }
    }

    /** The log lines of a flow of lists (newest last), or the empty message. */
    public static final void renderLogLines(Object status, f0.p_2 composer, int changed) {
        composer.S(1320418771);
        Object value = status instanceof Flow ? f0.d_2.u((Flow) status, composer).getValue() : status;
        if (value instanceof List && !((List) value).isEmpty()) {
            for (Object line : (List) value) {
                text(String.valueOf(line), AppColors.secondaryText, AppTypography.caption, composer);
            }
        } else {
            text(s6.l_2.o0(R.string.settings_logs_empty, composer), AppColors.secondaryText, AppTypography.caption, composer);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                renderLogLines(status, (f0.p_2) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The settings page: a back button and the title, the sections (switches, routing modes,
     * updates, device, mailbox and logs, version) and the dialogs their rows open; see
     * app.settings.SettingsContent. onBack returns to the main page; onRebind runs the rebind;
     * openLink opens an https link.
     */
    public static final void renderSettingsContent(Function0 onBack, Function0 onRebind, Function1 openLink, MainViewModel viewModel,
            f0.p_2 composer, int changed) {
        app.settings.SettingsContent.render(onBack, onRebind, openLink, viewModel, composer, changed);
    }

    /** Closes the resource after a failure, keeping a failure of the close as suppressed. */
    public static final void closeWithSuppressed(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A remembered Boolean state, false at first. */
    private static f0.a1_2 remember(f0.p_2 composer, int key) {
        composer.Q(key);
        Object slot = composer.G();
        if (slot == f0.l_2.a) {
            slot = f0.d_2.I(Boolean.FALSE, f0.u0_2.i);
            composer.a0(slot);
        }
        composer.p(false);
        return (f0.a1_2) slot;
    }

    private static void text(String value, long color, z1.h0_2 style, f0.p_2 composer) {
        app.graphics.w1_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    /** One layout node with the measure policy and modifier, its children emitted by body. */
    private static void layout(o1.f0_2 measurePolicy, r0.o_2 modifier, f0.p_2 composer, Runnable body) {
        int compositeKeyHash = composer.P;
        Object localMap = composer.m();
        r0.o_2 materialized = r0.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(q1.g_2.b);
        } else {
            composer.d0();
        }
        f0.d_2.P(composer, q1.g_2.e, measurePolicy);
        f0.d_2.P(composer, q1.g_2.d, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            a0.m_2.r(compositeKeyHash, composer, compositeKeyHash, q1.g_2.f);
        }
        f0.d_2.P(composer, q1.g_2.c, materialized);
        body.run();
        composer.p(true);
    }

    private static h5.a_2 asAction(Function0 action) {
        if (action == null || action instanceof h5.a_2) {
            return (h5.a_2) action;
        }
        return action::invoke;
    }

    private static h5.c_2 asFunction1(Function1 action) {
        if (action == null || action instanceof h5.c_2) {
            return (h5.c_2) action;
        }
        return action::invoke;
    }

    private static h5.e_2 asSlot(Object slot) {
        if (slot == null || slot instanceof h5.e_2) {
            return (h5.e_2) slot;
        }
        return ((Function2) slot)::invoke;
    }
}
