// Stand-in for an R8 outline of data-class hashCode: folds one long field into the running hash.
package app.holder;

public final class HashMath {
    private HashMath() {
    }

    // (hash + Long.hashCode(value)) * multiplier
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
