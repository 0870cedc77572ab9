/*
 * Starts and stops MyProxyVpnService by sending intents with action strings; start also passes the
 * config JSON and the routing mode as extras.
 */
package app.vpn4;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.proxy.model.RoutingMode;

import com.zenvavan.android.vpn.MyProxyVpnService;

import kotlin.jvm.internal.Intrinsics;

public final class VpnLauncher {
    public static final VpnLauncher INSTANCE = new VpnLauncher();

    public static void start(Context context, String configJson, RoutingMode proxyMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        // STARTING is published before the intent is sent, so observers see it even before the
        // service runs.
        VpnStateHolder.setState(VpnState.STARTING);
        // The mode travels as its enum name, and a null proxyMode throws here.
        Intent intent = new Intent(context, MyProxyVpnService.class).setAction("com.zenvavan.android.vpn.START").putExtra("extra_config_json", configJson).putExtra("extra_proxy_mode", proxyMode.name());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // From API 26, a background start must use startForegroundService, and the service then
        // has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stop leaves the published state as it is and uses a plain startService on every API
        // level.
        Intent intent = new Intent(context, MyProxyVpnService.class).setAction("com.zenvavan.android.vpn.STOP_INTERNAL");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        context.startService(intent);
    }
}
