/*
 * Wraps one AtomicBoolean in a public final field, false unless the constructor argument sets it.
 */
package app.io.file;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    public final AtomicBoolean flag = new AtomicBoolean();

    public AtomicFlag() {
    }

    public AtomicFlag(boolean initialValue) {
        flag.set(initialValue);
    }
}
