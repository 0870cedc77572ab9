/*
 * Supplies a composition local named LocalLifecycleOwner, built from a lambda that returns null,
 * and a lookup that reads it. When that read gives null, the lookup instead passes a View read
 * from AndroidCompositionLocals_androidKt.f to l0_2.g and returns its result.
 */
package app.lifecycle2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.x0_2;

import f0.p_2;
import app.vpn.z_2;

public abstract class LifecycleOwnerLocalKt {

    /**
     * Built from NoLifecycleOwnerLambda, whose a() returns null, so currentLifecycleOwner treats a
     * null read as the case that needs the View-based fallback.
     */
    public static final z_2 LocalLifecycleOwner;

    static {
        LocalLifecycleOwner = new z_2(NoLifecycleOwnerLambda.Instance);
    }

    public static x0_2 currentLifecycleOwner(p_2 composer) {
        // Each composer.Q call is matched by a composer.p(false) before returning, and the inner
        // pair wraps only the fallback branch.
        composer.Q(-584162872);
        x0_2 lifecycleOwner = (x0_2) composer.k(LocalLifecycleOwner);
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view
            composer.Q(1382572291);
            lifecycleOwner = l0_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return lifecycleOwner;
    }
}
