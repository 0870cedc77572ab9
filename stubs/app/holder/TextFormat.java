// Stand-in for R8 outlines of data-class toString: append the last field and the closing text.
package app.holder;

public final class TextFormat {
    private TextFormat() {
    }

    // Appends the int field and the closing character, and returns the finished text.
    public static String closeIntField(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // Appends the field and the closing text, and returns the finished text.
    public static String closeStringField(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
