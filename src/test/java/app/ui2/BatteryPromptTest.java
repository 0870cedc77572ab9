/*
 * Pairs a device, waits for the main screen's battery warning, and clicks it. The click must start
 * the system request to ignore battery optimisations for the app's package. Once the power manager
 * reports the app exempt, a pause, stop, restart and resume cycle must drop the row. The activity
 * controller is kept to drive that cycle.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import com.zenvavan.android.DevServerRule;
import com.zenvavan.android.MainActivity;
import com.zenvavan.android.R;
import com.zenvavan.android.Screen;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's battery-optimisation row of a paired device. */
@RunWith(RobolectricTestRunner.class)
public class BatteryPromptTest {
    @ClassRule
    public static final DevServerRule server = new DevServerRule();

    @Test
    public void theBatteryRowOpensTheSystemRequestAndLeavesOnceExempt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        screen.settle();
        screen.type(0, server.get().issuePairingCodes(1).get(0));
        screen.click(activity.getString(R.string.binding_button));
        String warning = activity.getString(R.string.main_battery_warning);
        // The warning shows only after pairing, so await covers the bind reaching the main screen.
        assertTrue(screen.await(() -> screen.shows(warning)));

        screen.click(warning);
        // The request is taken from the application's started activities; its data URI names the
        // package in the form package:name.
        Intent request = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:com.zenvavan.android", request.getDataString());

        // The system screen covers the app; the user allows it there, and coming back drops the row.
        shadowOf(activity.getApplication().getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations("com.zenvavan.android", true);
        // The exemption is set while the app is in the foreground. Going through stop and back to
        // resume is what gives the screen its chance to see the change, so the check comes after
        // resume.
        controller.pause().stop();
        screen.settle();
        controller.restart().resume();
        // await polls until the warning is gone; a row still showing after the wait fails the
        // test.
        assertTrue(screen.await(() -> !screen.shows(warning)));
    }
}
