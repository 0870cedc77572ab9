/*
 * Holds a NO_OWNER marker symbol. isOwner returns the waiter's isCompleted result, and
 * releaseOwner casts a Lock to Waiter and resumes it with null.
 */
package app.sync;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreUtil {
    public static final Symbol noOwner = new Symbol("NO_OWNER");

    public static boolean isOwner(Waiter owner) {
        return owner.isCompleted();
    }

    public static void releaseOwner(Lock owner) {
        ((Waiter) owner).resume(null);
    }
}
