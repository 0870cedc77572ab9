// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name.
package app.concurrent.tasks;

public final class c0_2 {
    /** Dispatchers.Default. */
    public static final a6.e_2 a = a6.e_2.INSTANCE;

    private c0_2() {
    }
}
