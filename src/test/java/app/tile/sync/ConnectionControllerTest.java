/*
 * Drives connect and disconnect from the main screen's round button against the dev server. The
 * cases are: a full connect through notification permission and VPN consent followed by a
 * disconnect that tears the tunnel down; retries while the server is down; and refused attempts
 * that end in ERROR or UNBOUND. openMain pairs a Device and shows MainActivity. tapOrb invokes the
 * button's onClick directly, and await re-settles the screen while polling for a status text. core
 * and thisDevice reach into the VPN service and the server's device record for facts the screen
 * does not show.
 */
package app.tile.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.proxy.model.ConnectionState;
import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.Screen;
import composestub.UiNode;
import kotlin.jvm.functions.Function0;
import libv2ray.CoreController;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** Connect and disconnect from the main screen's orb, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionControllerTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    private Device device;
    private Activity activity;
    private Screen screen;

    /**
     * Each test calls this first; every other helper reads the fields it sets.
     */
    private void openMain() throws Exception {
        device = new Device().pair(server.get());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
    }

    private void tapOrb() {
        // The orb is the first node, depth first, whose role is Button. Calling its onClick skips
        // hit-testing, and settle lets the resulting change reach the tree.
        UiNode orb = find(screen.root(), "role", "Button");
        ((Function0<?>) orb.props.get("onClick")).invoke();
        screen.settle();
    }

    /**
     * Depth-first search that checks a parent before its children. String.valueOf turns a missing
     * prop into "null", so nodes without the prop never match a value such as Button, and no null
     * check is needed.
     */
    private static UiNode find(UiNode node, String prop, String value) {
        if (String.valueOf(node.props.get(prop)).equals(value)) return node;
        for (UiNode c : node.children) {
            UiNode hit = find(c, prop, value);
            if (hit != null) return hit;
        }
        return null;
    }

    private boolean await(String text) throws Exception {
        // Each poll settles first, so the text checked reflects the latest state.
        return device.await(() -> {
            screen.settle();
            return screen.shows(text);
        });
    }

    /** The server's record of the device the app is paired as. */
    private java.util.Map<String, Object> thisDevice() {
        // Matches the server's device list against the deviceId in stored credentials; get()
        // throws if the server lists no such device.
        String id = device.app.getCredentialStore().load().deviceId;
        return server.get().api().devices().stream().filter(d -> id.equals(d.get("deviceId"))).findFirst().get();
    }

    private CoreController core() {
        // Throws when device.vpn is null, as it is after the failed attempts below.
        return device.vpn.get().xrayManager().controller;
    }

    @Test
    public void orbConnectsThroughPermissionAndConsentThenDisconnects() throws Exception {
        openMain();
        // A non-null prepare result means consent is still needed, so the attempt must start that
        // intent.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        tapOrb();
        // First the notification permission, granted.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(device.app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        screen.settle();
        // Then the VPN consent, given.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.PREPARE", consent.getAction());
        // RESULT_OK for the consent intent lets the attempt start the service.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);

        assertTrue(screen.texts().toString(), await(activity.getString(com.zenvavan.android.R.string.main_status_connected)));
        // The core runs on the service's tun with the Xray JSON built from this device's profile.
        java.util.Map<?, ?> profile = (java.util.Map<?, ?>) server.get().api().state().get("profile");
        String config = core().getConfig();
        // The config must hold the profile's publicKey and the strings vless and tun-in, tying the
        // running core to this device's server profile.
        assertTrue(config, config.contains((String) profile.get("publicKey")) && config.contains("\"vless\"") && config.contains("\"tun-in\""));
        // The core must run on the same file descriptor as the service's tun interface.
        assertEquals(device.vpn.get().vpnInterface.getFd(), core().getTunFd());
        assertNotNull(shadowOf(device.vpn.get()).getLastForegroundNotification());
        assertEquals(VpnState.RUNNING, VpnStateHolder.stateFlowReadOnly.getValue());

        // Captured before the disconnect, because the service drops vpnInterface on stop and both
        // are checked afterwards.
        CoreController core = core();
        android.os.ParcelFileDescriptor tun = device.vpn.get().vpnInterface;
        tapOrb();
        assertTrue(screen.texts().toString(), await(activity.getString(com.zenvavan.android.R.string.main_status_disconnected)));
        assertFalse(core.isRunning());
        assertEquals(null, device.vpn.get().vpnInterface);
        // The old descriptor must be closed, not only cleared from the field.
        assertFalse(tun.getFileDescriptor().valid());
        assertTrue(shadowOf(device.vpn.get()).isStoppedBySelf());
        assertEquals(VpnState.IDLE, VpnStateHolder.stateFlowReadOnly.getValue());
    }

    /**
     * A server that cannot be reached is tried twice more before the attempt fails; one that
     * answers again during the pause before a try lets that try bring the tunnel up.
     */
    @Test
    public void anUnreachableServerIsTriedAgainBeforeTheAttemptFails() throws Exception {
        openMain();
        // Granted in advance so the tap goes straight to connecting.
        shadowOf(device.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The system reports a default network with internet access: retries are worth making.
        android.net.ConnectivityManager connectivity = device.app.getSystemService(android.net.ConnectivityManager.class);
        // Only callbacks whose class name starts with status.AppScope receive onAvailable, with a
        // made-up network 1.
        shadowOf(connectivity).getNetworkCallbacks().stream()
            .filter(c -> c.getClass().getName().startsWith("status.AppScope"))
            .forEach(c -> c.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1)));
        // The port is kept so the finally block can restart the server at the URL the app already
        // uses; stopping the server makes connects fail.
        int port = java.net.URI.create(server.get().baseUrl()).getPort();
        server.get().stop();
        try {
            tapOrb();
            assertTrue(screen.texts().toString(), await(activity.getString(com.zenvavan.android.R.string.main_status_error)));
            // Exactly two retry lines for the first attempt. The log is then cleared so the second
            // attempt's lines are seen alone.
            assertEquals(2, logging.AppLog.getEntries().getValue().stream().filter(l -> l.contains("trying again")).count());
            logging.AppLog.clear();
            tapOrb();
            // The wait ends at the second attempt's first retry, while the server is still down.
            // The finally block then restarts the server, so a later try can succeed.
            assertTrue(device.await(() -> logging.AppLog.getEntries().getValue().stream().anyMatch(l -> l.contains("trying again"))));
        } finally {
            server.get().start(port);
        }
        // The second attempt, still within its retries, connects once the server answers again.
        assertTrue(screen.texts().toString(), await(activity.getString(com.zenvavan.android.R.string.main_status_connected)));
        tapOrb();
        assertTrue(await(activity.getString(com.zenvavan.android.R.string.main_status_disconnected)));
    }

    /**
     * A refused consent, a server profile the app cannot use and a server that no longer knows the
     * device each end the attempt without a tunnel: ERROR twice, then UNBOUND and the binding screen.
     */
    @Test
    public void refusedAttemptsEndInTheStateTheScreenShows() throws Exception {
        openMain();
        shadowOf(device.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        tapOrb();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED is the refused consent; it must end in the error status.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        String error = activity.getString(com.zenvavan.android.R.string.main_status_error);
        assertTrue(screen.texts().toString(), await(error));

        // A null prepare result means consent is already held, so the next taps skip the consent
        // screen.
        ShadowVpnService.setPrepareResult(null);
        java.util.Map<String, Object> changes = new java.util.HashMap<>();
        // A tls security setting gives a profile the app cannot use. The wait requires both the
        // server's lastConfigAt, showing the profile was fetched, and the ERROR state. The finally
        // block restores reality for later attempts.
        changes.put("security", "tls");
        server.get().api().updateConfig(changes);
        try {
            tapOrb();
            assertTrue(device.await(() -> thisDevice().get("lastConfigAt") != null
                && device.state() == ConnectionState.ERROR));
            assertTrue(screen.shows(error));
        } finally {
            changes.put("security", "reality");
            server.get().api().updateConfig(changes);
        }
        // Neither failed attempt left a VPN service behind.
        assertEquals(null, device.vpn);

        // Once revoked, the next attempt unbinds the device and brings back the bind button, with
        // no service started.
        server.get().api().revokeDevice((String) thisDevice().get("deviceId"));
        tapOrb();
        assertTrue(screen.texts().toString(), await(activity.getString(com.zenvavan.android.R.string.binding_button)));
        assertEquals(ConnectionState.UNBOUND, device.state());
        assertEquals(null, device.vpn);
    }
}
