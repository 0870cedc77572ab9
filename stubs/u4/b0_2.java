// Stand-in for kotlin.Unit under its obfuscated name (a = Unit.INSTANCE).
package u4;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
