// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under its obfuscated name: paints a
// vector's group tree. d = the size (a state holding a boxed x0.f_2), e = autoMirror (a state),
// f = the vector component. Nothing is drawn; toString describes it for the recorded tree.
package e1;

import composestub.SnapshotState;

public final class i0_2 extends d1.b_2 {
    public final SnapshotState d = new SnapshotState(new x0.f_2(0L), null);
    public final SnapshotState e = new SnapshotState(Boolean.FALSE, null);
    public final VectorComponent f;

    public i0_2(c_2 root) {
        this.f = new VectorComponent(root);
    }

    @Override
    public String toString() {
        long size = ((x0.f_2) d.getValue()).a;
        return "VectorPainter(name=" + f.c + ", size=" + x0.f_2.d(size) + "x" + x0.f_2.b(size) + ", paths="
                + countPaths(f.root) + ")";
    }

    private static int countPaths(c_2 group) {
        int count = 0;
        for (Object child : group.children) {
            count += child instanceof c_2 ? countPaths((c_2) child) : 1;
        }
        return count;
    }
}
