/*
 * Checks the heartbeat a paired app sends to the dev server. The server must record one beat for
 * the device, and the release it assigns must become the update manager's pendingKey. A device
 * revoked on the server must be unpaired by the next beat and sent back to the binding screen.
 * heartbeats totals the beat counts of the server's records that carry the device's id.
 */
package app.tile.sync;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import java.util.Map;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controller's heartbeat to the server stand-in once the device is paired. */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * Sums every record with that id; no matching record gives 0.
     */
    private static long heartbeats(String deviceId) {
        return server.get().api().devices().stream().filter(d -> deviceId.equals(d.get("deviceId")))
                .mapToLong(d -> ((Number) d.get("heartbeats")).longValue()).sum();
    }

    @Test
    public void pairedDeviceBeatsWithItsTokenAndHandsTheAssignedReleaseToTheUpdatePrompt() throws Exception {
        // Publishes version 0.2.0 on the stable channel with a one-byte payload and a 64-character
        // string made by repeating "ab" 32 times. The returned map holds the releaseId expected
        // back on the device.
        Map<String, Object> release = server.get().publishRelease(new byte[]{1}, "0.2.0", "stable", false, null, "ab".repeat(32));
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        // Paired after the first beat was due: an unpaired start must not skip it.
        Thread.sleep(5_000);
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        // The store is polled rather than the screen, since a saved credential is what the beat
        // needs.
        assertTrue(screen.await(() -> app.getCredentialStore().load() != null));

        String deviceId = app.getCredentialStore().load().deviceId;
        // Both must hold in the same poll: exactly one beat counted and the release id held as
        // pendingKey.
        assertTrue(screen.await(() -> heartbeats(deviceId) == 1
                && release.get("releaseId").equals(app.getSignedUpdateManager().pendingKey)));
    }

    @Test
    public void aDeviceRevokedOnTheServerIsUnpairedAtItsNextBeat() {
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.main_settings))));
        // Revoked before the first beat (5 s after the start); no tap follows.
        server.get().api().revokeDevice(app.getCredentialStore().load().deviceId);
        // The binding button returns and the store is emptied without any user action.
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.binding_button))));
        assertNull(app.getCredentialStore().load());
    }
}
