package com.zenvavan.android;

import app.proxy.model.DeviceCredential;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @Test
    public void pairedStartsAtMain() throws Exception {
        MyProxyApplication app = (MyProxyApplication) RuntimeEnvironment.getApplication();
        app.getCredentialStore().save(new DeviceCredential("dev-1", "tok", "Pixel", "android", "0.1.5", "2024-01-01T00:00:00Z"));
        app.getNotifier().refresh("paired");
        org.junit.Assert.assertTrue(new Screen(null).await(() -> app.getNotifier().connectionState.getValue() != app.proxy.model.ConnectionState.UNBOUND));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle();
        System.out.print(screen.root().dump());
        screen.click(controller.get().getString(R.string.main_settings));
        System.out.print(screen.root().dump());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        System.out.print(screen.root().dump());
        screen.click(controller.get().getString(R.string.main_settings));
        screen.click(controller.get().getString(R.string.settings_back));
        System.out.println("after back button: " + screen.root().children.get(0).props);
        app.getCredentialStore().clear();
        controller.pause().resume();
        System.out.println("await " + screen.await(() -> screen.shows(controller.get().getString(R.string.binding_button))));
        System.out.print(screen.root().dump());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        System.out.println("finishing " + controller.get().isFinishing());
    }
}
