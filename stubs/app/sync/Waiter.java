// Stand-in for kotlinx.coroutines.sync.MutexImpl as the waiters see it, under a renamed name (isCompleted = tryLock, resume = unlock).
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Waiter extends b6.e_2 {
    /** Updates the owner recorded for the current holder of the lock. */
    public static final AtomicReferenceFieldUpdater<Waiter, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Object.class, "owner");

    public volatile Object owner;

    public Waiter(boolean locked) {
        super(locked);
    }

    public Waiter() {
        super(false);
    }

    /** Takes the lock if it is free; true when this call now holds it. */
    public final boolean isCompleted() {
        return tryLock(null);
    }

    /** Releases the lock held for the given owner. */
    public final void resume(Object owner) {
        unlock(owner);
    }
}
