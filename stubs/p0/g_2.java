// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: t =
// takeSnapshot(readObserver), j = makeCurrent, p = restoreCurrent(previous), c = dispose. The
// stand-in keeps no state versions; a snapshot only carries the read observer of its block.
package p0;

public class g_2 {
    /** The snapshot the current thread runs in; null means the global snapshot. */
    private static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();

    private final kotlin.jvm.functions.Function1 readObserver;
    private boolean disposed;

    g_2(kotlin.jvm.functions.Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** The current thread's snapshot, or global when it runs in none. */
    static g_2 current(g_2 global) {
        g_2 snapshot = CURRENT.get();
        return snapshot != null ? snapshot : global;
    }

    /** A read-only snapshot of this one whose reads are reported to readObserver (may be null). */
    public g_2 t(kotlin.jvm.functions.Function1 readObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new g_2(readObserver);
    }

    /** Makes this the current thread's snapshot; returns the one it replaces (null: global). */
    public g_2 j() {
        g_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes previous (null: global) the current thread's snapshot again. */
    public static void p(g_2 previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Releases the snapshot; it cannot be used to take others afterwards. */
    public void c() {
        disposed = true;
    }
}
