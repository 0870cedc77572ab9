/*
 * Composable content for the routing-mode selector. It builds a two-entry option list that pairs
 * RULE and GLOBAL with their localized labels and reads the selected mode from the given state. It
 * then renders a SelectionGroup whose change handler is a ModeChangeHandler in variant 0. The
 * handler stays in the composer's remembered slot and is rebuilt only when the feedback controller
 * or view model instance changes.
 */
package app.ui2;

import com.zenvavan.android.R;

import f0.p_2;
import app.vpn.ComposerEmpty;
import app.vpn.MutableState;
import app.vpn.MutableState2;

import app.feedback.FeedbackController;

import app.viewmodel.VpnStatusViewModel;

import app.function.Function1;
import app.function.ThreeArgAction;

import kotlin.Pair;
import kotlin.Unit;

import app.proxy.model.RoutingMode;

import app.ui.content.WidgetsKt;

import kotlin.collections.CollectionsKt;

import app.resources.StringResources;

import java.util.List;

public final class ModeSelectorLayout implements ThreeArgAction {
	public final boolean disabled;
	public final FeedbackController feedback;
	public final VpnStatusViewModel controller;
	public final MutableState2 modeState;

	public ModeSelectorLayout(final boolean disabled, final FeedbackController feedback, final VpnStatusViewModel controller, final MutableState modeState) {
		this.disabled = disabled;
		this.feedback = feedback;
		this.controller = controller;
		this.modeState = modeState;
	}

	@Override
	public final Object invoke(final Object scope, final Object src, final Object size) {
		final p_2 composer = (p_2) src;
		final int changed = ((Number) size).intValue();
		// Skips only when the flags masked with 0x11 equal 16 (bit 16 set, bit 1 clear) and the
		// composer allows skipping; the scope argument is never read.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final Pair[] elements = new Pair[2];
			final String ruleLabel = StringResources.stringResource(R.string.main_mode_rule, composer);
			elements[0] = new Pair(RoutingMode.RULE, ruleLabel);
			final String globalLabel = StringResources.stringResource(R.string.main_mode_global, composer);
			elements[1] = new Pair(RoutingMode.GLOBAL, globalLabel);
			// RULE is first in the list and GLOBAL second.
			final List mainOptions = CollectionsKt.listOf(elements);
			final RoutingMode mode = (RoutingMode) modeState.getValue();
			// Only the disabled flag decides enabling here; unlike the orb, the connection state
			// is not consulted.
			final boolean enabled = !disabled;
			composer.startReplaceGroup(1107589171);
			final FeedbackController feedback = this.feedback;
			final boolean feedbackChanged = composer.changedInstance(feedback);
			final VpnStatusViewModel controller = this.controller;
			final boolean invalid = feedbackChanged | composer.changedInstance(controller);
			Object v = composer.rememberedValue();
			if (invalid || v == ComposerEmpty.EMPTY) {
				v = new ModeChangeHandler(feedback, 0, controller);
				composer.updateRememberedValue(v);
			}
			final Function1 onChange = (Function1) v;
			composer.end(false);
			WidgetsKt.SelectionGroup(mainOptions, mode, enabled, onChange, null, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
