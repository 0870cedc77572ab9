// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name (current).
package app.lifecycle.local;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    /** The owner provided to the composition, else the one of the composition's view; null if none. */
    public static ViewModelStoreOwner current(Object composer) {
        return n3.b_2.a((f0.p_2) composer);
    }
}
