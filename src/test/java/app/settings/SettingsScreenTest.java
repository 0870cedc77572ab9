/*
 * Covers the settings page of a device that openSettings pairs with a server-issued code before
 * each test, then opens settings. Each switch flips and keeps its new value in a store rebuilt
 * from a copy of the settings file. The logs view lists the line that a toggle wrote and empties
 * on clear. The device-info row and the fifth-tap prompt on the version row are also checked. The
 * helpers turn string ids, switch rows and settings flows into plain values.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.MyProxyApplication;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import composestub.UiNode;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import repository.BindingApi;

/** The settings page of a paired device: its switches, logs, device info and the version row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    /**
     * Set anew by openSettings before each test; the controller is kept so a test can take the
     * activity down.
     */
    private MyProxyApplication app;
    private ActivityController<MainActivity> controller;
    private Screen screen;

    /** Pairs the device with a code the server issued, starts the app and opens settings. */
    @Before
    public void openSettings() throws Exception {
        app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(controller.get());
        screen.settle();
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(text(R.string.binding_button));
        // The result is not asserted; the click that follows needs the settings label on screen.
        screen.await(() -> screen.shows(text(R.string.main_settings)));
        screen.click(text(R.string.main_settings));
    }

    @Test
    public void eachToggleChangesAndKeepsItsValueAcrossARestart() throws Exception {
        String[] titles = {text(R.string.settings_auto_connect), text(R.string.settings_kill_switch), text(R.string.settings_self_heal),
                text(R.string.settings_auto_check_update)};
        // Starting values, matched to titles by index: auto-connect and kill switch off, self-heal
        // and update check on. Each click must invert its value, and the restart check reads the
        // inverses back.
        boolean[] before = {false, false, true, true};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], before[i], switchOf(titles[i]));
            screen.click(titles[i]);
            // Copied into effectively final locals because the await lambda cannot capture the
            // changing loop index i.
            String title = titles[i];
            boolean wanted = !before[i];
            assertTrue(title, screen.await(() -> switchOf(title) == wanted));
        }
        // The activity is taken down before the copy, so the copied file holds what the four
        // clicks left.
        controller.pause().stop().destroy();

        // A new process reads the settings file afresh.
        File copy = new File(app.getCacheDir(), "restart");
        // The copy keeps the same relative path, datastore/settings.preferences_pb, under
        // cache/restart, so a store pointed at that folder finds it.
        File stored = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        new File(copy, "datastore").mkdirs();
        Files.copy(stored.toPath(), new File(copy, "datastore/settings.preferences_pb").toPath());
        // The wrapper returns itself as the application context and the copy folder as its files
        // directory. A SettingsStore built on it therefore reads the copied file rather than
        // sharing the running app's instance.
        SettingsStore restarted = new SettingsStore(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public File getFilesDir() {
                return copy;
            }
        });
        // Each value is the inverse of its entry in before: true, true, false, false.
        assertEquals(true, first(restarted.getAutoConnect()));
        assertEquals(true, first(restarted.getKillSwitch()));
        assertEquals(false, first(restarted.getSelfHeal()));
        assertEquals(false, first(restarted.getAutoUpdateEnabled()));
    }

    @Test
    public void logsListWhatTheAppLoggedAndClearEmptiesThem() {
        // Turning the kill switch on is what writes the log line that the logs view must list.
        screen.click(text(R.string.settings_kill_switch));
        screen.await(() -> switchOf(text(R.string.settings_kill_switch)));
        screen.click(text(R.string.settings_view_logs));
        assertTrue(screen.texts().stream().anyMatch(t -> t.contains("I Settings: kill switch on")));
        screen.click(text(R.string.settings_logs_clear));
        assertTrue(screen.shows(text(R.string.settings_logs_empty)));
        assertFalse(screen.texts().stream().anyMatch(t -> t.contains("kill switch on")));
        screen.click(text(R.string.settings_close));

        screen.click(text(R.string.settings_device_info));
        // The expected text is formatted from the default device name, "android" and "0.1.5"; the
        // next check ties that name to the device model.
        assertTrue(screen.shows(controller.get().getString(R.string.settings_device_info_value, BindingApi.defaultDeviceName(), "android", "0.1.5")));
        assertTrue(BindingApi.defaultDeviceName().contains(Build.MODEL));
    }

    @Test
    public void theFifthTapOnTheVersionRowOpensTheEasterEgg() {
        // Four taps stay under the threshold; only the fifth opens the question.
        for (int i = 0; i < 4; i++) screen.click(text(R.string.settings_version));
        assertFalse(screen.shows(text(R.string.beta_easter_question)));
        screen.click(text(R.string.settings_version));
        assertTrue(screen.shows(text(R.string.beta_easter_question)));
        screen.click(text(R.string.beta_easter_yes));
        assertTrue(screen.shows(text(R.string.beta_easter_answer)));
        // The answer dialog's dismiss button is matched by its literal label.
        screen.click("好");
        assertFalse(screen.shows(text(R.string.beta_easter_answer)));
        // The count starts again: four more taps open nothing.
        for (int i = 0; i < 4; i++) screen.click(text(R.string.settings_version));
        assertFalse(screen.shows(text(R.string.beta_easter_question)));
    }

    private String text(int id) {
        return app.getString(id);
    }

    private boolean switchOf(String title) {
        // Walks from the node holding the title up through its parents. It returns the checked
        // prop of the first Switch child found at any level, so a switch that sits beside its
        // title in a shared row is found. It throws when no level has one.
        for (UiNode n = screen.root().find(title); n != null; n = n.parent) {
            for (UiNode c : n.children) {
                if (c.kind.equals("Switch")) return (Boolean) c.props.get("checked");
            }
        }
        throw new AssertionError("no switch for " + title);
    }

    private static Object first(Flow<Boolean> flow) throws InterruptedException {
        // runBlocking waits on the calling thread until the flow emits its first value, then
        // returns it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(flow, k));
    }
}
