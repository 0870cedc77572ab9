// Stand-in for an R8 outline of string concatenation: prefix, value, suffix.
package app.holder;

public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
