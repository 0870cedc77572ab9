// Stand-in for an R8 outline of string concatenation: a prefix followed by a number.
package app.holder;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
