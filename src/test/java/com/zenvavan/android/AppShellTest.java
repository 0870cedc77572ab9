package com.zenvavan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.proxy.model.ConnectionState;
import app.proxy.model.DeviceCredential;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start and its navigation: binding or main by the binding state, settings and back. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private final MyProxyApplication application = (MyProxyApplication) RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String route(Screen screen) {
        screen.settle();
        return (String) screen.root().children.get(0).props.get("route");
    }

    /** Pairs the device as a claim would, and lets the controller see the binding. */
    private void pair() {
        application.getCredentialStore().save(new DeviceCredential("dev-1", "token", "Pixel", "android", "0.1.5", "2025-01-01T00:00:00Z"));
        application.getConnectionController().refresh("paired");
        long end = System.currentTimeMillis() + 10_000;
        while (application.getConnectionController().connectionState.getValue() != ConnectionState.DISCONNECTED) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void startRouteFollowsTheBinding() {
        Screen unpaired = new Screen(launch().get());
        assertEquals("binding", route(unpaired));
        assertTrue(unpaired.shows(application.getString(R.string.binding_button)));
        // A stored credential that no longer reads counts as no binding.
        application.getSharedPreferences("device_credential", 0).edit().putString("credential", "{\"deviceId\":").commit();
        assertEquals("binding", route(new Screen(launch().get())));

        pair();
        Screen paired = new Screen(launch().get());
        assertEquals("main", route(paired));
        assertTrue(paired.shows(application.getString(R.string.main_settings)));
    }

    /** The system back key, as Android delivers it: a down and an up event to the activity. */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void settingsOpensAndBackReturnsToMain() {
        pair();
        ActivityController<MainActivity> controller = launch();
        Screen screen = new Screen(controller.get());
        screen.click(application.getString(R.string.main_settings));
        assertEquals("settings", route(screen));
        pressBack(controller.get());
        assertEquals("main", route(screen));

        screen.click(application.getString(R.string.main_settings));
        screen.click(application.getString(R.string.settings_back));
        assertEquals("main", route(screen));
        assertFalse(controller.get().isFinishing());
        // Main is the only entry: back leaves the app.
        pressBack(controller.get());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void mainGoesToBindingWhenTheBindingIsGone() {
        pair();
        ActivityController<MainActivity> controller = launch();
        Screen screen = new Screen(controller.get());
        assertEquals("main", route(screen));
        application.getCredentialStore().clear();
        // The app goes to the background and comes back.
        controller.pause();
        screen.settle();
        controller.resume();
        assertTrue(screen.await(() -> "binding".equals(route(screen))));
        // Binding took main's place: back leaves the app.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
