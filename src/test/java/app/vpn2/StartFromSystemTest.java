/*
 * Starts MyProxyVpnService as the system does, with VpnService.SERVICE_INTERFACE and no app
 * action, and checks which state it reaches. A Device rule pairs with the dev server, and fetch()
 * pulls the config through ProfileRepository. When that profile is also saved, the service reaches
 * RUNNING and the connection CONNECTED. With nothing fetched, or fetched but not saved, it stops
 * itself in ERROR.
 */
package app.vpn2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.VpnService;
import app.proxy.model.ConfigCacheEntry;
import app.proxy.model.ConnectionState;
import app.result.CacheSuccess;
import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.vpn.MyProxyVpnService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import repository.ProfileRepository;

@RunWith(RobolectricTestRunner.class)
public class StartFromSystemTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * A fresh Device for each test, paired inside the test itself.
     */
    @Rule
    public final Device device = new Device();

    /** The system (always-on VPN) starts the service with no action of the app. */
    private static MyProxyVpnService systemStart() {
        // create() and then startCommand with flags 0 and startId 1, as a system start delivers
        // it.
        return Robolectric.buildService(MyProxyVpnService.class, new Intent(VpnService.SERVICE_INTERFACE))
            .create().startCommand(0, 1).get();
    }

    private static ConfigCacheEntry fetch(Device device) throws Exception {
        ProfileRepository profiles = (ProfileRepository) device.app.getProfileRepositoryHolder().getValue();
        // Blocks on the fetch; the cast to CacheSuccess makes any other result fail the test.
        return ((CacheSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> profiles.fetchConfig(cont))).entry;
    }

    @Test
    public void systemStartRunsTheCachedVerifiedConfig() throws Exception {
        device.pair(server.get());
        ConfigCacheEntry entry = fetch(device);
        ProfileRepository profiles = (ProfileRepository) device.app.getProfileRepositoryHolder().getValue();
        // Saving the profile with its config version makes it the cached config that a system
        // start can run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> profiles.saveProfile(entry.profile, entry.configVersion, cont));

        MyProxyVpnService service = systemStart();
        assertTrue(device.await(() -> VpnStateHolder.stateFlowReadOnly.getValue() == VpnState.RUNNING));
        assertTrue(service.getTunnelReady());
        // The running config holds the saved profile's uuid, so it was built from that entry.
        assertTrue(service.currentConfig.contains(entry.profile.uuid));
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(device.await(() -> device.state() == ConnectionState.CONNECTED));
    }

    /** No cached config, or one that never carried a tunnel: the service stops in ERROR. */
    @Test
    public void systemStartStopsInErrorWithoutVerifiedConfig() throws Exception {
        device.pair(server.get());
        MyProxyVpnService service = systemStart();
        assertTrue(device.await(() -> shadowOf(service).isStoppedBySelf()
            && VpnStateHolder.stateFlowReadOnly.getValue() == VpnState.ERROR));

        // The config is fetched but never saved, the second case that must end in ERROR.
        fetch(device);
        // The state holder is static, so it is reset to IDLE to make the second start reach ERROR
        // again on its own.
        VpnStateHolder.setState(VpnState.IDLE);
        MyProxyVpnService second = systemStart();
        assertTrue(device.await(() -> shadowOf(second).isStoppedBySelf()
            && VpnStateHolder.stateFlowReadOnly.getValue() == VpnState.ERROR));
    }
}
