// Stand-in for R8 outlines of data-class hashCode and toString under an obfuscated name.
package r1;

public final class u_2 {
    private u_2() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode. */
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The start of a toString: a builder holding a + b + c + d + e. */
    public static StringBuilder c(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
