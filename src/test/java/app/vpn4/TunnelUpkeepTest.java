/*
 * Checks how the VPN service keeps a running tunnel up: it roams to a new default network,
 * restarts a core that stopped, and keeps the tunnel blocked under the kill switch. Each test
 * starts from connect(), which pairs a fresh Device with the class-wide server, opens
 * MainActivity, taps the orb and waits for 已连接. stopCore() tears down the core, the service and
 * the controller scope afterwards. Every wait goes through await(), which lets service starts the
 * app sent reach MyProxyVpnService between polls. A core death is made by stopping its
 * CoreController loop, and runsAgain judges the recovery. FastClock runs HealthAuditLoop's
 * coroutines with shortened delays.
 */
package app.vpn4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import app.proxy.model.ConnectionState;
import app.xray.config.XrayManager;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.Screen;
import com.zenvavan.android.vpn.MyProxyVpnService;
import composestub.UiNode;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import libv2ray.CoreController;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

/** The service's upkeep of a running tunnel: the network under it, self-heal and the kill switch. */
@RunWith(RobolectricTestRunner.class)
public class TunnelUpkeepTest {
    /**
     * A class rule, so the server runs and its URL is set before Robolectric creates the app these
     * tests use.
     */
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * Rebuilt before each test; its vpn field stays null until the first service start is
     * delivered.
     */
    private Device device;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        device = new Device().pair(server.get());
        shadowOf(device.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The orb is found by shape, not text, and the wait covers the first composition before it
        // exists.
        assertTrue(await(() -> orb(screen.root()) != null));
        ((Function0<?>) orb(screen.root()).props.get("onClick")).invoke();
        // Because await delivers service starts, this also covers the service being created and
        // its core coming up.
        assertTrue(await(() -> screen.shows("已连接")));
    }

    /** This test's process ends: its core (which holds the probe inbound's port), service and controller stop. */
    @After
    public void stopCore() {
        // device.vpn is null if no start was ever delivered; the core is stopped before its
        // service is destroyed.
        if (device.vpn != null) core().stop();
        if (device.vpn != null) device.vpn.destroy();
        // Cancelling the controller's scope keeps its coroutines from acting on the process-wide
        // tunnel state the next test shares.
        CoroutineScopeKt.cancel(device.controller().scope, null);
    }

    /**
     * Each poll settles the looper through Screen.await, then delivers pending service starts,
     * then tests the condition, so a condition may depend on a service the app only asked for.
     * After Screen's 10 s it returns false, which callers assert.
     */
    private boolean await(BooleanSupplier condition) {
        return screen.await(() -> {
            device.runServices();
            return condition.getAsBoolean();
        });
    }

