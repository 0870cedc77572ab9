// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the alignment
// constants the files read.
package r0;

public final class b_2 {
    /** TopCenter. */
    public static final g_2 e = new g_2(0f, -1f, "TopCenter");
    /** CenterStart. */
    public static final g_2 d = new g_2(-1f, 0f, "CenterStart");
    /** CenterEnd. */
    public static final g_2 g = new g_2(1f, 0f, "CenterEnd");
    /** Center. */
    public static final g_2 h = new g_2(0f, 0f, "Center");
    /** BottomCenter. */
    public static final g_2 k = new g_2(0f, 1f, "BottomCenter");
    /** Top. */
    public static final VerticalAlignment m = new VerticalAlignment(-1f, "Top");
    /** CenterVertically. */
    public static final VerticalAlignment n = new VerticalAlignment(0f, "CenterVertically");
    /** Start. */
    public static final e_2 o = new e_2(-1f, "Start");
    /** CenterHorizontally. */
    public static final e_2 p = new e_2(0f, "CenterHorizontally");

    private b_2() {
    }
}
