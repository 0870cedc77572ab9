// Stand-in for androidx.compose.foundation.layout.WindowInsets.Companion.systemBars under an
// invented name.
package app.foundation;

import app.insets.WindowInsets;

public final class SystemInsets {
    private SystemInsets() {
    }

    public static WindowInsets current(Object composer) {
        return WindowInsets.SYSTEM_BARS;
    }
}
