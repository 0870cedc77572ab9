// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its fields under
// their obfuscated names: a = LocalConfiguration, b = LocalContext, c = LocalImageVectorCache,
// d = LocalResourceIdCache, f = LocalView; and LocalLifecycleOwner under its real getter.
package androidx.compose.ui.platform;

import app.vpn.p2_2;
import app.vpn.z_2;

public final class AndroidCompositionLocals_androidKt {
    public static final p2_2 a = new z_2(() -> notPresent("LocalConfiguration"));
    public static final p2_2 b = new z_2(() -> notPresent("LocalContext"));
    public static final p2_2 c = new z_2(() -> notPresent("LocalImageVectorCache"));
    public static final p2_2 d = new z_2(() -> notPresent("LocalResourceIdCache"));
    public static final p2_2 f = new z_2(() -> notPresent("LocalView"));
    private static final p2_2 LocalLifecycleOwner = new z_2(() -> notPresent("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static p2_2 getLocalConfiguration() {
        return a;
    }

    public static p2_2 getLocalContext() {
        return b;
    }

    public static p2_2 getLocalView() {
        return f;
    }

    public static p2_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
