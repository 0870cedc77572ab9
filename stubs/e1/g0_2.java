// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = EmptyPath,
// the path data of a group or path without any.
package e1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g0_2 {
    public static final List a = CollectionsKt.emptyList();

    private g0_2() {
    }
}
