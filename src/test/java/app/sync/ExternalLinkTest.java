/*
 * Builds the link opener with a null first argument and the application, then reads the
 * application's started activities. An https link must open as a VIEW intent in a new task; http,
 * javascript and file links must start nothing.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings route's link opener (LambdaAction kind 9): https links only, in an outside viewer. */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkTest {
    @Test
    public void onlyHttpsLinksAreOpened() {
        Application app = RuntimeEnvironment.getApplication();
        LambdaAction openLink = new LambdaAction(null, app);
        openLink.invoke("https://example.org/help");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/help", view.getDataString());
        // Masking checks only that NEW_TASK is set, whatever other flags the intent has; the start
        // comes from the application, not from an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        openLink.invoke("http://example.org/help");
        openLink.invoke("javascript:alert(1)");
        openLink.invoke("file:///data/data/com.zenvavan.android/files/x");
        // getNextStartedActivity takes from a queue, so null here means none of the three rejected
        // links started anything after the https one was read.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
