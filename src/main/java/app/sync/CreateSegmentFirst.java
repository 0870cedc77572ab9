/*
 * A shared Kotlin function reference to createSegment that builds a new SemaphoreSegment from a
 * numeric id and the preceding segment, passing 0 as the third constructor argument.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFirst extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFirst instance = new CreateSegmentFirst(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive boxed as any Number and is widened to long.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public CreateSegmentFirst(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
