// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: node = the nested
// scroll node it dispatches from (set when the node attaches); awaitSyncOnce = dispatchPreFling,
// awaitSync = dispatchPostFling, each handed to the node's nearest nested scroll ancestor.
package app.vpn3;

import kotlin.coroutines.Continuation;

public final class NestedScrollDispatcher {
    public j1.e_2 node;

    private j1.e_2 parent() {
        return node != null && node.p ? (j1.e_2) q1.e0_2.j(node) : null;
    }

    /** dispatchPreFling(available): the velocity the ancestors consumed before the fling. */
    public Object awaitSyncOnce(long available, Continuation<? super l2.o_2> continuation) {
        j1.e_2 parent = parent();
        return parent != null ? parent.onPreFling(available, continuation) : new l2.o_2(0L);
    }

    /** dispatchPostFling(consumed, available): the velocity the ancestors consumed after the fling. */
    public Object awaitSync(long consumed, long available, Continuation<? super l2.o_2> continuation) {
        j1.e_2 parent = parent();
        return parent != null ? parent.onPostFling(consumed, available, continuation) : new l2.o_2(0L);
    }
}
