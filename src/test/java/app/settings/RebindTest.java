package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import devserver.DevServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Unpairing from the settings row and its confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class RebindTest {
    private static DevServer server;

    /** The app reads its base URL when it starts, so the server runs before Robolectric makes it. */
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

    @Test
    public void rebindAfterConfirmForgetsTheBindingAndShowsTheBindingScreen() {
        // The process-wide tunnel state outlives an earlier test's application.
        VpnStateHolder.setState(VpnState.IDLE);
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        screen.type(0, server.issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.main_settings))));
        screen.click(activity.getString(R.string.main_settings));

        // Cancel keeps the binding.
        screen.click(activity.getString(R.string.settings_rebind));
        assertTrue(screen.shows(activity.getString(R.string.settings_rebind_confirm_message)));
        screen.click(activity.getString(R.string.settings_cancel));
        assertFalse(screen.shows(activity.getString(R.string.settings_rebind_confirm_message)));
        assertNotNull(app.getCredentialStore().load());

        screen.click(activity.getString(R.string.settings_rebind));
        screen.click(activity.getString(R.string.settings_rebind_confirm));
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.binding_subtitle))));
        assertNull(app.getCredentialStore().load());

        // The next start shows the binding screen again.
        Screen next = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        next.settle();
        assertTrue(next.shows(activity.getString(R.string.binding_subtitle)));
    }
}
