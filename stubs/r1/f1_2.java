// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: f =
// LocalDensity (the display's density unless provided), q = LocalTextToolbar.
package r1;

import app.unit.ScreenDensity;
import app.vpn.p2_2;
import app.vpn.z_2;

public final class f1_2 {
    public static final p2_2 f = new z_2(ScreenDensity::ofDisplay);
    public static final p2_2 q = new z_2(() -> null);

    private f1_2() {
    }
}
