// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (segment size) under a renamed name.
package app.sync;

public final class SemaphoreSegmentKt {
    /** Number of waiter slots in one segment of a semaphore's waiting queue. */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSegmentKt() {
    }
}
