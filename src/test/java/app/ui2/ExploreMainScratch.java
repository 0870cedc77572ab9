package app.ui2;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.proxy.model.DeviceCredential;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreMainScratch {
    @Test
    public void explore() {
        System.setProperty("zenvavan.api.baseUrl", "https://127.0.0.1:9");
        MyProxyApplication app = ApplicationProvider.getApplicationContext();
        app.credentialStore.save(new DeviceCredential("dev1", "tok", "name", "android", "0.1.5", "2026-01-01T00:00:00Z"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen s = new Screen(a);
        s.settle();
        System.out.println(s.root().dump());
        s.click("设置");
        System.out.println(s.root().dump());
    }
}
