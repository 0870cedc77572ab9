// Stand-in for R8 outlines of data-class hashCode and toString.
package textutil;

public final class TextOutlines {
    private TextOutlines() {
    }

    // (hash + the field's hash, 0 for null) * multiplier
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    // The start of a toString: the first label, its field, the second label, its field and the
    // third label, ready for the caller to append the rest.
    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
