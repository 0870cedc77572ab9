// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under its obfuscated
// name: e = the scroller that moved the content for the capture, c = the capture session whose
// state a says whether a capture is under way.
package w1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 {
    /** RelativeScroller: b = how far the content is scrolled from where the capture began. */
    public static final class Scroller {
        public float b;

        /** scrollBy(delta): the stand-in has no scrollable content to move, only the offset. */
        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    /** ScrollCapture: a = scrollCaptureInProgress. */
    public static final class Session {
        public final f0.a1_2<Boolean> a = new composestub.SnapshotState(Boolean.FALSE, null);
    }

    public final Scroller e = new Scroller();
    public final Session c;

    public c_2(Session session) {
        this.c = session;
    }
}
