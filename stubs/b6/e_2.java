// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name (c = lock(null), e = unlock).
package b6;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.MutexImpl;

public class e_2 extends MutexImpl implements a_2, app.sync.a_2, app.sync.Lock, app.concurrent.tasks.m_2, sync.LockGate {
    public e_2(boolean locked) {
        super(locked);
    }

    public e_2() {
        super(false);
    }

    /**
     * lock(null): suspends until the mutex is free, then holds it without an owner. Takes
     * Continuation<?> so that Kotlin callers pass the continuation themselves.
     */
    public final Object c(Continuation<?> continuation) {
        return lock(null, (Continuation) continuation);
    }

    /** unlock(owner). */
    public final void e(Object owner) {
        unlock(owner);
    }
}
