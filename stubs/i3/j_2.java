// Stand-in for androidx.emoji2.text.EmojiCompat under its obfuscated name (a() = get, a = lock, b = init
// callbacks, c = load state, d = main handler, b() = getLoadState). No emoji font is bundled, so the
// one instance reports LOAD_STATE_FAILED (2).
package i3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    private static volatile j_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final java.util.Set b = new java.util.LinkedHashSet();
    /** 0 loading, 1 succeeded, 2 failed, 3 default (not started). */
    public int c = 2;
    public final Handler d = new Handler(Looper.getMainLooper());

    private j_2() {
    }

    public static j_2 a() {
        j_2 current = instance;
        if (current == null) {
            synchronized (j_2.class) {
                current = instance;
                if (current == null) {
                    current = new j_2();
                    instance = current;
                }
            }
        }
        return current;
    }

    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
