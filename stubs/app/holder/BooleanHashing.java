// Stand-in for an R8 outline of data-class hashCode: folds one boolean field into the running hash.
package app.holder;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
