// Stand-in for an R8 outline of data-class hashCode: folds one object field into the running hash.
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    // (hash + the field's hash, 0 for null) * multiplier
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
