/*
 * Packs the captures of three unrelated zero-argument actions into one Supplier, with the
 * constructor used deciding variant. Variant 0 handles a tap on the connection control: it
 * disconnects, asks once for the notification permission, or toggles the VPN. Variant 1 launches
 * an InboxRefreshTask in the given scope. Variant 2 validates an optional reply id and builds,
 * without sending, an authorized JSON POST to the device feedback endpoint, returning the built
 * request.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.vpn.MutableState;

import app.ui.PermissionHost;

import api.ApiClient;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.http.RequestBuilder;

import app.holder.PathUtils;

import app.proxy.model.ConnectionState;

import app.function.Supplier;

import app.concurrent.tasks.CoroutineBuilders;

import app.scope.ContextScope;

import app.tasks.InboxRefreshTask;

import app.compat.CompatUtils;

import app.viewmodel.MainViewModel;
import app.viewmodel.VpnStatusViewModel;

import kotlin.Unit;

import repository.BindingApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class ActionRunner implements Supplier {
	/**
	 * The five slots are untyped; invoke casts each back to the type its constructor stored, so
	 * what a slot holds depends on variant.
	 */
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public ActionRunner(VpnStatusViewModel controller, MutableState connectionState, Context context, PermissionHost launcher, MutableState permissionRequested) {
		variant = 0;
		first = controller;
		second = connectionState;
		third = context;
		fourth = launcher;
		fifth = permissionRequested;
	}

	/**
	 * Slot order differs from parameter order: token goes to fifth, requestId to third, message to
	 * fourth.
	 */
	public ActionRunner(final String replyId, final ApiClient apiClient, final String token, final String requestId, final String message) {
		variant = 2;
		first = replyId;
		second = apiClient;
		fifth = token;
		third = requestId;
		fourth = message;
	}

	/**
	 * Like the feedback constructor, this one stores arguments out of parameter order: viewModel
	 * in third, state2 in fifth, state3 in fourth. Case 1 of invoke reads them back with the same
	 * mapping, so the two must change together.
	 */
	public ActionRunner(ContextScope scope, MainViewModel viewModel, MutableState state, MutableState state2, MutableState state3) {
		variant = 1;
		first = scope;
		third = viewModel;
		second = state;
		fifth = state2;
		fourth = state3;
	}

	@Override
	public final Object invoke() {
		// Only the three constructors set variant, to 0, 1 or 2; anything other than 0 or 1 runs
		// the feedback-request branch.
		switch (variant) {
			case 0: {
				VpnStatusViewModel controller = (VpnStatusViewModel) first;
				MutableState connectionState = (MutableState) second;
				Context context = (Context) third;
				PermissionHost launcher = (PermissionHost) fourth;
				MutableState permissionRequested = (MutableState) fifth;
				// While connected, the tap stops the tunnel directly instead of going through toggleVpn.
				if ((ConnectionState) connectionState.getValue() == ConnectionState.CONNECTED) {
					controller.vpnManager.disconnect();
				} else if (Build.VERSION.SDK_INT >= 33 && !(Boolean) permissionRequested.getValue()
						&& CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
					// Ask for the notification permission once before starting.
					permissionRequested.setValue(Boolean.TRUE);
					launcher.requestPermission("android.permission.POST_NOTIFICATIONS");
				} else {
					// Reached below API level 33, once the permission has been requested through
					// this state, or when the check returns 0 (granted). A denied request
					// therefore asks only once and does not block later taps.
					controller.toggleVpn();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ContextScope scope = (ContextScope) this.first;
				MainViewModel viewModel = (MainViewModel) this.third;
				MutableState state = (MutableState) this.second;
				MutableState state2 = (MutableState) this.fifth;
				MutableState state3 = (MutableState) this.fourth;
				// Only starts the coroutine; the refresh itself runs inside InboxRefreshTask,
				// which receives the view model and all three states.
				CoroutineBuilders.launch(scope, null, null, new InboxRefreshTask(viewModel, state, state2, state3, null, 6), 3);
				return Unit.INSTANCE;
			}
			default: {
				String replyId = (String) this.first;
				ApiClient apiClient = (ApiClient) this.second;
				String token = (String) this.fifth;
				String requestId = (String) this.third;
				String message = (String) this.fourth;
				// An empty replyId starts a new feedback thread and skips validation. Any other
				// value must be exactly "fb_" followed by 32 lowercase hex digits, or
				// IllegalArgumentException is thrown before any request is built.
				if (replyId.length() != 0) {
					Pattern pattern = Pattern.compile("fb_[0-9a-f]{32}");
					if (!pattern.matcher(replyId).matches()) {
						throw new IllegalArgumentException("Failed requirement.");
					}
				}
				// With an empty replyId the URL ends at /api/device/feedback; otherwise the result
				// of PathUtils.join over "/", the id and "/reply" is appended.
				String suffix = replyId.length() == 0 ? "" : PathUtils.join("/", replyId, "/reply");
				// LinkedHashMap keeps the JSON keys in insertion order: requestId, message,
				// clientVersion.
				Map<String, JsonElement> map = new LinkedHashMap<>();
				JsonPrimitive requestIdElement = JsonElementKt.JsonPrimitive(requestId);
				map.put("requestId", requestIdElement);
				JsonPrimitive messageElement = JsonElementKt.JsonPrimitive(message);
				map.put("message", messageElement);
				JsonPrimitive versionElement = JsonElementKt.JsonPrimitive(BindingApi.CLIENT_VERSION);
				map.put("clientVersion", versionElement);
				JsonObject body = new JsonObject(map);
				// Builds the feedback POST request, optionally as a reply to an earlier one.
				RequestBuilder builder = new RequestBuilder();
				builder.url((String) apiClient.config.baseUrl + "/api/device/feedback" + suffix);
				builder.header("Authorization", "Bearer " + token);
				builder.method("POST", CompatUtils.toRequestBody(body.toString(), ApiClient.jsonMediaType));
				// Returns the built request without sending it.
				return builder.build();
			}
		}
	}
}
