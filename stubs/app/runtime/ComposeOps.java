// Stand-in for androidx.compose.runtime statics under an invented name: setNodeValue = Updater.set,
// refreshFlags = updateChangedFlags.
package app.runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setNodeValue(f0.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        f0.d_2.P(composer, setter, value);
    }

    public static int refreshFlags(int flags) {
        return f0.d_2.S(flags);
    }
}
