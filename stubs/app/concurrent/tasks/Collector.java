// Stand-in for kotlinx.coroutines.Waiter under a renamed name (emit = invokeOnCancellation(segment, index)).
package app.concurrent.tasks;

import segments.Segment;

public interface Collector {
    /** Registers the waiter's slot in the segment, so a cancellation clears that slot. */
    void emit(Segment segment, int index);
}
