/*
 * Checks what a start of MainActivity does for a device already paired through the Device rule.
 * With auto-connect on, the state reaches CONNECTED and the status reads connected. Without it, no
 * service is started and the state stays DISCONNECTED. start returns only once the main screen is
 * up.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.proxy.model.ConnectionState;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.Device;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupCheckTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    @Rule
    public final Device device = new Device();

    /**
     * Waits for the settings label so each test begins on the paired main screen; the Device
     * argument is not read.
     */
    private static Screen start(Device device) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.main_settings))));
        return screen;
    }

    @Test
    public void startWithAutoConnectConnects() throws Exception {
        device.pair(server.get());
        device.setAutoConnect(true);
        Screen screen = start(device);
        assertTrue(device.await(() -> device.state() == ConnectionState.CONNECTED));
        // The connection state can change before the screen redraws, so it is settled before the
        // text check.
        screen.settle();
        assertTrue(screen.shows(device.app.getString(R.string.main_status_connected)));
    }

    @Test
    public void startWithoutAutoConnectStaysDisconnected() throws Exception {
        device.pair(server.get());
        start(device);
        // Long enough for the stored setting to be read.
        Thread.sleep(300);
        device.await(() -> true);
        // No started service and a DISCONNECTED state together show that the start did not connect
        // on its own.
        assertNull(shadowOf(device.app).getNextStartedService());
        assertEquals(ConnectionState.DISCONNECTED, device.state());
    }
}
