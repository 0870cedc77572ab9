// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics under its obfuscated name: b
// = the lock, g = the apply observers (a list replaced, never changed in place).
package p0;

import java.util.ArrayList;

public final class n_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList<Object>();

    private n_2() {
    }
}
