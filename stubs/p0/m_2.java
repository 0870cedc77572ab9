// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's empty lambda under its obfuscated
// name: g is the block advanceGlobalSnapshot runs when only the advance itself is wanted.
package p0;

public final class m_2 {
    public static final h5.c_2 g = snapshot -> kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
