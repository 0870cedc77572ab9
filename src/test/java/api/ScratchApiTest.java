package api;

import devserver.DevServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.zenvavan.android.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchApiTest {
    static DevServer server;
    @BeforeClass public static void up() throws Exception {
        server = new DevServer();
        server.start(0);
        server.setVerbose(true);
        System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
    }
    @Test
    public void scratch() throws Exception {
        try {
            MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen s = new Screen(a);
            s.settle();
            String code = server.issuePairingCodes(1).get(0);
            s.type(0, code);
            s.click("绑定");
            boolean ok = s.await(() -> s.shows(a.getString(R.string.main_settings)));
            System.out.println("OK " + ok + " state " + app.getNotifier().connectionState.getValue() + " cred " + app.getCredentialStore().load());
            System.out.print(s.root().dump());
            app.viewmodel.BindingViewModel vm = new androidx.lifecycle.ViewModelProvider(a).get(app.viewmodel.BindingViewModel.class);
            System.out.println("busy " + vm.isBusy.getValue() + " ui " + vm.uiState.getValue());
        } catch (Throwable t) { t.printStackTrace(System.out); } finally { server.stop(); }
    }
}
