// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent under an invented name: the root
// group a vector painter renders, c = its name, g = the intrinsic colour filter (a state holding a
// y0.l_2 or null), i = the viewport size (a state holding a boxed x0.f_2).
package e1;

import composestub.SnapshotState;

public final class VectorComponent {
    public final c_2 root;
    public String c = "";
    public final SnapshotState g = new SnapshotState(null, null);
    public final SnapshotState i = new SnapshotState(new x0.f_2(0L), null);

    public VectorComponent(c_2 root) {
        this.root = root;
    }
}
