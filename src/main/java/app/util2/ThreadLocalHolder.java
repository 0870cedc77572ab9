/*
 * Defines an int constant, fixed at zero, which is set once when the class is first initialized.
 */
package app.util2;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] key = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            key[i] = new ThreadLocal();
        }
    }
}
