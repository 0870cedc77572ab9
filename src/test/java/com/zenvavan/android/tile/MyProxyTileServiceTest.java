package com.zenvavan.android.tile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.proxy.model.ConnectionState;
import android.service.quicksettings.Tile;
import org.robolectric.RuntimeEnvironment;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import com.zenvavan.android.vpn.MyProxyVpnService;
import devserver.DevServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MyProxyTileServiceTest {
    private static DevServer server;
    private ServiceController<MyProxyVpnService> vpn;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DevServer();
        server.start(0);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the VPN service for each start the app sent, as the system would. */
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (!intent.getComponent().getClassName().equals(MyProxyVpnService.class.getName())) continue;
            if (vpn == null) vpn = Robolectric.buildService(MyProxyVpnService.class, intent).create();
            vpn.withIntent(intent).startCommand(0, 1);
        }
    }

    private boolean await(java.util.function.BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            if (c.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        String code = server.issuePairingCodes(1).get(0);
        Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> app.getBindingApi().claim(code, "test", cont));
        System.out.println("claim " + r);
        app.getNotifier().refresh("paired");
        System.out.println("bound " + await(() -> app.getNotifier().connectionState.getValue() != ConnectionState.UNBOUND));
        System.out.println("state " + app.getNotifier().connectionState.getValue());

        ServiceController<MyProxyTileService> tileCtl = Robolectric.buildService(MyProxyTileService.class).create();
        MyProxyTileService tile = tileCtl.get();
        tile.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        Tile t = tile.getQsTile();
        System.out.println("tile " + t + " state=" + (t == null ? null : t.getState() + " " + t.getLabel() + " " + t.getSubtitle()));
        tile.onClick();
        long t0 = System.currentTimeMillis();
        System.out.println("connected " + await(() -> t.getState() == Tile.STATE_ACTIVE && app.getNotifier().connectionState.getValue() == ConnectionState.CONNECTED) + " in " + (System.currentTimeMillis() - t0));
        System.out.println("state " + app.getNotifier().connectionState.getValue() + " tile state=" + t.getState() + " " + t.getSubtitle());
        tile.onClick();
        t0 = System.currentTimeMillis();
        System.out.println("disconnected " + await(() -> t.getState() == Tile.STATE_INACTIVE && app.getNotifier().connectionState.getValue() == ConnectionState.DISCONNECTED) + " in " + (System.currentTimeMillis() - t0));
        System.out.println("state " + app.getNotifier().connectionState.getValue() + " tile state=" + t.getState() + " " + t.getSubtitle());
    }
}
