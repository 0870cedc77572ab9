/*
 * Robolectric tests drive the Quick Settings tile service against a dev server shared by the whole
 * class and a fresh Device per test. Each test builds a tile that is already listening, then waits
 * for its state, label and subtitle to match the app's string resources. The first test pairs the
 * device and toggles the tunnel with two clicks. The second leaves the device unpaired, checks
 * that a click opens MainActivity, then pushes each connection state, the kill switch's hold and a
 * missing VPN consent through the controller.
 */
package com.zenvavan.android.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.quicksettings.Tile;
import app.proxy.model.ConnectionState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.R;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class MyProxyTileServiceTest {
    /**
     * Static, so one server serves every test in the class.
     */
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    @Rule
    public final Device device = new Device();

    /**
     * create() runs the service's onCreate; onStartListening is then called as the system does
     * when the panel opens, before any test reads getQsTile.
     */
    private static MyProxyTileService listeningTile() {
        MyProxyTileService tile = Robolectric.buildService(MyProxyTileService.class).create().get();
        tile.onStartListening();
        return tile;
    }

    private String text(Device device, int id) {
        return device.app.getString(id);
    }

    @Test
    public void clickConnectsAndDisconnects() throws Exception {
        device.pair(server.get());
        MyProxyTileService tile = listeningTile();
        Tile qs = tile.getQsTile();
        // The tile updates asynchronously, so each check waits on device.await and asserts that
        // the condition came true in time.
        assertTrue(device.await(() -> qs.getState() == Tile.STATE_INACTIVE));
        assertEquals(text(device, R.string.main_status_disconnected), qs.getSubtitle());
        assertEquals(text(device, R.string.app_name), qs.getLabel());

        tile.onClick();
        // Both conditions are awaited together so the controller state and the tile's subtitle are
        // checked at the same moment.
        assertTrue(device.await(() -> device.state() == ConnectionState.CONNECTED
            && text(device, R.string.main_status_connected).equals(qs.getSubtitle())));
        assertEquals(Tile.STATE_ACTIVE, qs.getState());

        tile.onClick();
        assertTrue(device.await(() -> device.state() == ConnectionState.DISCONNECTED
            && qs.getState() == Tile.STATE_INACTIVE));
    }

    /** Each state the tile draws, the kill switch's hold, and what a click does without a tunnel to toggle. */
    @Test
    public void tileFollowsEveryStateAndOpensAppWhenItCannotConnect() throws Exception {
        MyProxyTileService tile = listeningTile();
        Tile qs = tile.getQsTile();
        assertTrue(device.await(() -> qs.getState() == Tile.STATE_UNAVAILABLE
            && text(device, R.string.main_status_unbound).equals(qs.getSubtitle())));
        // Unbound: pairing happens in the app.
        tile.onClick();
        // Gives the intent of the activity the click started, or null if it started none.
        Intent opened = shadowOf(device.app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // Each row holds a connection state, the tile state expected for it and the subtitle
        // resource expected. For example, CONNECTING already shows the tile as active, while
        // DISCONNECTING and ERROR show it inactive.
        Object[][] expected = {
            {ConnectionState.CONNECTING, Tile.STATE_ACTIVE, R.string.main_status_connecting},
            {ConnectionState.DISCONNECTING, Tile.STATE_INACTIVE, R.string.main_status_disconnecting},
            {ConnectionState.ERROR, Tile.STATE_INACTIVE, R.string.main_status_error},
        };
        for (Object[] row : expected) {
            device.controller().connectionState.setValue(row[0]);
            // The casts unbox the Object cells, and row[0].toString() names the failing state in
            // the assertion message.
            assertTrue(row[0].toString(), device.await(() -> qs.getState() == (int) row[1]
                && text(device, (int) row[2]).equals(qs.getSubtitle())));
        }
        // The kill switch holds the failed tunnel up: the tile says traffic is blocked.
        VpnStateHolder.status.blockingHold.setValue(true);
        assertTrue(device.await(() -> text(device, R.string.main_status_blocked).equals(qs.getSubtitle())));
        // VpnStateHolder.status is static, so the hold is cleared before the consent click below.
        VpnStateHolder.status.blockingHold.setValue(false);

        // No VPN consent yet: the app opens to ask for it, and the controller waits for it.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        tile.onClick();
        assertNotNull(shadowOf(device.app).getNextStartedActivity());
        assertNotNull(device.controller().pendingRequest.getValue());
        // The controller stays in CONNECTING while it waits for that consent.
        assertEquals(ConnectionState.CONNECTING, device.state());
    }
}
