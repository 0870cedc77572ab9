/*
 * Supplier for two tap handlers, each of which reports tap feedback first. Variant 0 opens the
 * system request to exempt this package from battery optimizations; any other variant asks the
 * connection controller to start a refresh, but only while connected.
 */
package app.ui2;

import app.holder.SuspendTask;

import app.feedback.FeedbackController;
import app.feedback.FeedbackType;

import app.function.Supplier;

import app.concurrent.tasks.CoroutineBuilders;

import app.tile.sync.ConnectionController;

import kotlin.Unit;

import app.viewmodel.VpnStatusViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.proxy.model.ConnectionState;

public final class BatteryWarningAction implements Supplier {
	public final int variant;
	public final FeedbackController feedback;
	public final VpnStatusViewModel controller;

	public BatteryWarningAction(FeedbackController feedback, VpnStatusViewModel controller, int i) {
		this.variant = i;
		this.feedback = feedback;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				feedback.report(FeedbackType.TAP);
				VpnStatusViewModel controller = this.controller;
				// Opens the system dialog that exempts the app from battery optimizations.
				Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
				Context context = controller.context;
				// The package: URI names this app as the one to exempt.
				intent.setData(Uri.parse("package:" + context.getPackageName()));
				// The view model's context need not be an Activity, and starting an activity from
				// another context requires a new task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				return Unit.INSTANCE;
			}
			default: {
				feedback.report(FeedbackType.TAP);
				ConnectionController manager = this.controller.vpnManager;
				// refreshRunning is set before launching, so further taps do nothing while the
				// flag stays set; taps while not connected only play feedback.
				if (manager.connectionState.getValue() == ConnectionState.CONNECTED && !manager.refreshRunning) {
					manager.refreshRunning = true;
					CoroutineBuilders.launch(manager.scope, null, null, new SuspendTask(manager, null, 7), 3);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
