// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under a renamed name.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import segments.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /** One slot per waiter; a cancelled waiter's slot is cleared. */
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegmentKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSegmentKt.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, null);
        onSlotCleaned();
    }
}
