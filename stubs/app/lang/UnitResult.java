// Stand-in for kotlin.Unit under a renamed name (VALUE = Unit.INSTANCE).
package app.lang;

public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
