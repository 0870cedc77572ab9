package com.zenvavan.android;

import devserver.DevServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start: Robolectric creates MyProxyApplication and launches MainActivity, and the
 * screen is printed as text. With -Dstart.pair=true the server stand-in runs on a free port, and
 * the device is paired through the binding screen with a code the server issued; the main screen
 * is printed after.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static DevServer server;

    /** The app reads its base URL when it starts, so the server runs before Robolectric makes it. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (Boolean.getBoolean("start.pair")) {
            server = new DevServer();
            server.start(0);
            System.setProperty("zenvavan.api.baseUrl", server.baseUrl());
        }
    }

    @Test
    public void start() throws Exception {
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            screen.settle();
            System.out.println("=== screen ===");
            System.out.print(screen.root().dump());
            if (server != null) {
                String code = server.issuePairingCodes(1).get(0);
                System.out.println("=== pairing with code " + code + " ===");
                screen.type(0, code);
                screen.click(controller.get().getString(R.string.binding_button));
                screen.await(() -> screen.shows(controller.get().getString(R.string.main_settings)));
                System.out.println("=== screen ===");
                System.out.print(screen.root().dump());
                if (Boolean.getBoolean("start.connect")) connectAndDisconnect(controller.get(), screen);
            }
        } finally {
            if (server != null) server.stop();
        }
    }

    /**
     * -Dstart.connect=true (with start.pair): taps the orb, with the notification permission and
     * the VPN consent given and each service start delivered as Android would, prints the screen
     * and the core's config once connected, then taps again and prints the screen once stopped.
     */
    private static void connectAndDisconnect(MainActivity activity, Screen screen) throws Exception {
        Device device = new Device();
        org.robolectric.Shadows.shadowOf(device.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.out.println("=== tapping the orb ===");
        screen.click(activity.getString(R.string.main_orb_start));
        device.await(() -> {
            screen.settle();
            return screen.shows(activity.getString(R.string.main_status_connected));
        });
        System.out.println("=== screen ===");
        System.out.print(screen.root().dump());
        if (device.vpn != null) {
            System.out.println("=== core config ===");
            System.out.println(device.vpn.get().xrayManager().controller.getConfig());
        }
        System.out.println("=== tapping the orb again ===");
        screen.click(activity.getString(R.string.main_orb_stop));
        device.await(() -> {
            screen.settle();
            return screen.shows(activity.getString(R.string.main_status_disconnected));
        });
        System.out.println("=== screen ===");
        System.out.print(screen.root().dump());
        device.close();
    }
}
