/*
 * Drives the binding screen of a newly built MainActivity. Tests type into the first text field,
 * submit with the button or the keyboard's done action, then check the screen, the credential
 * store and the dev server. A code the server issued binds the device and opens the main screen.
 * An empty, short or unknown code leaves the binding screen up and stores no credential.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proxy.model.DeviceCredential;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pairing through the binding screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BindingViewModelTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    private MyProxyApplication app;
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        // Settling lets the first composition finish, so the binding screen is showing before any
        // typing.
        screen.settle();
    }

    /**
     * Expected texts come from the app's resources, so the checks follow its strings.
     */
    private String text(int id) {
        return activity.getString(id);
    }

    @Test
    public void codeTheServerIssuedBindsTheDeviceAndOpensMain() {
        String code = server.get().issuePairingCodes(1).get(0);
        screen.type(0, code);
        screen.click(text(R.string.binding_button));

        // The tree dump is the failure message. The main screen's settings label shows that
        // binding navigated away.
        assertTrue(screen.root().dump(), screen.await(() -> screen.shows(text(R.string.main_settings))));
        DeviceCredential credential = app.getCredentialStore().load();
        // The server lists a device with the stored id, and the used code is no longer open.
        assertTrue(server.get().api().devices().stream().anyMatch(d -> credential.deviceId.equals(d.get("deviceId"))));
        assertFalse(server.get().openPairingCodes().contains(code));
    }

    @Test
    public void keyboardDoneBindsAsTheButtonDoes() {
        // A short code: the length error, shown once, and the field in its error state.
        screen.type(0, "AB12");
        screen.done(0);
        // Exactly one copy of the error is on screen, so it is shown once only.
        assertEquals(1, screen.count(text(R.string.binding_error_code_length)));
        // The dump line shows the field enabled and in its error state.
        assertTrue(screen.root().dump().contains("TextFieldContainer enabled=true isError=true"));

        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.done(0);
        assertTrue(screen.root().dump(), screen.await(() -> screen.shows(text(R.string.main_settings))));
        assertNotNull(app.getCredentialStore().load());
    }

    @Test
    public void emptyAndWrongCodesAreRefusedAndTheScreenStays() {
        // No code: refused before any request; the error shows once.
        screen.click(text(R.string.binding_button));
        assertEquals(1, screen.count(text(R.string.binding_error_code_length)));

        // Only letters and digits are kept, upper-cased, eight at most; an edit clears the error.
        screen.type(0, "ab-12 cd34ef");
        // "ab-12 cd34ef" drops '-' and ' ' and becomes "AB12CD34EF" in upper case; keeping eight
        // characters leaves "AB12CD34".
        assertTrue(screen.shows("AB12CD34"));
        assertFalse(screen.shows(text(R.string.binding_error_code_length)));

        // A code the server never issued.
        screen.click(text(R.string.binding_button));
        assertTrue(screen.root().dump(), screen.await(() -> screen.shows(text(R.string.binding_error_invalid_code))));
        assertEquals(1, screen.count(text(R.string.binding_error_invalid_code)));
        // An unknown code brings the invalid-code error only, with no retry hint; the subtitle
        // shows the screen stayed, and no credential was saved.
        assertFalse(screen.shows(text(R.string.binding_error_retry_hint)));
        assertTrue(screen.shows(text(R.string.binding_subtitle)));
        assertNull(app.getCredentialStore().load());
    }
}
