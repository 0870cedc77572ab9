// Stand-in for the background task of emoji2's default metadata loader under its obfuscated name. This
// build ships no emoji font provider, so the task loads nothing and lets its executor end.
package i3;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 implements Runnable {
    public final i_2 loader;
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public l_2(i_2 loader, Object callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
