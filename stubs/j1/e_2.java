// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under its obfuscated name:
// F0 = onPreScroll, D0 = onPostScroll, with onPreFling and onPostFling for flings; p (attached)
// comes from Modifier.Node. The stand-in node has no connection of its own: it hands each pass on
// to its nearest nested scroll ancestor and consumes nothing itself.
package j1;

import kotlin.coroutines.Continuation;

public class e_2 extends r0.n_2 {
    private e_2 parent() {
        return p ? (e_2) q1.e0_2.j(this) : null;
    }

    /** onPreScroll(available, source): the offset consumed before the child scrolls. */
    public long F0(long available, int source) {
        e_2 parent = parent();
        return parent != null ? parent.F0(available, source) : 0L;
    }

    /** onPostScroll(consumed, available, source): the offset consumed of what the child left. */
    public long D0(long consumed, long available, int source) {
        e_2 parent = parent();
        return parent != null ? parent.D0(consumed, available, source) : 0L;
    }

    /** onPreFling(available): the velocity consumed before the child flings (a packed Velocity). */
    public Object onPreFling(long available, Continuation<? super l2.o_2> continuation) {
        e_2 parent = parent();
        return parent != null ? parent.onPreFling(available, continuation) : new l2.o_2(0L);
    }

    /** onPostFling(consumed, available): the velocity consumed of what the child's fling left. */
    public Object onPostFling(long consumed, long available, Continuation<? super l2.o_2> continuation) {
        e_2 parent = parent();
        return parent != null ? parent.onPostFling(consumed, available, continuation) : new l2.o_2(0L);
    }
}
