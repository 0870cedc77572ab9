// Stand-in for an R8 outline of data-class hashCode: folds one int field into the running hash.
package app.spring;

public final class Hashing {
    private Hashing() {
    }

    // (hash + value) * multiplier
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
