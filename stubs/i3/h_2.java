// Stand-in for emoji2's ListenerDispatcher under its obfuscated name: tells each init callback the load state.
package i3;

import java.util.ArrayList;
import java.util.Collection;

public final class h_2 implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;
    public final Throwable throwable;

    public h_2(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    /** Load state 1 (succeeded) calls onInitialized, any other onFailed. */
    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (!(callback instanceof f_2)) {
                continue;
            }
            if (loadState == 1) {
                ((f_2) callback).onInitialized();
            } else {
                ((f_2) callback).onFailed(throwable);
            }
        }
    }
}
