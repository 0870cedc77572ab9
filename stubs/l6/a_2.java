// Stand-in for the thread factory of okhttp3.internal.Util.threadFactory(name, daemon) under its obfuscated name.
package l6;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final ThreadFactory delegate;

    public a_2(String name, boolean daemon) {
        this.delegate = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
