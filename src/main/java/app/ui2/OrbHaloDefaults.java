/*
 * Holds two AnimationSpec instances built once at class load. They wrap the Title and ProxyMode
 * MainPageSlot lambdas, each with a fixed integer key and false as the second argument.
 */
package app.ui2;

import app.snapshot.AnimationSpec;

public abstract class OrbHaloDefaults {
    public static final AnimationSpec titleContent;
    public static final AnimationSpec proxyModeContent;

    static {
        MainPageSlot titleSlot = MainPageSlot.Title;
        titleContent = new AnimationSpec(1846848855, false, titleSlot);
        MainPageSlot proxyModeSlot = MainPageSlot.ProxyMode;
        proxyModeContent = new AnimationSpec(987532243, false, proxyModeSlot);
    }
}
