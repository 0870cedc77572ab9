// Stand-in for androidx.compose.foundation.layout.RowScope under the name the settings item's
// content casts its receiver to; it is also the RowScopeInstance (s.r0_2) other contents expect.
package app.settings;

public final class SettingsItemScope extends s.r0_2 {
    public static final SettingsItemScope INSTANCE = new SettingsItemScope();

    private SettingsItemScope() {
    }
}