    /**
     * Depth-first, parent before children; the first node with both a content description and a
     * click handler wins, and null means none yet.
     */
    private static UiNode orb(UiNode node) {
        if (node.props.get("contentDescription") != null && node.props.get("onClick") != null) return node;
        for (UiNode child : node.children) {
            UiNode hit = orb(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Throws NullPointerException while no service has been created, since device.vpn is still
     * null.
     */
    private MyProxyVpnService service() {
        return device.vpn.get();
    }

    /**
     * Follows whichever service instance is current, so after runServices replaces a self-stopped
     * service this reads the new one's manager.
     */
    private XrayManager core() {
        return service().xrayManager();
    }

    /** The core dies without a word: its shutdown arrives while the manager is busy with it. */
    private CoreController dieSilently() {
        // The stopped controller is returned so runsAgain can demand a different one.
        CoreController dead = core().controller;
        core().transitioning = true;
        dead.stopLoop();
        // Cleared before returning, so only the stop itself happens under the flag; healing is
        // then left to whatever loop the test runs.
        core().transitioning = false;
        return dead;
    }

    private boolean runsAgain(CoreController dead) {
        // All four must hold: a controller other than the dead one, not null, running, and the
        // shared state RUNNING. Right after a restart the new controller may not run yet, so this
        // is false and await keeps polling.
        CoreController now = core().controller;
        return now != dead && now != null && now.isRunning() && VpnStateHolder.stateFlowReadOnly.getValue() == VpnState.RUNNING;
    }

    private ConnectivityManager.NetworkCallback networkCallback() {
        // Keeps only the UnderlyingNetworkCallback owned by the current service; get() throws
        // NoSuchElementException when it has none.
        return shadowOf(device.app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().stream()
            .filter(c -> c instanceof UnderlyingNetworkCallback && ((UnderlyingNetworkCallback) c).service == service())
            .findFirst().get();
    }

    private void setting(boolean killSwitch, boolean selfHeal) throws Exception {
        // runBlocking waits for each setter to finish on this thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> device.app.settings().setKillSwitch(killSwitch, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> device.app.settings().setSelfHeal(selfHeal, cont));
        // Only the kill switch is awaited: the controller's blockOnFailure must mirror it before
        // the test makes the core fail.
        assertTrue(await(() -> device.controller().blockOnFailure == killSwitch));
    }

    @Test
    public void aNewDefaultNetworkBecomesTheUnderlyingOneAndTheCoreRoamsToIt() {
        Network wifi = ShadowNetwork.newInstance(100);
        Network cellular = ShadowNetwork.newInstance(101);
        ConnectivityManager.NetworkCallback callback = networkCallback();
        CoreController first = core().controller;
        // The first network reported is only recorded as underlying; the core keeps the same
        // controller.
        callback.onAvailable(wifi);
        assertSame(wifi, service().underlyingNetwork);
        assertSame(first, core().controller);

        // A different network then restarts the core, seen as a new running controller.
        callback.onAvailable(cellular);
        assertSame(cellular, service().underlyingNetwork);
        assertTrue(await(() -> runsAgain(first)));
        // Roaming is not shown as a drop: the controller stays CONNECTED.
        assertEquals(ConnectionState.CONNECTED, device.state());
    }

    @Test
    public void aCoreThatStopsIsHealedByItsErrorTheLivenessCheckAndTheAudit() {
        CoreController crashed = core().controller;
        // A plain stop outside a transition, with no audit loop running, so it must be healed by
        // the core's own error path.
        crashed.stopLoop();
        assertTrue(await(() -> runsAgain(crashed)));

        // Both loops wait between checks; FastClock shortens those waits a thousandfold so healing
        // lands within await's 10 s.
        FastClock clock = new FastClock();
        HealthAuditLoop loop = new HealthAuditLoop(service());
        // Runs on FastClock's own thread, alongside the Robolectric main looper that await drives.
        Job liveness = clock.launch((scope, cont) -> loop.reconcileLiveness(cont));
        CoreController dead = dieSilently();
        assertTrue(await(() -> runsAgain(dead)));
        // Cancelled before the audit starts, so only the audit can heal the next death.
        liveness.cancel(null);

        Job audit = clock.launch((scope, cont) -> loop.auditLoop(cont));
        CoreController deadAgain = dieSilently();
        assertTrue(await(() -> runsAgain(deadAgain)));
        audit.cancel(null);
        assertEquals(ConnectionState.CONNECTED, device.state());
    }

    @Test
    public void withTheKillSwitchAFailureHoldsTheTunnelBlockedUntilTheNetworkComesBack() throws Exception {
        // Kill switch on, self-heal off.
        setting(true, false);
        core().controller.stopLoop();
        assertTrue(await(() -> screen.shows("已拦截流量")));
        assertTrue(service().blockingHold);
        assertTrue(service().vpnInterface != null);
        // Passes whether the controller is gone or merely stopped.
        assertFalse(core().controller != null && core().controller.isRunning());
        assertEquals(ConnectionState.ERROR, device.state());

        // A fresh network, id 102, releases the hold and brings the core back.
        networkCallback().onAvailable(ShadowNetwork.newInstance(102));
        assertTrue(await(() -> screen.shows("已连接")));
        assertFalse(service().blockingHold);
        assertTrue(core().controller.isRunning());

        // A retry after a failure, then failures again: each one is held and shown.
        for (int round = 0; round < 2; round++) {
            // Each round must be held and shown again, so a retry does not leave the kill switch
            // spent.
            core().controller.stopLoop();
            assertTrue(await(() -> screen.shows("已拦截流量")));
            screen.click("重试");
            assertTrue(await(() -> screen.shows("已连接") && core().controller.isRunning()));
        }
    }

    @Test
    public void withoutTheKillSwitchAFailureStopsTheTunnelAgainAfterEachRetry() throws Exception {
        setting(false, false);
        for (int round = 0; round < 2; round++) {
            core().controller.stopLoop();
            // Without the kill switch the service stops itself instead of holding the tunnel.
            assertTrue(await(() -> shadowOf(service()).isStoppedBySelf()));
            // The controller's recovery sends the service a stop of its own; that plays out, and
            // the user reads the error, before 重试 is tapped.
            assertTrue(await(() -> device.state() == ConnectionState.ERROR && screen.shows("连接出错")
                && VpnStateHolder.stateFlowReadOnly.getValue() == VpnState.IDLE
                && shadowOf(device.app).peekNextStartedService() == null && shadowOf(service()).isStoppedBySelf()));
            Thread.sleep(300);
            // No hold and no interface remain, unlike the kill-switch case.
            assertFalse(service().blockingHold);
            assertEquals(null, service().vpnInterface);
            // The retry sends a new start; runServices destroys the self-stopped service and
            // builds a new one for it.
            screen.click("重试");
            assertTrue(await(() -> screen.shows("已连接")));
        }
    }

    /** Runs coroutines on a thread of its own, with delays a thousand times shorter. */
    static final class FastClock extends CoroutineDispatcher implements Delay {
        /**
         * One thread, so dispatched blocks and delayed resumes never run at the same time.
         */
        private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();

        Job launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> body) {
            // The scope uses this dispatcher, so the body and every resume after a delay run on
            // FastClock's thread.
            return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            thread.execute(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            // Integer division: a 5000 ms delay resumes after 5 ms, and any delay under 1000 ms
            // resumes at once.
            thread.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis / 1000, TimeUnit.MILLISECONDS);
        }

        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            // Left to the interface's default; the shortening lives in scheduleResumeAfterDelay.
            return Delay.DefaultImpls.delay(this, time, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
        }
    }
}
