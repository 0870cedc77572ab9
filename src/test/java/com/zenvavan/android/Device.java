package com.zenvavan.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.proxy.model.ConnectionState;
import app.tile.sync.ConnectionController;
import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.vpn.MyProxyVpnService;
import devserver.DevServer;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Plays the system's part for the tests: the app paired through its own claim, the VPN consent
 * given, and each service start the app sends delivered to the VPN service, as Android would.
 * Held as a {@code @Rule}, it is {@linkplain #close() closed} after each test.
 */
public final class Device extends ExternalResource {
    public final MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
    public ServiceController<MyProxyVpnService> vpn;
    private int startId;

    public Device() {
        // The process-wide tunnel state outlives an earlier test's application.
        VpnStateHolder.setState(VpnState.IDLE);
        ShadowVpnService.setPrepareResult(null);
    }

    public ConnectionController controller() {
        return app.getConnectionController();
    }

    public Object state() {
        return controller().connectionState.getValue();
    }

    /**
     * Ends this test's process as Android would: the app's coroutines and the service stop, so
     * they don't act on the tunnel state the next test shares.
     */
    public void close() {
        if (vpn != null) vpn.destroy();
        kotlinx.coroutines.CoroutineScopeKt.cancel(app.appScope, null);
    }

    @Override
    protected void after() {
        close();
    }

    /** Pairs through the app's claim with a code the server issued. */
    public Device pair(DevServer server) throws Exception {
        String code = server.issuePairingCodes(1).get(0);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> app.getBindingApi().claim(code, "test", cont));
        if (!(result instanceof pairing.Success)) throw new AssertionError(result);
        controller().connectionState.compareAndSet(ConnectionState.UNBOUND, ConnectionState.DISCONNECTED);
        return this;
    }

    /** Turns auto-connect on or off as the settings screen does. */
    public void setAutoConnect(boolean on) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.settings().setAutoConnect(on, cont));
    }

    /** Delivers the service starts the app sent. */
    public void runServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (!MyProxyVpnService.class.getName().equals(intent.getComponent().getClassName())) continue;
            // A service that stopped itself is gone; the next start makes a new one.
            if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
                vpn.destroy();
                vpn = null;
            }
            if (vpn == null) vpn = Robolectric.buildService(MyProxyVpnService.class, intent).create();
            vpn.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Runs the main looper and the service starts until the condition holds or 15 s pass. */
    public boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
        }
    }
}
