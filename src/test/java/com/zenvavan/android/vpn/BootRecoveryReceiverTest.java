package com.zenvavan.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import app.proxy.model.ConfigCacheEntry;
import app.proxy.model.ConnectionState;
import app.result.CacheSuccess;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import repository.ProfileRepository;

@RunWith(RobolectricTestRunner.class)
public class BootRecoveryReceiverTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    @Rule
    public final Device device = new Device();

    /**
     * Sends the broadcast as the system does and waits, delivering the service starts the app
     * sends meanwhile, until the receiver finished its work.
     */
    private static void broadcast(Device device, String action) throws Exception {
        Intent intent = new Intent(action);
        device.app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = shadowOf(device.app).getReceiversForIntent(intent).get(0);
        BroadcastReceiver.PendingResult result = shadowOf(receiver).getOriginalPendingResult();
        assertTrue(device.await(((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture()::isDone));
    }

    @Test
    public void bootRestartsTheTunnelFromTheVerifiedConfig() throws Exception {
        device.pair(server.get());
        device.setAutoConnect(true);
        // A tunnel that came up once leaves its config verified in the cache.
        device.controller().connect();
        assertTrue(device.await(() -> device.state() == ConnectionState.CONNECTED));
        device.controller().disconnect();
        assertTrue(device.await(() -> device.state() == ConnectionState.DISCONNECTED));
        assertTrue(device.app.getConfigStore().load().verified);

        // The receiver holds the broadcast until the attempt ended.
        broadcast(device, Intent.ACTION_BOOT_COMPLETED);
        assertEquals(ConnectionState.CONNECTED, device.state());
    }

    /** The tunnel stays off without auto-connect, and without a config that has carried a tunnel. */
    @Test
    public void bootLeavesTheTunnelOffWithoutSettingOrVerifiedConfig() throws Exception {
        device.pair(server.get());
        ProfileRepository profiles = (ProfileRepository) device.app.getProfileRepositoryHolder().getValue();
        ConfigCacheEntry entry = ((CacheSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> profiles.fetchConfig(cont))).entry;
        device.setAutoConnect(true);
        broadcast(device, Intent.ACTION_BOOT_COMPLETED);
        // Fetched but never verified by a tunnel.
        broadcast(device, Intent.ACTION_MY_PACKAGE_REPLACED);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> profiles.saveProfile(entry.profile, entry.configVersion, cont));
        device.setAutoConnect(false);
        broadcast(device, Intent.ACTION_BOOT_COMPLETED);

        assertNull(shadowOf(device.app).getNextStartedService());
        assertEquals(ConnectionState.DISCONNECTED, device.state());
    }
}
