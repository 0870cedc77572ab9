// Stand-in for an R8 outline of data-class hashCode under an obfuscated name: folds one int field into the running hash.
package app.spring;

public final class g_2 {
    private g_2() {
    }

    // (hash + value) * multiplier
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
