/*
 * Function1 with two behaviors chosen by variant. Variant 0 handles a routing-mode selection.
 * After tap feedback it drops the request if the mode is unchanged or the controller is switching
 * or busy. Otherwise it stores the new mode and launches a coroutine to apply it, choosing the
 * task by connection state. Any other variant removes a pending task from a gesture view's
 * handler.
 */
package app.ui2;

import app.viewmodel.VpnStatusViewModel;

import app.feedback.FeedbackController;
import app.feedback.FeedbackType;

import app.function.Function1;

import app.proxy.model.RoutingMode;

import app.flow.MutableStateFlow;

import app.concurrent.tasks.CoroutineBuilders;

import app.connection.ModeSwitchTask;
import app.tile.sync.ConnectionController;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import app.holder.SuspendTask;

import app.proxy.model.ConnectionState;

import app.ui.gesture.GestureView;
import app.ui.gesture.PendingTask;

public final class ModeChangeHandler implements Function1 {
	public final int variant;
	public final Object first;
	public final Object second;

	public ModeChangeHandler(Object first, int variant, Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0: {
				FeedbackController feedback = (FeedbackController) this.first;
				VpnStatusViewModel controller = (VpnStatusViewModel) this.second;
				RoutingMode mode = (RoutingMode) obj;
				feedback.report(FeedbackType.TAP);
				ConnectionController manager = controller.vpnManager;
				// All three guards must pass; otherwise only the feedback happens.
				if (mode != manager.routingMode.getValue() && !(Boolean) manager.modeSwitching.getValue() && !(Boolean) manager.busy.getValue()) {
					ConnectionState state = (ConnectionState) manager.connectionState.getValue();
					// Only these three states go on; in any other state the selection is dropped
					// after feedback.
					if (state == ConnectionState.DISCONNECTED || state == ConnectionState.CONNECTED || state == ConnectionState.ERROR) {
						int ordinal = ((ConnectionState) manager.connectionState.getValue()).ordinal();
						// Ordinal 0 does nothing, and ordinals 1 and 5 skip to the plain update
						// below.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal == 2) {
									return Unit.INSTANCE;
								}
								if (ordinal == 3) {
									// Switching while connected: remember the old mode and let the task apply the new one.
									RoutingMode previous = (RoutingMode) manager.routingMode.getValue();
									// The session id and previous mode are captured before the
									// update, so ModeSwitchTask receives the new and old mode
									// together with the session they belong to.
									long sessionId = manager.sessionId;
									MutableStateFlow routingMode = manager.routingMode;
									routingMode.updateState(null, mode);
									MutableStateFlow modeSwitching = manager.modeSwitching;
									// Set before the launch, so the guard above rejects further
									// selections for as long as modeSwitching stays true.
									modeSwitching.updateState(null, Boolean.TRUE);
									CoroutineBuilders.launch(manager.scope, null, null, new ModeSwitchTask(manager, sessionId, mode, previous, null), 3);
									return Unit.INSTANCE;
								}
								if (ordinal == 4) {
									return Unit.INSTANCE;
								}
								// An ordinal above 5 throws NoWhenBranchMatchedException.
								if (ordinal != 5) {
									throw new NoWhenBranchMatchedException();
								}
							}
							MutableStateFlow routingMode = manager.routingMode;
							routingMode.updateState(null, mode);
							// On this path the mode is stored and SuspendTask receives it, but
							// modeSwitching is not set.
							CoroutineBuilders.launch(manager.scope, null, null, new SuspendTask(manager, mode, null, 9), 3);
						}
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				final GestureView gestureView = (GestureView) this.first;
				final PendingTask pendingTask = (PendingTask) this.second;
				// Removes the task if it is still queued on the handler; if it has already run or
				// was never posted, nothing happens.
				gestureView.handler.removeCallbacks(pendingTask);
				return Unit.INSTANCE;
			}
		}
	}
}
