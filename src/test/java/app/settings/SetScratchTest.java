package app.settings;

import app.proxy.model.DeviceCredential;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetScratchTest {
    @Test
    public void scratch() throws Exception {
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        app.getCredentialStore().save(new DeviceCredential("dev-1", "tok", "Pixel", "android", "0.1.5", "2024-01-01T00:00:00Z"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle();
        screen.click(controller.get().getString(R.string.main_settings));
        System.out.print(screen.root().dump());
    }
}
