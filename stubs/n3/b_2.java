// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent under its obfuscated name (a).
package n3;

import androidx.lifecycle.x0_2;

public final class b_2 {
    private b_2() {
    }

    /** The owner provided to the composition, else the one of the composition's view; null if none. */
    public static x0_2 a(f0.p_2 composer) {
        return app.lifecycle2.LifecycleOwnerLocalKt.currentLifecycleOwner(composer);
    }
}
