// Stand-in for androidx.datastore.core.UnInitialized under its obfuscated name (b = INSTANCE).
package d3;

public final class l0_2 extends j0_2 {
    public static final l0_2 b = new l0_2();

    private l0_2() {
        super(-1);
    }
}
