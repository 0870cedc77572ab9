// Stand-in for the R8-merged androidx.compose.runtime statics under their renamed package (P = Updater.set).
package app.vpn;

public final class d_2 {
    private d_2() {
    }

    public static void P(f0.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        f0.d_2.P(composer, setter, value);
    }
}
