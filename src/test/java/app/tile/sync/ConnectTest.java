package app.tile.sync;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.proxy.model.DeviceCredential;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.Screen;
import com.zenvavan.android.vpn.MyProxyVpnService;
import composestub.UiNode;
import devserver.DevServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import storage.CredentialStore;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    ServiceController<MyProxyVpnService> service;
    int startId;

    /** Delivers the service starts the app asked for, as the system would. */
    boolean pump() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            System.out.println("service start: " + intent.getAction());
            if (service == null) service = Robolectric.buildService(MyProxyVpnService.class, intent).create();
            service.withIntent(intent).startCommand(0, ++startId);
        }
        return true;
    }

    static UiNode byDescription(UiNode node, String d) {
        Object cd = node.props.get("contentDescription");
        if (cd != null && cd.toString().contains(d)) return node;
        for (UiNode c : node.children) { UiNode hit = byDescription(c, d); if (hit != null) return hit; }
        return null;
    }

    @Test
    public void explore() throws Exception {
        DevServer server = new DevServer();
        server.start(0);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
        try {
            String code = server.issuePairingCodes(1).get(0);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("pairingCode", code); body.put("deviceName", "t"); body.put("platform", "android");
            body.put("clientVersion", "0.1.5"); body.put("clientInstanceId", "i1");
            Map<String, Object> c = server.api().claim(body);
            new CredentialStore(RuntimeEnvironment.getApplication()).save(new DeviceCredential((String) c.get("deviceId"), (String) c.get("deviceToken"), "t", "android", "0.1.5", (String) c.get("boundAt")));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            screen.settle();
            System.out.print(screen.root().dump());
            ((Function0<?>) byDescription(screen.root(), "连接").props.get("onClick")).invoke();
            System.out.println("await: " + screen.await(() -> pump() && screen.shows("已连接")));
            System.out.print(screen.root().dump());
        } finally {
            server.stop();
        }
    }
}
