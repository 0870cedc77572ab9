/*
 * Drives the main screen of a paired device while a tunnel runs. connect() pairs the device with
 * the dev server, grants the notification permission, builds MainActivity, taps the orb and waits
 * for "已连接"; stopCore() then stops the core, the service and the controller's coroutines. The
 * await helper runs the device's pending services on each poll, so background work moves forward
 * with the UI. Tests switch routing modes on the live tunnel, force a mode that cannot come up,
 * and read traffic, latency and uptime from the screen and the running VpnSession.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.proxy.model.RoutingMode;
import app.xray.config.VpnSession;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.Screen;
import composestub.UiNode;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's upkeep of a running tunnel: routing mode, traffic and uptime, latency. */
@RunWith(RobolectricTestRunner.class)
public class MainUpkeepTest {
    /**
     * One dev server serves every test in the class; each test pairs a new Device against it in
     * connect().
     */
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * Both fields are replaced in connect() before each test. stopCore() and the helpers read
     * device, and await() goes through screen, so nothing may await before connect() sets screen.
     */
    private Device device;
    private Screen screen;

    /** A paired device whose main screen connected through the orb. */
    @Before
    public void connect() throws Exception {
        device = new Device().pair(server.get());
        // With POST_NOTIFICATIONS granted, the service's foreground notification is posted where
        // notificationText() can read it.
        shadowOf(device.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // orb() walks the current tree, so the test first waits for a composition that contains
        // the orb.
        assertTrue(await(() -> orb(screen.root()) != null));
        ((Function0<?>) orb(screen.root()).props.get("onClick")).invoke();
        assertTrue(await(() -> screen.shows("已连接")));
    }

    /** This test's process ends: its core (which holds the probe inbound's port), service and controller stop. */
    @After
    public void stopCore() {
        // Each step is skipped when no service instance was ever bound; the core is stopped before
        // the service is destroyed.
        if (device.vpn != null) device.vpn.get().xrayManager().stop();
        if (device.vpn != null) device.vpn.destroy();
        // Cancelling the controller's scope ends its coroutines, so none of them keeps running
        // after this test.
        CoroutineScopeKt.cancel(device.controller().scope, null);
    }

    /**
     * Each poll first runs the device's services, then tests the condition, so work the services
     * queue can change what the condition sees.
     */
    private boolean await(BooleanSupplier condition) {
        return screen.await(() -> {
            device.runServices();
            return condition.getAsBoolean();
        });
    }

    /**
     * Depth-first search that checks a parent before its children and earlier children first. The
     * first node with both a contentDescription and an onClick is taken as the orb; null when the
     * tree has none.
     */
    private static UiNode orb(UiNode node) {
        Object description = node.props.get("contentDescription");
        if (description != null && node.props.get("onClick") != null) return node;
        for (UiNode child : node.children) {
            UiNode hit = orb(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * The traffic row is the first text starting with "上传". It is null until the details show it,
     * and tests wait on that.
     */
    private String trafficLine() {
        return screen.texts().stream().filter(t -> t.startsWith("上传")).findFirst().orElse(null);
    }

    /** What the service's foreground notification says. */
    private String notificationText() {
        android.app.Notification shown = shadowOf(device.app.getSystemService(android.app.NotificationManager.class))
            .getNotification(com.zenvavan.android.vpn.MyProxyVpnService.NOTIFICATION_ID);
        // A posted notification with no text still gives a string: String.valueOf on a null
        // CharSequence returns "null", not null.
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
    }

    @Test
    public void switchingTheModeWhileConnectedAppliesItToTheRunningTunnel() throws Exception {
        // This route to the direct outbound is in the config only while the mode is not global, as
        // the checks before and after the switch show.
        String direct = "\"outboundTag\": \"direct\"";
        assertTrue(device.vpn.get().currentConfig.contains(direct));
        // The interface is kept so the test can show that the switch reused it instead of
        // rebuilding the tunnel.
        android.os.ParcelFileDescriptor tun = device.vpn.get().vpnInterface;
        screen.click("全局");
        // The service's mode, the screen's status and the notification text each update on their
        // own path, so the wait covers all three.
        assertTrue(await(() -> device.vpn.get().mode == RoutingMode.GLOBAL && screen.shows("已连接")
            && "已连接".equals(notificationText())));
        assertFalse(device.vpn.get().currentConfig.contains(direct));
        // The running service took the new config in place: the same tun, the core on the new config.
        assertSame(tun, device.vpn.get().vpnInterface);
        assertFalse(device.vpn.get().xrayManager().controller.getConfig().contains(direct));
        // first() takes the settings flow's current value, read blocking, so this checks that the
        // new mode was also stored.
        assertEquals(RoutingMode.GLOBAL, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.first(device.app.settings().getRoutingMode(), cont)));
        // Switching back to rule checks that the in-place path works in both directions.
        screen.click("规则");
        assertTrue(await(() -> device.vpn.get().mode == RoutingMode.RULE && "已连接".equals(notificationText())));
    }

    /** A mode whose tunnel cannot come up, in place or rebuilt, gives way to the mode before it. */
    @Test
    public void aModeThatCannotBeAppliedGoesBackToThePreviousOne() throws Exception {
        // Setting security to tls on the server gives the next tunnel a config that cannot come
        // up. The finally block restores reality, because the server is shared by the later tests.
        java.util.Map<String, Object> changes = new java.util.HashMap<>();
        changes.put("security", "tls");
        server.get().api().updateConfig(changes);
        try {
            screen.click("全局");
            // modeSwitching false means the attempt is over, and the connection must then sit in
            // ERROR.
            assertTrue(await(() -> !(Boolean) device.controller().modeSwitching.getValue()
                && device.state() == app.proxy.model.ConnectionState.ERROR));
        } finally {
            changes.put("security", "reality");
            server.get().api().updateConfig(changes);
        }
        // The controller's live mode and the stored setting are both back at RULE, the mode before
        // the click.
        assertEquals(RoutingMode.RULE, device.controller().routingMode.getValue());
        assertEquals(RoutingMode.RULE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.first(device.app.settings().getRoutingMode(), cont)));
    }

    @Test
    public void detailsShowGrowingTrafficAndTheConnectivityCheckMeasuresThroughTheCore() throws Exception {
        // The counters are fed only once the details row exists, so the row's change can be
        // observed.
        assertTrue(await(() -> trafficLine() != null));
        libv2ray.CoreController core = device.vpn.get().xrayManager().controller;
        // countTraffic adds to the core's proxy counters. 3L << 20 is 3,145,728 bytes, which is 3
        // × 1024 × 1024, so the row shows it as "下载 3.0 MB".
        core.countTraffic("proxy", "uplink", 5_000);
        core.countTraffic("proxy", "downlink", 3L << 20);
        assertTrue(await(() -> trafficLine().contains("下载 3.0 MB")));

        // The check probes twice through the core's local inbound, whose round trips count as traffic.
        VpnSession session = (VpnSession) device.app.getVpnSessionHolder().getValue();
        // The uplink total before the check, the baseline for the growth the probes must add.
        long sent = session.getState().getValue().uplinkBytes;
        // The latency row is clicked by its current text, matched as "延迟", digits, "ms"; get()
        // fails the test when no such row is shown.
        screen.click(screen.texts().stream().filter(t -> t.matches("延迟 \\d+ ms")).findFirst().get());
        // refreshRunning false means the check has finished. At least 240 more uplink bytes show
        // that its probes went through the core.
        assertTrue(await(() -> !device.controller().refreshRunning && session.getState().getValue().uplinkBytes >= sent + 240));
        assertTrue(screen.texts().stream().anyMatch(t -> t.matches("延迟 \\d+ ms")));

        // The next tunnel starts from nothing: no totals or uptime carried over.
        ((Function0<?>) orb(screen.root()).props.get("onClick")).invoke();
        // The same orb tap disconnects; the screen must show "未连接" before reconnecting.
        assertTrue(await(() -> screen.shows("未连接")));
        // After two seconds, any uptime carried over from the first tunnel would read at least
        // 00:00:02 in the final check.
        Thread.sleep(2_000);
        ((Function0<?>) orb(screen.root()).props.get("onClick")).invoke();
        assertTrue(await(() -> screen.shows("已连接") && trafficLine() != null));
        // The line itself is the failure message. The pattern accepts byte counts in B only and an
        // uptime of 00:00:00 or 00:00:01.
        assertTrue(trafficLine(), trafficLine().matches("上传 \\d+ B · 下载 \\d+ B · 00:00:0[01]"));
    }
}
