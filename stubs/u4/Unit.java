// Stand-in for kotlin.Unit under an obfuscated package (INSTANCE and a are both Unit.INSTANCE).
package u4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
