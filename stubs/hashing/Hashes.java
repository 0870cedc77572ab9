// Stand-in for an R8 outline of data-class hashCode: folds one object field into the running hash.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    // (hash + the field's hash, 0 for null) * multiplier
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
