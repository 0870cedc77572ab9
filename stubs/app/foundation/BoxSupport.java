// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under an
// invented name.
package app.foundation;

import app.layout.LayoutPolicy;
import app.ui.BoxAlignment;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Always builds a new policy; Compose caches the standard-alignment ones.
        return new s.BoxPolicy(alignment, propagateMinConstraints);
    }
}
