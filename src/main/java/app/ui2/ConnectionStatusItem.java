/*
 * Composable content that draws the connection orb at the size it is given and wires its click to
 * an ActionRunner in variant 0. The orb is disabled when the caller says so or the state is
 * UNBOUND. The click handler is kept in the composer's remembered slot and rebuilt only when one
 * of its inputs changes.
 */
package app.ui2;

import android.content.Context;

import f0.p_2;
import app.vpn.ComposerEmpty;
import app.vpn.MutableState;

import app.feedback.FeedbackController;

import app.viewmodel.VpnStatusViewModel;

import app.ui.PermissionHost;

import app.function.Supplier;
import app.function.ThreeArgAction;

import app.proxy.model.ConnectionState;

import app.unit.Dp;

import kotlin.Unit;

public final class ConnectionStatusItem implements ThreeArgAction {
	public final boolean disabled;
	public final FeedbackController feedback;
	public final MutableState connectionState;
	public final VpnStatusViewModel controller;
	public final MutableState visible;
	public final Context context;
	public final PermissionHost launcher;

	public ConnectionStatusItem(final boolean disabled, final FeedbackController feedback, final MutableState connectionState, final VpnStatusViewModel controller, final MutableState visible, final Context context, final PermissionHost launcher) {
		this.disabled = disabled;
		this.feedback = feedback;
		this.connectionState = connectionState;
		this.controller = controller;
		this.visible = visible;
		this.context = context;
		this.launcher = launcher;
	}

	@Override
	public final Object invoke(final Object dst, final Object src, final Object size) {
		// The three arguments are the orb size, the composer and the caller's change flags.
		final float orbSize = ((Dp) dst).value;
		final p_2 composer = (p_2) src;
		int changed = ((Number) size).intValue();
		// If the caller left the size bits unset, they are filled in here: 4 when the composer
		// sees a new size, 2 when it does not.
		if ((changed & 0x6) == 0) {
			changed |= composer.changed(orbSize) ? 4 : 2;
		}
		// The body is skipped only when the flags masked with 0x13 equal 0x12 (bits 16 and 2 set,
		// bit 1 clear) and the composer allows skipping.
		if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final MutableState connectionState = this.connectionState;
			final ConnectionState state = (ConnectionState) connectionState.getValue();
			final boolean enabled = !disabled && (ConnectionState) connectionState.getValue() != ConnectionState.UNBOUND;
			composer.startReplaceGroup(1107531171);
			final boolean stateChanged = composer.changed(connectionState);
			final VpnStatusViewModel vpnStatusViewModel = controller;
			final boolean invalid = stateChanged | composer.changedInstance(vpnStatusViewModel) | composer.changed(visible) | composer.changedInstance(context) | composer.changedInstance(launcher);
			Object v = composer.rememberedValue();
			// A changed key, or an empty slot on first composition, forces a new ActionRunner;
			// otherwise the handler from an earlier pass is reused. visible is passed to
			// ActionRunner as its permission-requested flag.
			if (invalid || v == ComposerEmpty.EMPTY) {
				final ActionRunner runner = new ActionRunner(vpnStatusViewModel, connectionState, context, launcher, visible);
				composer.updateRememberedValue(runner);
				v = runner;
			}
			final Supplier onClick = (Supplier) v;
			composer.end(false);
			ConnectionUiKt.ConnectionOrb(state, enabled, feedback, orbSize, onClick, composer, 0x200 | ((changed << 9) & 0x1c00));
		}
		return Unit.INSTANCE;
	}
}
