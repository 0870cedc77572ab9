/*
 * Drives the binding screen of a fresh MainActivity while the API base URL points at a port with
 * no listener, so every bind fails as unreachable. The test method swaps that property in and
 * restores it, and the helper types and clicks.
 */
package app.pairing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvavan.android.MainActivity;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The binding screen from the app's start, driven as a person would: typing, the bind button. */
@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest {
    @Test
    public void typedCodeIsCleanedAndBindShowsTheFailureUntilTheCodeIsEdited() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket at the end of the try leaves
        // that port with no listener, so connects to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // setProperty returns the old value, which the finally block restores, or clears when
        // there was none, so later tests in this process do not inherit the dead URL.
        String baseUrl = System.setProperty("zenvavan.api.baseUrl", "https://127.0.0.1:" + closedPort);
        try {
            bindThroughTheScreen();
        } finally {
            if (baseUrl == null) System.clearProperty("zenvavan.api.baseUrl");
            else System.setProperty("zenvavan.api.baseUrl", baseUrl);
        }
    }

    private void bindThroughTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String unreachable = activity.getString(R.string.binding_error_unreachable);
        // Letters and digits only, upper-cased, the first eight kept.
        screen.type(0, "abcd-efgh-ij");
        assertTrue(screen.shows("ABCDEFGH"));
        screen.click(activity.getString(R.string.binding_button));
        // The failure arrives after the click, so await waits for the message instead of checking
        // once.
        assertTrue(screen.await(() -> screen.shows(unreachable)));
        // Editing the code clears the error.
        screen.type(0, "ab-12 cd");
        // Trace: "ab-12 cd" drops the dash and space and is upper-cased to AB12CD, six characters,
        // under the cap of eight.
        assertTrue(screen.shows("AB12CD"));
        assertFalse(screen.shows(unreachable));
    }
}
