/*
 * Pairs through the binding screen with a code the dev server issued, then opens settings and
 * checks the rebind row. Cancelling its confirm dialog keeps the stored credentials. Confirming
 * clears them and returns to the binding screen. A newly built MainActivity then also starts
 * there.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vpn4.VpnState;
import app.vpn4.VpnStateHolder;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Unpairing from the settings row and its confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class RebindTest {
    /**
     * One server serves the whole class; server.get() is the handle used to issue pairing codes.
     */
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    @Test
    public void rebindAfterConfirmForgetsTheBindingAndShowsTheBindingScreen() {
        // The process-wide tunnel state outlives an earlier test's application.
        VpnStateHolder.setState(VpnState.IDLE);
        // The credential store of this application is checked directly, beside what the screen
        // shows.
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        // Seeing the settings label means the bind succeeded and the main screen replaced the
        // binding screen.
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.main_settings))));
        screen.click(activity.getString(R.string.main_settings));

        // Cancel keeps the binding.
        screen.click(activity.getString(R.string.settings_rebind));
        assertTrue(screen.shows(activity.getString(R.string.settings_rebind_confirm_message)));
        screen.click(activity.getString(R.string.settings_cancel));
        assertFalse(screen.shows(activity.getString(R.string.settings_rebind_confirm_message)));
        // A non-null load is what a stored binding looks like here; after the confirm, the same
        // call must return null.
        assertNotNull(app.getCredentialStore().load());

        screen.click(activity.getString(R.string.settings_rebind));
        screen.click(activity.getString(R.string.settings_rebind_confirm));
        assertTrue(screen.await(() -> screen.shows(activity.getString(R.string.binding_subtitle))));
        // Confirming clears the store itself, not only the screen.
        assertNull(app.getCredentialStore().load());

        // The next start shows the binding screen again.
        Screen next = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        next.settle();
        assertTrue(next.shows(activity.getString(R.string.binding_subtitle)));
    }
}
