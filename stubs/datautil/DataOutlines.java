// Stand-in for R8 outlines of data-class hashCode and toString.
package datautil;

public final class DataOutlines {
    private DataOutlines() {
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Appends the last field and the closing text, and returns the finished text.
    public static String finishString(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
