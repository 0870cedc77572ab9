// Stand-in for kotlinx.coroutines.android.HandlerDispatcher under its obfuscated name; hands on to the real main dispatcher.
package u5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class e_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    /** The immediate form: runs at once when already on the main thread. */
    public final e_2 i;

    public e_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.i = immediate == dispatcher ? this : new e_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
