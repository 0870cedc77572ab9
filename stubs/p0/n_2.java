// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics under its obfuscated name: b
// = the lock, g = the apply observers (a list replaced, never changed in place), f =
// advanceGlobalSnapshot(block), k = currentSnapshot().
package p0;

import java.util.ArrayList;

public final class n_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList<Object>();

    /** The global snapshot, which every thread not inside another snapshot runs in. */
    private static final g_2 GLOBAL = new g_2(null);

    private n_2() {
    }

    /**
     * Advances the global snapshot and runs block with it. The stand-in keeps no pending state
     * changes, so there is no change set to report to the apply observers.
     */
    public static Object f(kotlin.jvm.functions.Function1 block) {
        synchronized (b) {
            return block.invoke(GLOBAL);
        }
    }

    /** The snapshot the current thread runs in. */
    public static g_2 k() {
        return g_2.current(GLOBAL);
    }
}
