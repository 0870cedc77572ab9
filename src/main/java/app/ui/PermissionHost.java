package app.ui;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Asks for a runtime permission through the screen's permission launcher (a RequestPermission
 * contract); the answer arrives at the launcher's result callback.
 */
public final class PermissionHost {
    public final ActivityResultLauncher launcher;

    public PermissionHost(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void requestPermission(String permission) {
        this.launcher.launch(permission);
    }
}
