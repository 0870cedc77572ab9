package app.update2;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import app.proxy.model.DeviceCredential;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.Screen;
import devserver.DevServer;
import java.io.File;
import java.security.MessageDigest;
import java.util.HexFormat;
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
public class UpdScratchTest {
    static DevServer server;
    @org.junit.BeforeClass public static void up() throws Exception {
        server = new DevServer();
        server.start(0);
        server.setVerbose(true);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
    }
    @Test
    public void explore() throws Exception {
        try {
            MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
            String code = server.issuePairingCodes(1).get(0);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("pairingCode", code); body.put("deviceName", "t"); body.put("platform", "android");
            body.put("clientVersion", "0.1.5"); body.put("clientInstanceId", "i1");
            Map<String, Object> c = server.api().claim(body);
            new CredentialStore(app).save(new DeviceCredential((String) c.get("deviceId"), (String) c.get("deviceToken"), "t", "android", "0.1.5", (String) c.get("boundAt")));
            byte[] cert = "signer-cert".getBytes();
            String signer = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(cert));
            byte[] apk = "not-really-an-apk-0.1.6".getBytes();
            Map<String, Object> rel = server.publishRelease(apk, "0.1.6", null, false, null, signer);
            System.out.println("REL " + rel);
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
            File target = new File(app.getFilesDir(), "updates/0.1.6-" + sha.substring(0, 16) + ".apk");
            PackageInfo info = new PackageInfo();
            info.packageName = app.getPackageName();
            info.versionName = "0.1.6";
            info.signingInfo = new SigningInfo();
            shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(cert)});
            shadowOf(app.getPackageManager()).setPackageArchiveInfo(target.getAbsolutePath(), info);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            SignedUpdateManager m = app.getVpnRepository();
            for (int i = 0; i < 40; i++) {
                screen.settle();
                System.out.println("STATE " + m.getStatusFlow().getValue() + " pending=" + m.updateState);
                Thread.sleep(200);
            }
            System.out.println("FILE " + target.exists());
            System.out.print(screen.root().dump());
        } finally {
            server.stop();
        }
    }
}
