// Stand-in for R8 outlines of data-class hashCode: fold one boolean or long field into the running hash.
package app.holder;

public final class HashMixer {
    private HashMixer() {
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // (hash + Long.hashCode(value)) * multiplier
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
