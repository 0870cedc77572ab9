package app.vpn4;

import app.proxy.model.DeviceCredential;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.Screen;
import devserver.DevServer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import storage.CredentialStore;

@RunWith(RobolectricTestRunner.class)
public class UpkeepScratchTest {
    static DevServer server;
    @org.junit.BeforeClass
    public static void up() throws Exception {
        server = new DevServer();
        server.start(0);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
    }
    @Test
    public void explore() throws Exception {
        try {
            String code = server.issuePairingCodes(1).get(0);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            screen.settle();
            System.out.print(screen.root().dump());
            screen.type(0, code);
            screen.click("绑定");
            System.out.println("MAIN? " + screen.await(() -> orb(screen.root()) != null));
            long t0=System.currentTimeMillis();
            orb(screen.root()).run();
            screen.settle();
            System.out.println("CONNECTED? " + screen.await(() -> screen.shows("已连接")) + " " + (System.currentTimeMillis()-t0));
            System.out.print(screen.root().dump());
            screen.click("全局");
            screen.await(() -> false);
            System.out.println(app.tile.sync.ConnectionController.getCurrent().connectionState.getValue());
            System.out.print(screen.root().dump());
        } finally {
            server.stop();
        }
    }

    static Runnable orb(composestub.UiNode n) {
        Object cd = n.props.get("contentDescription");
        if (cd != null && cd.toString().contains("连接") || cd != null && cd.toString().contains("断开")) return () -> ((kotlin.jvm.functions.Function0<?>) n.props.get("onClick")).invoke();
        for (composestub.UiNode c : n.children) { Runnable r = orb(c); if (r != null) return r; }
        return null;
    }
}
