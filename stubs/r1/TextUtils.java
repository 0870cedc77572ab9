// Stand-in for an R8 outline of data-class hashCode under an invented name in an obfuscated
// package: folds one String field into the running hash.
package r1;

public final class TextUtils {
    private TextUtils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
