package app.ui2;

import app.snapshot.AnimationSpec;

public abstract class OrbHaloDefaults {
    public static final AnimationSpec neutralHaloSpec;
    public static final AnimationSpec accentHaloSpec;

    static {
        MainPageSlot titleSlot = MainPageSlot.Title;
        // Fixed keys wrap the shared slots; rememberStateRecord passes true where these pass
        // false.
        neutralHaloSpec = new AnimationSpec(1846848855, false, titleSlot);
        MainPageSlot proxyModeSlot = MainPageSlot.ProxyMode;
        accentHaloSpec = new AnimationSpec(987532243, false, proxyModeSlot);
    }
}
