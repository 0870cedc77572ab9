// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its obfuscated name: its
// pointer input queues the drag's events (events) for the node to act on; startDragImmediately
// skips the touch slop.
package q;

import java.util.concurrent.ConcurrentLinkedQueue;

public class v0_2 extends q1.k_2 {
    /** A drag event: kind, and its packed Offset (start, delta) or Velocity (stop). */
    public static final class Event {
        public static final int STARTED = 0;
        public static final int DELTA = 1;
        public static final int STOPPED = 2;
        public static final int CANCELLED = 3;

        public final int kind;
        public final long value;

        public Event(int kind, long value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** The events sent and not yet taken by the node, oldest first. */
    public final ConcurrentLinkedQueue<Event> events = new ConcurrentLinkedQueue<>();
    public boolean startDragImmediately;
}
