// Stand-in for okhttp3.internal.concurrent.TaskRunner under its obfuscated name (h = INSTANCE).
package n6;

public final class e_2 {
    public static final e_2 h = new e_2();

    private e_2() {
    }
}
